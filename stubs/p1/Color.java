// Stand-in: androidx.compose.ui.graphics.Color.Companion (ui-graphics) under an invented name; hands on to the real library (through p_2).
package p1;

public final class Color {
    /** Black, packed. */
    public static final long b = p_2.b;

    private Color() {
    }
}
