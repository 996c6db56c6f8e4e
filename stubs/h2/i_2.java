// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (ui-android) under its minified name; hands on to the real library.
package h2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class i_2 {
    private static final ComposeUiNode.Companion N = ComposeUiNode.Companion;

    /** Constructor. */
    public static final a0_2 b = ((Function0<Object>) (Function0<?>) N.getConstructor())::invoke;
    /** SetModifier. */
    public static final h_2 c = set(N.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final h_2 d = set(N.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final h_2 e = set(N.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final h_2 f = set(N.getSetCompositeKeyHash());

    i_2() {
    }

    /** The real setter, given the real value where the decompiled code holds a stand-in. */
    private static h_2 set(Function2<?, ?, ?> setter) {
        Function2<Object, Object, Object> real = (Function2<Object, Object, Object>) setter;
        return (node, value) -> {
            real.invoke(node, w0.b_2.real(value));
            return kotlin.Unit.INSTANCE;
        };
    }
}
