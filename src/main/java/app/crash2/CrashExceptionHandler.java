/*
 * Handles an uncaught throwable by running ExceptionReportBlock on the IO dispatcher through
 * withContext, with the passed dispatcher serving as the continuation.
 */
package app.crash2;

import app.crash.CrashHandler;
import app.crash.UncaughtExceptionDispatcher;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CrashExceptionHandler implements CrashHandler {

    @Override
    public Object handleException(Throwable throwable, UncaughtExceptionDispatcher uncaughtExceptionDispatcher) {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

        Object result = BuildersKt.withContext(ioDispatcher, new ExceptionReportBlock(throwable, null), uncaughtExceptionDispatcher);
        // The suspension marker must be passed up unchanged; any finished result is replaced by
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
