// Stand-in: R8-synthesized unboxed-enum ordinal (t0.t2_2.a) under an invented name; no library class backs it.
package codes;

public final class Codes {
    private Codes() {}

    public static int toCode(int value) {
        return t0.t2_2.a(value);
    }
}
