// Stand-in: androidx.lifecycle.LiveData (lifecycle-livedata-core) under its minified name; hands on to the real library.
package androidx.lifecycle;

public abstract class g0_2 extends MutableLiveData<Object> {
    public g0_2() {}

    public g0_2(Object value) { super(value); }

    /** removeObserver. */
    public void g(i0_2 observer) { removeObserver(observer); }
}
