/*
 * Collects the hooks that a plugin's setup code requests, so they can be installed afterwards in
 * request order. It also carries the client, the config and a fresh ProviderFactory, which the
 * installer later adopts as the instance's cleanup.
 */
package app.plugin;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import app.provider.ProviderFactory;

import java.util.ArrayList;

public final class PluginBuilder {
    public final ib.e_2 client;
    public final Object pluginConfig;
    public final ProviderFactory attributes;
    public final ArrayList pendingHooks;

    public PluginBuilder(fc.a_2 key, ib.e_2 client, Object pluginConfig) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(pluginConfig, "pluginConfig");
        this.client = client;
        this.pluginConfig = pluginConfig;
        pendingHooks = new ArrayList();
        attributes = new ProviderFactory(21);
    }

    /**
     * Hooks are only queued here; nothing reaches the client until the installer walks
     * pendingHooks.
     */
    public final void addHook(PluginHook pluginHook, SuspendLambda continuation) {
        Intrinsics.checkNotNullParameter(pluginHook, "hook");
        HookEntry entry = new HookEntry(pluginHook, continuation);
        pendingHooks.add(entry);
    }
}
