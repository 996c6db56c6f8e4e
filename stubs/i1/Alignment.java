// Stand-in: androidx.compose.ui.Alignment.Companion (ui-android) under an invented name; hands on to the real library.
package i1;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final HorizontalAlignment Start = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    /** BottomCenter. */
    public static final BiasAlignment m = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getBottomCenter();
    /** CenterHorizontally. */
    public static final HorizontalAlignment s = new HorizontalAlignment(
            androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

    private Alignment() {
    }
}
