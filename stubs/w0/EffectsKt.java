// Stand-in: androidx.compose.runtime.EffectsKt (runtime-android) in the forms R8 left; hands on to the real library.
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** LaunchedEffect(key, block); R8 put the block first. */
    @SuppressWarnings("unchecked")
    public static void LaunchedEffect(Function2 block, Object key, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) (Object) block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(scope), composer, 0);
    }
}
