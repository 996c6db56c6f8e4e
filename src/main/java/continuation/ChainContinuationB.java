package continuation;

import wc.c_2;

public final class ChainContinuationB extends c_2 {
    public Repository spilledOwner;
    public zd.c_2 spilledState;
    public Object result;
    public int label;
    public final Repository owner;

    public ChainContinuationB(Repository parent, c_2 completion) {
        super(completion);
        this.owner = parent;
    }

    @Override
    public final Object q(Object result) {
        // Stores the resumed value and sets the sign bit of label, keeping its low bits, then
        // re-enters owner.fetch with this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
