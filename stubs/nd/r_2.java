// Stand-in: kotlin.text.StringsKt (kotlin-stdlib) under its minified name; hands on to the real library.
package nd;

public final class r_2 {
    private r_2() {}

    /** replace$default (ignoreCase = false). */
    public static String Z(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
