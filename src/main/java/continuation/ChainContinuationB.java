/*
 * Holds the saved locals of a suspended Repository.fetch call, a Repository and a Mutex among
 * them, and resumes that call by re-entering fetch with itself.
 */
package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ChainContinuationB extends ContinuationImpl {
    public Repository spilledOwner;
    public Mutex spilledState;
    public Object result;
    public int label;
    public final Repository owner;

    public ChainContinuationB(Repository parent, ContinuationImpl completion) {
        super(completion);
        this.owner = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call to fetch as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
