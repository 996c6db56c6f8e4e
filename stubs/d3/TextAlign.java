// Stand-in: androidx.compose.ui.text.style.TextAlign (ui-text), boxed: Java cannot name the inline class's value; hands on to the real library.
package d3;

public final class TextAlign {
    /** TextAlign's value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
