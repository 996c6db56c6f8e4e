package app.plugin;

/**
 * Installed against the client for each pending hook after a plugin body has run.
 */
public interface PluginHook {
    void install2(ib.e_2 client, wc.i_2 handler);
}
