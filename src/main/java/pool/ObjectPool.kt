/*
 * Fixed-capacity stack of instances: acquire pops the latest release or returns null when empty,
 * and release silently drops instances once full.
 */
package pool

class ObjectPool<T : Any>(maxSize: Int = 256) {

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
    }

    private val items = arrayOfNulls<Any>(maxSize)

    var size: Int = 0
        private set

    fun acquire(): T? {
        if (size > 0) {
            size--
            val result = items[size]
            // Clearing the slot keeps no reference to objects already handed out.
            items[size] = null
            @Suppress("UNCHECKED_CAST")
            return result as T
        } else {
            return null
        }
    }

    fun release(instance: T) {
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }

    fun tryRelease(instance: T): Boolean {
        // An identity check over every slot makes a repeat release throw here; plain release skips
        // it.
        if (items.any { it === instance }) {
            throw IllegalStateException("Already in the pool!")
        }

        return if (size < items.size) {
            items[size] = instance
            size++
            true
        } else
            false

    }


}
