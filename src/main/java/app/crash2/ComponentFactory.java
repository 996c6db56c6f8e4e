package app.crash2;

import com.zoho.zennonix.crash.ZennonixCrashTracker;


import core.AppticsCore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentFactory extends Lambda implements Function0 {

    // Selects which component invoke() creates.
    public final int kind;

    /**
     * Arity 0 makes each a no-argument function. Kinds 0, 1 and 2 pick the listener, the handler
     * and the crash syncer.
     */
    public static final ComponentFactory foregroundListenerFactory = new ComponentFactory(0, 0);
    public static final ComponentFactory crashHandlerFactory = new ComponentFactory(0, 1);
    public static final ComponentFactory crashSyncerFactory = new ComponentFactory(0, 2);

    public ComponentFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 :
                return new ForegroundStateListener();
            case 1 :
                ZennonixCrashTracker.INSTANCE.getClass();
                AppticsCore.context();
                return new CrashExceptionHandler();
            default:
                // Every kind other than 0 and 1 lands here. It returns the crash tracker's lazily held
                // syncer, not a new object.
                return ZennonixCrashTracker.INSTANCE.crashSyncer.getValue();
        }
    }
}
