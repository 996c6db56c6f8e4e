// Stand-in: androidx.compose.runtime.MutableState (runtime-android) under its minified name; hands on to the real library.
package w0;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class v0_2 implements MutableState<Object> {
    private final MutableState<Object> a;

    v0_2(MutableState<Object> state) {
        a = state;
    }

    @Override public Object getValue() { return a.getValue(); }
    @Override public void setValue(Object value) { a.setValue(value); }
    @Override public Object component1() { return a.component1(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return a.component2(); }
}
