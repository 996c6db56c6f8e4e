package app.jwt;

public final class FreshTokenContinuation extends wc.c_2 {
    public Object result;
    public int label;
    public final FreshTokenGenerator freshTokenGenerator;

    public FreshTokenContinuation(FreshTokenGenerator freshTokenGenerator, wc.c_2 completion) {
        super(completion);
        this.freshTokenGenerator = freshTokenGenerator;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit of label is set before generate is re-entered with this object. The lower
        // bits keep their earlier value.
        this.label |= Integer.MIN_VALUE;
        return FreshTokenGenerator.generate(this.freshTokenGenerator, null, this);
    }
}
