package app.plugin;

import kotlin.jvm.internal.Intrinsics;

import app.provider.ProviderFactory;

import java.io.Closeable;

/**
 * Holds a plugin's key, config and body. Closing runs the cleanup hook.
 */
public final class PluginInstance implements Closeable {
    public final fc.a_2 key;
    public final Object config;
    public final ed.c_2 pluginHelper;
    public ed.a_2 cleanupHooks;

    public PluginInstance(fc.a_2 key, Object obj, ed.c_2 pluginHelper) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(obj, "config");
        this.key = key;
        config = obj;
        this.pluginHelper = pluginHelper;
        // Replaced after installation by the builder's attributes.
        cleanupHooks = new ProviderFactory(21);
    }

    @Override
    public final void close() {
        this.cleanupHooks.a();
    }
}
