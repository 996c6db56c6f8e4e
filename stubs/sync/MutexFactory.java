// Stand-in: kotlinx.coroutines.sync.MutexKt (Mutex()) (kotlinx-coroutines-core) under an invented name; hands on to the real library.
package sync;

public final class MutexFactory {
    private MutexFactory() {}

    public static kotlinx.coroutines.sync.Mutex create() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
