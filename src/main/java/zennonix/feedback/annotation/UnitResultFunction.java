/*
 * Kotlin Function0 whose invoke returns Unit.INSTANCE, fitting where Kotlin code expects a
 * no-argument callback; the shared instance passes arity 0 to Lambda.
 */
package zennonix.feedback.annotation;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Shared zero-arity function object whose a() always returns Unit.INSTANCE.
 */
public final class UnitResultFunction extends Lambda implements Function0 {
    public static final UnitResultFunction instance = new UnitResultFunction(0);

    public UnitResultFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
