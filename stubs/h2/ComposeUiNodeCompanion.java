// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (ui-android) under an invented name; hands on to the real library (through i_2).
package h2;

public final class ComposeUiNodeCompanion {
    public static final NodeFactory Constructor = i_2.b::invoke;
    public static final NodeSetter SetModifier = i_2.c::invoke;
    public static final NodeSetter SetResolvedCompositionLocals = i_2.d::invoke;
    public static final NodeSetter SetMeasurePolicy = i_2.e::invoke;
    public static final NodeSetter SetCompositeKeyHash = i_2.f::invoke;

    private ComposeUiNodeCompanion() {
    }
}
