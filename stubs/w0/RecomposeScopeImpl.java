// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (runtime-android): the scope as the decompiled code sets its block; hands on to the real library.
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The real scope; the block the decompiled code sets right after endRestartGroup() is read when the runtime restarts it. */
public final class RecomposeScopeImpl implements ScopeUpdateScope {
    private final ScopeUpdateScope scope;
    public Function2<Object, Object, Object> block;

    RecomposeScopeImpl(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((Composer composer, Integer changed) -> {
            if (block != null) {
                block.invoke(ComposerImpl.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}
