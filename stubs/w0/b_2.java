// Stand-in: runtime RecomposeScopeImplKt / Updater / SnapshotStateKt (runtime-android), merged by R8, under its minified name; hands on to the real library.
package w0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class b_2 {
    /** updateChangedFlags. */
    public static int w(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(composer, value, block). */
    @SuppressWarnings("unchecked")
    public static void u(h2.h_2 block, Object value, l composer) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (Object) block);
        }
    }

    /** The real Compose object behind a stand-in the decompiled code holds. */
    public static Object real(Object value) {
        if (value instanceof i1.r_2) {
            return ((i1.r_2) value).real();
        }
        if (value instanceof g1_2) {
            return ((g1_2) value).map;
        }
        if (value instanceof e0.u0_2) {
            return ((e0.u0_2) value).policy;
        }
        if (value instanceof e0.u_2) {
            return ((e0.u_2) value).policy;
        }
        return value;
    }

    /** mutableStateOf(value). */
    @SuppressWarnings("unchecked")
    public static v0_2 q(Object value) {
        return new v0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** collectAsState() of a StateFlow. */
    public static androidx.compose.runtime.State<?> k(kotlinx.coroutines.flow.StateFlow<?> flow, l composer) {
        return SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** LaunchedEffect(key, block); R8 put the block first. */
    @SuppressWarnings("unchecked")
    public static void f(ed.e_2 block, Object key, l composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) (Object) block, composer, 0);
    }

    /** rememberUpdatedState(value); the runtime's state is a MutableState. */
    @SuppressWarnings("unchecked")
    public static v0_2 t(Object value, l composer) {
        return new v0_2((androidx.compose.runtime.MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** DisposableEffect(key, effect); the effect gets the scope as f0_2. */
    public static void c(Object key, ed.c_2 effect, l composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, scope -> (androidx.compose.runtime.DisposableEffectResult) effect.j(new f0_2(scope)), composer, 0);
    }
}
