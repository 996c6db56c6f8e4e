package app.plugin;

import kotlin.jvm.internal.Intrinsics;

import app.provider.ProviderFactory;

import java.util.ArrayList;

/**
 * Collects hooks registered by a plugin body. They are installed only after the body returns, in
 * the order added.
 */
public final class PluginBuilder {
    public final ib.e_2 client;
    public final Object pluginConfig;
    public final ProviderFactory attributes;
    public final ArrayList pendingHooks;

    /**
     * key is null-checked but not stored.
     */
    public PluginBuilder(fc.a_2 key, ib.e_2 client, Object obj) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(obj, "pluginConfig");
        this.client = client;
        pluginConfig = obj;
        pendingHooks = new ArrayList();
        // Becomes the plugin instance's cleanup hook once installation finishes.
        attributes = new ProviderFactory(21);
    }

    public final void addHook(PluginHook pluginHook, wc.i_2 continuation) {
        Intrinsics.checkNotNullParameter(pluginHook, "hook");
        HookEntry entry = new HookEntry(pluginHook, continuation);
        pendingHooks.add(entry);
    }
}
