// Stand-in: androidx.lifecycle.MutableLiveData (lifecycle-livedata-core) under its minified name; hands on to the real library.
package androidx.lifecycle;

public class h0_2 extends g0_2 {
    public h0_2() {}

    public h0_2(Object value) { super(value); }

    /** postValue: the value reaches the observers on the main thread. */
    public void i(Object value) { postValue(value); }

    /** setValue. */
    public void h(Object value) { setValue(value); }

    /** getValue. */
    public Object d() { return getValue(); }
}
