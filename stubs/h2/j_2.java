// Stand-in: androidx.compose.ui.node.ComposeUiNode (ui-android) under its minified name; hands on to the real library.
package h2;

public final class j_2 {
    /** ComposeUiNode.Companion. */
    public static final i_2 c = new i_2();
}
