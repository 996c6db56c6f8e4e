package strings;

/** The outlined string concatenation of the generated toString methods. */
public final class StringConcat {
    private StringConcat() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
