// Stand-in: androidx.compose.ui.text.style.TextAlign, boxed (ui-text), under its minified name; hands on to the real library.
package d3;

public final class k {
    /** TextAlign's value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    public final int a;

    public k(int value) {
        a = value;
    }
}
