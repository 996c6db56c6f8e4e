// Stand-in: kotlin.Lazy (kotlin-stdlib) under its minified name; hands on to the real library.
package qc;

public interface n_2 extends kotlin.Lazy<Object> {
}
