// Stand-in: androidx.compose.foundation.layout.RowScopeInstance (foundation-layout-android), also holding the real row scope the decompiled content receives; hands on to the real library.
package e0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/** The real row scope as the decompiled content receives it. */
public final class RowScopeInstance implements RowScope {
    /** RowScopeInstance. */
    public static final RowScopeInstance INSTANCE = new RowScopeInstance(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    public final RowScope scope;

    public RowScopeInstance(RowScope scope) {
        this.scope = scope;
    }

    /** weight(Modifier, weight). */
    public static Modifier weight(RowScopeInstance scope, float weight) {
        return scope.weight(Modifier.Companion, weight, true);
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return scope.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return scope.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) { return scope.alignBy(modifier, alignmentLine); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return scope.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) { return scope.alignBy(modifier, alignmentLineBlock); }
}
