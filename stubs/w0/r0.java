// Stand-in: the type of androidx.compose.runtime.Composer.Companion.Empty (runtime-android) under its minified name; o_2.H() hands the real Empty back as k.a.
package w0;

public final class r0 {
    r0() {
    }
}
