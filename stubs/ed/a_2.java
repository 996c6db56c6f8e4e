// Stand-in: kotlin.jvm.functions.Function0 (kotlin-stdlib) under its minified name; hands on to the real library.
package ed;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, qc.e_2 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
