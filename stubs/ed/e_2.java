// Stand-in: kotlin.jvm.functions.Function2 (kotlin-stdlib) under its minified name; hands on to the real library.
package ed;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return h(p1, p2); }
}
