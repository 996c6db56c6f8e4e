package hashing;

/** The outlined step of the generated hashCode: adds a flag's hash, then multiplies. */
public final class HashCodes {
    private HashCodes() {}

    public static int combine(int acc, int multiplier, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }
}
