// Stand-in: androidx.compose.foundation.layout.Arrangement (foundation-layout-android) under an invented name; hands on to the real library.
package e0;

public final class Arrangement {
    public static final VerticalArrangement Top = new VerticalArrangement(
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    private Arrangement() {
    }
}
