/*
 * Wraps an integer icon type as a PointerIcon whose equality, hash and string form all depend only
 * on that type.
 */
package app.pointer

class AndroidPointerIconType(val type: Int) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.let { this::class != it::class } ?: true) return false

        other as AndroidPointerIconType

        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
