// Stand-in: kotlin.text.Charsets (kotlin-stdlib) under its minified name; hands on to the real library.
package nd;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {}
}
