/*
 * Holds the paused state of FreshTokenGenerator.generate as a Kotlin continuation: resuming stores
 * the result, sets the sign bit of label and calls generate again with null and itself.
 */
package app.jwt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FreshTokenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FreshTokenGenerator freshTokenGenerator;

    public FreshTokenContinuation(FreshTokenGenerator freshTokenGenerator, ContinuationImpl completion) {
        super(completion);
        this.freshTokenGenerator = freshTokenGenerator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FreshTokenGenerator.generate(this.freshTokenGenerator, null, this);
    }
}
