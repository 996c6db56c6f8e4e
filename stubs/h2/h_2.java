// Stand-in: the type of the androidx.compose.ui.node.ComposeUiNode.Companion setters (ui-android) under its minified name; hands on to the real library.
package h2;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
