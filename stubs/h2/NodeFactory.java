// Stand-in: the type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (ui-android) under an invented name; hands on to the real library.
package h2;

public interface NodeFactory extends a0_2 {
}
