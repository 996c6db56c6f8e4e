// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (runtime-android) under its minified name; hands on to the real library.
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A real composable lambda around a decompiled block; the block gets the composer wrapped. */
public final class d_2 implements ed.e_2, ed.f_2 {
    final ComposableLambda a;

    public d_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    d_2(ComposableLambda lambda) {
        a = lambda;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return a.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return a.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    /** A decompiled `@Composable () -> Unit` block as the real runtime calls it. */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Object> content(Object block) {
        return block == null || block instanceof d_2 ? (Function2<Composer, Integer, Object>) block : new Block(block);
    }

    /** A decompiled `@Composable P.() -> Unit` block as the real runtime calls it. */
    @SuppressWarnings("unchecked")
    public static <P> Function3<P, Composer, Integer, Object> content3(Object block) {
        return block == null || block instanceof d_2 ? (Function3<P, Composer, Integer, Object>) block : (Function3<P, Composer, Integer, Object>) (Object) new Block(block);
    }

    static final class Block implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object> {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Composer composer, Integer changed) {
            return ((ed.e_2) block).h(w0.o_2.a(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Composer composer, Integer changed) {
            return ((ed.f_2) block).f(p1, w0.o_2.a(composer), changed);
        }
    }
}
