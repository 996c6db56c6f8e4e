// Stand-in: androidx.compose.ui.text.style.TextAlign, boxed (ui-text), under an invented name; hands on to the real library (as d3.k).
package d3;

public final class TextAlign {
    /** 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
