// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (runtime-android), built with R8's argument order; hands on to the real library.
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A real composable lambda around a decompiled block; the block gets the composer wrapped. */
public final class ComposableLambdaImpl implements Function2, Function3 {
    final ComposableLambda lambda;

    /** ComposableLambdaImpl(key, tracked, block), in R8's argument order. */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, Block.of(block)));
    }

    ComposableLambdaImpl(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambdaImpl && ((ComposableLambdaImpl) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }

    /**
     * A decompiled `@Composable () -> Unit` block as the real runtime calls it. Each function object
     * handed out has one arity, since Kotlin's casts to function types check the first FunctionN it implements.
     */
    public static Function2<Composer, Integer, Object> content(Object block) {
        if (block == null) {
            return null;
        }
        Function2 lambda = block instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) block : new Block(block)::h;
        return (composer, changed) -> lambda.invoke(composer, changed);
    }

    /** A decompiled `@Composable P.() -> Unit` block as the real runtime calls it. */
    public static <P> Function3<P, Composer, Integer, Object> content3(Object block) {
        if (block == null) {
            return null;
        }
        Function3 lambda = block instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) block : new Block(block)::f;
        return (scope, composer, changed) -> lambda.invoke(scope, composer, changed);
    }

    /** A real layout scope as the decompiled block receives it. */
    private static Object scope(Object scope) {
        if (scope instanceof androidx.compose.foundation.layout.RowScope && !(scope instanceof e0.RowScopeInstance)) {
            return new e0.RowScopeInstance((androidx.compose.foundation.layout.RowScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.layout.ColumnScope && !(scope instanceof e0.ColumnScopeInstance)) {
            return new e0.ColumnScopeInstance((androidx.compose.foundation.layout.ColumnScope) scope);
        }
        return scope;
    }

    /** Wraps the composer (and layout scope) for the decompiled block; not itself a function object. */
    static final class Block {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** The block as a function of the one arity the runtime casts it to. */
        static Object of(Object block) {
            Block b = new Block(block);
            return block instanceof Function3 ? (Function3) b::f : (Function2) b::h;
        }

        public Object h(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(w0.ComposerImpl.of((Composer) composer), changed);
        }

        public Object f(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(scope(p1), w0.ComposerImpl.of((Composer) composer), changed);
        }
    }
}
