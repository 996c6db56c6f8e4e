package app.plugin;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a hook with its handler until the builder's plugin installs them.
 */
public final class HookEntry {
    public final PluginHook hook;
    public final wc.i_2 handler;

    public HookEntry(PluginHook pluginHook, wc.i_2 handler) {
        Intrinsics.checkNotNullParameter(pluginHook, "hook");
        hook = pluginHook;
        this.handler = handler;
    }
}
