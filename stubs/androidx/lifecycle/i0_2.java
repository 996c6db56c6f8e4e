// Stand-in: androidx.lifecycle.Observer (lifecycle-livedata-core) under its minified name; hands on to the real library.
package androidx.lifecycle;

public interface i0_2 extends Observer<Object> {
    /** onChanged. */
    void g(Object value);

    @Override
    default void onChanged(Object value) { g(value); }
}
