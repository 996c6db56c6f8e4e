/*
 * Installed plugin instance holding its key, config and setup function. close calls a() on
 * cleanupHooks, which starts as a fresh ProviderFactory and is replaced by the builder's during
 * installation.
 */
package app.plugin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.provider.ProviderFactory;

import java.io.Closeable;

public final class PluginInstance implements Closeable {
    public final fc.a_2 key;
    public final Object config;
    public final Function1 pluginHelper;
    public Function0 cleanupHooks;

    public PluginInstance(fc.a_2 key, Object config, Function1 pluginHelper) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(config, "config");
        this.key = key;
        this.config = config;
        this.pluginHelper = pluginHelper;
        cleanupHooks = new ProviderFactory(21);
    }

    @Override
    public final void close() {
        this.cleanupHooks.a();
    }
}
