// Stand-in: androidx.compose.runtime.Composer.Companion (runtime-android) under an invented name; hands on to the real library.
package w0;

public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
