// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (runtime-android) under its minified name; hands on to the real library.
package e1;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class j_2 {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static d_2 d(int key, Object block, w0.l composer) {
        return new d_2(ComposableLambdaKt.rememberComposableLambda(key, true, d_2.Block.of(block), composer, 0));
    }
}
