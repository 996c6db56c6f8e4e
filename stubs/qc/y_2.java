// Stand-in: kotlin.Unit (kotlin-stdlib) under its minified name; hands on to the real library.
package qc;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
