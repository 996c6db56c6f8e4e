// Stand-in: androidx.compose.ui.text.font.FontWeight.Companion (ui-text) under an invented name; hands on to the real library (through w2.s_2).
package app.state2;

public final class FontWeight {
    /** Normal. */
    public static final FontWeight g = new FontWeight(w2.s_2.g);
    /** The section titles' weight, taken as Bold. */
    public static final FontWeight h = new FontWeight(w2.s_2.n);
    /** Normal. */
    public static final FontWeight m = new FontWeight(w2.s_2.g);

    public final w2.s_2 weight;

    private FontWeight(w2.s_2 weight) {
        this.weight = weight;
    }
}
