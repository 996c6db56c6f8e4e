// Stand-in: kotlin.text.StringsKt (kotlin-stdlib) under its minified name; hands on to the real library.
package nd;

public final class k {
    private k() {}

    /** take. */
    public static String y0(String text, int n) { return kotlin.text.StringsKt.take(text, n); }
}
