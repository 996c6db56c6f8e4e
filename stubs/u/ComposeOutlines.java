// Stand-in: an R8 outline in the ui Layout inline body, Updater.set(compositeKeyHash, SetCompositeKeyHash) (runtime-android), under an invented name; hands on to the real library.
package u;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeKeyHash(int hash, w0.ComposerImpl composer, int value, h2.NodeSetter setter) {
        a_2.l(hash, composer, value, setter);
    }
}
