// Stand-in: the kotlin-stdlib data-class helpers R8 outlined (hashCode fold step, StringBuilder appends) under an invented name; hands on to the real library.
package util;

public final class DataClassUtil {
    /** One step of a data-class hashCode: (hash + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
