/*
 * Contract for attaching a handler to a client, invoked once for each queued HookEntry during
 * installation.
 */
package app.plugin;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface PluginHook {
    void install2(ib.e_2 client, SuspendLambda handler);
}
