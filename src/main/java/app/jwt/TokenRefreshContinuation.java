/*
 * Holds the paused state of TokenRefresher.refresh as a Kotlin continuation: resuming stores the
 * result, sets the sign bit of label and calls refresh again with null and itself.
 */
package app.jwt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TokenRefresher tokenRefresher;

    public TokenRefreshContinuation(TokenRefresher tokenRefresher, ContinuationImpl completion) {
        super(completion);
        this.tokenRefresher = tokenRefresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TokenRefresher.refresh(this.tokenRefresher, null, this);
    }
}
