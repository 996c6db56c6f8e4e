// Stand-in: androidx.compose.ui.graphics.SolidColor (ui-graphics) under an invented name; hands on to the real library.
package p1

/** The real brush of one packed colour. */
class SolidColor(value: Long) {
    @JvmField val brush = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(value.toULong()))
}
