// Stand-in: runtime RecomposeScopeImplKt.updateChangedFlags and Updater.set (runtime-android) under an invented name; hands on to the real library.
package w0;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return b_2.w(flags);
    }

    /** Updater.set(composer, value, setter). */
    public static void applyNodeSetter(h2.NodeSetter setter, Object value, ComposerImpl composer) {
        b_2.u(setter, value instanceof PersistentCompositionLocalMap ? ((PersistentCompositionLocalMap) value).map : value,
                composer);
    }
}
