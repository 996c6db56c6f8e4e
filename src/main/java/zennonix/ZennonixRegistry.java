package zennonix;

import app.zennonix.BaseModule;
import app.zennonix.ZennonixModule;

/** Looks up the modules the start registered (ModuleLoader fills BaseModule.modules). */
public final class ZennonixRegistry {

    private ZennonixRegistry() {
    }

    /** The registered module of this type, or null when none is. */
    public static BaseModule getModule(ZennonixModule type) {
        for (Object module : BaseModule.modules) {
            if (((BaseModule) module).getModuleType() == type) {
                return (BaseModule) module;
            }
        }
        return null;
    }
}
