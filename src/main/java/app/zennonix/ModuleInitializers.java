/*
 * Provides the lazy initializers for BaseModule's helpers. Each of the five constants is one
 * Function0, and its kind decides what invoke returns.
 */
package app.zennonix;

import core.AppticsCore;

import events.ParentEventEmitter;

import kotlin.jvm.functions.Function0;

/** The initializers of BaseModule's per-module helpers; each names the part of the core graph it gives. */
final class ModuleInitializers implements Function0<Object> {
    static final ModuleInitializers ENGAGEMENT_MANAGER = new ModuleInitializers(0);
    static final ModuleInitializers STATS_SYNC_MANAGER = new ModuleInitializers(1);
    static final ModuleInitializers DATABASE = new ModuleInitializers(2);
    static final ModuleInitializers PARENT_EVENT_EMITTER = new ModuleInitializers(3);
    static final ModuleInitializers DEVICE_MANAGER = new ModuleInitializers(4);

    /**
     * The constructor is private, so kind is only ever one of the values from 0 to 4 set by the
     * constants above.
     */
    private final int kind;

    private ModuleInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return AppticsCore.INSTANCE.getEngagementManager();
            case 1:
                return AppticsCore.INSTANCE.getSyncManager();
            case 2:
                return AppticsCore.INSTANCE.getDatabase();
            case 3:
                // Kind 3 builds a new ParentEventEmitter on every call. The other kinds return
                // whatever AppticsCore hands out.
                return new ParentEventEmitter();
            // Only DEVICE_MANAGER, with kind 4, reaches this default branch.
            default:
                return AppticsCore.INSTANCE.getDeviceManager();
        }
    }
}
