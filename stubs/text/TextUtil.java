// Stand-in: kotlin-stdlib string-building helper (StringBuilder append + toString, as Kotlin data-class toString compiles) under an invented name; hands on to the real library.
package text;

public final class TextUtil {
    public static String finish(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
