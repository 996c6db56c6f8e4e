// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (runtime-android) in the form R8 left (tracked folded); hands on to the real library.
package e1;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true,
                ComposableLambdaImpl.Block.of(block), composer, 0));
    }
}
