// Stand-in: an R8 outline in the ui Layout inline body, Updater.set(compositeKeyHash, SetCompositeKeyHash) (runtime-android), under its minified name; hands on to the real library.
package u;

public final class a_2 {
    /** composer.updateRememberedValue(hash); composer.apply(hash, setter). */
    public static void l(int hash, w0.l composer, int value, h2.h_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** An R8 outline of a data class's hashCode step: (hash + Long.hashCode(value)) * factor. */
    public static int e(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
