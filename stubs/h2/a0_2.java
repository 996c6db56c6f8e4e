// Stand-in: the type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (ui-android) under its minified name; hands on to the real library.
package h2;

public interface a0_2 extends kotlin.jvm.functions.Function0<Object> {
}
