package strings;

/** The string template the compiler outlined: a + b + c. */
public final class StringConcat {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
