package zennonix;

import app.zennonix.BaseModule;
import app.zennonix.ZennonixModule;

/** Looks up the modules the start registered (ModuleLoader fills BaseModule.pendingSet). */
public final class ZennonixRegistry {

    private ZennonixRegistry() {
    }

    /** The registered module of this type, or null when none is. */
    public static BaseModule getModule(ZennonixModule type) {
        for (Object module : BaseModule.pendingSet) {
            if (((BaseModule) module).getModuleType() == type) {
                return (BaseModule) module;
            }
        }
        return null;
    }
}
