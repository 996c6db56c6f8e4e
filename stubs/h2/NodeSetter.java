// Stand-in: the type of the androidx.compose.ui.node.ComposeUiNode.Companion setters (ui-android) under an invented name; hands on to the real library.
package h2;

public interface NodeSetter extends h_2 {
}
