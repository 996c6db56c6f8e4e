// Stand-in: androidx.compose.runtime.Composer (runtime-android) under its minified name; hands on to the real library.
package w0;

public interface l extends androidx.compose.runtime.Composer {
}
