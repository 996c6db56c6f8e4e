package hashing;

/** The data-class hash step the compiler outlined: add the flag's hash, then multiply. */
public final class HashCodes {
    public static int combine(int acc, int multiplier, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }
}
