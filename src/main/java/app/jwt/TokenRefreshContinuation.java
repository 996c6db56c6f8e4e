package app.jwt;

public final class TokenRefreshContinuation extends wc.c_2 {
    public Object result;
    public int label;
    public final TokenRefresher tokenRefresher;

    public TokenRefreshContinuation(TokenRefresher tokenRefresher, wc.c_2 completion) {
        super(completion);
        this.tokenRefresher = tokenRefresher;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // As in the fresh-token path, only label's sign bit is set before refresh is re-entered.
        this.label |= Integer.MIN_VALUE;
        return TokenRefresher.refresh(this.tokenRefresher, null, this);
    }
}
