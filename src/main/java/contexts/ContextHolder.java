package contexts;

import android.content.Context;

import core.AppticsCore;

/** The SDK's application context. */
public final class ContextHolder {
    private ContextHolder() {}

    public static Context get() {
        return AppticsCore.context();
    }
}
