package app.crash;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The default uncaught-exception handler once installed: runs each crash hook the modules registered, waiting for
 * a hook that suspends, then hands the exception on to the handler that was there before.
 */
public final class UncaughtExceptionDispatcher implements Thread.UncaughtExceptionHandler, Continuation<Object> {
    public final ArrayList<CrashCallback> listeners = new ArrayList<>();
    private Thread.UncaughtExceptionHandler previous;
    private CountDownLatch done;

    /** Becomes the default handler once, keeping the one it replaces. */
    public synchronized void install() {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current == this) return;
        previous = current;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public synchronized void uncaughtException(Thread thread, Throwable throwable) {
        for (CrashCallback listener : new ArrayList<>(listeners)) {
            try {
                done = new CountDownLatch(1);
                if (listener.onCrash(throwable, this) == CoroutineSingletons.COROUTINE_SUSPENDED) done.await(5, TimeUnit.SECONDS);
            } catch (Throwable ignored) {
                // one failing hook does not keep the others or the previous handler from running
            }
        }
        if (previous != null) previous.uncaughtException(thread, throwable);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        done.countDown();
    }
}
