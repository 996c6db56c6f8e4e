// Stand-in: kotlin.Function (kotlin-stdlib) under its minified name; hands on to the real library.
package qc;

public interface e_2 extends kotlin.Function<Object> {
}
