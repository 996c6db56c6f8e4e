/*
 * Immutable pair binding a PluginHook to the handler it will later receive; the hook must be
 * non-null, but the handler may be null.
 */
package app.plugin;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class HookEntry {
    public final PluginHook hook;
    public final SuspendLambda handler;

    public HookEntry(PluginHook pluginHook, SuspendLambda handler) {
        Intrinsics.checkNotNullParameter(pluginHook, "hook");
        hook = pluginHook;
        this.handler = handler;
    }
}
