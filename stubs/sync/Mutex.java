// Stand-in: kotlinx.coroutines.sync.Mutex (kotlinx-coroutines-core) under the name the code uses; hands on to the real library.
package sync;

public class Mutex extends kotlinx.coroutines.sync.MutexImpl {
    public Mutex() {
        super(false);
    }
}
