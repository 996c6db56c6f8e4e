// Stand-in: kotlin.jvm.functions.Function1 (kotlin-stdlib) under its minified name; hands on to the real library.
package ed;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, qc.e_2 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) { return j(p1); }
}
