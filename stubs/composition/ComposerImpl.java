// Stand-in: androidx.compose.runtime.ComposerImpl (runtime-android) under an invented name; w0.o_2 is it, and hands on to the real library.
package composition;

public interface ComposerImpl extends androidx.compose.runtime.Composer {
    /** consume(local). */
    default Object consume(ProvidableLocal local) {
        return consume(local.a);
    }

    /** consume(local). */
    default Object consume(StaticProvidableLocal local) {
        return consume(local.a);
    }
}
