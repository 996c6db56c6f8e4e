// Stand-in: kotlin.Unit (kotlin-stdlib) under its minified name; hands on to the real library.
package qc;

/**
 * The callers declare values of this type (`y_2 unit = y_2.a`), which kotlin.Unit (a final object) cannot
 * satisfy, so `a` is this class's own single value; it reads as Unit's "kotlin.Unit".
 */
public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {}

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
