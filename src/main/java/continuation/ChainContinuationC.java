/*
 * Holds the saved locals of a suspended Repository.sync call, among them a value and an int index,
 * and resumes that call by re-entering sync with itself.
 */
package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainContinuationC extends ContinuationImpl {
    public Repository spilledOwner;
    public zd.a_2 spilledState;
    public Object spilledValue;
    public int spilledIndex;
    public Object result;
    public int label;
    public final Repository owner;

    public ChainContinuationC(Repository parent, ContinuationImpl completion) {
        super(completion);
        this.owner = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call to sync as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
