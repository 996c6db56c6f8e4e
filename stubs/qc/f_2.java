// Stand-in: kotlin.Lazy (kotlin-stdlib) under its minified name; hands on to the real library.
package qc;

/** The same kotlin.Lazy as n_2, under the second name the callers use. */
public interface f_2 extends n_2 {
}
