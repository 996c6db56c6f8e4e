// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolder (runtime-saveable-android) under its minified name; hands on to the real library.
package f1;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** The real holder as the decompiled code holds it. */
public final class c_2 {
    public final SaveableStateHolder holder;

    public c_2(SaveableStateHolder holder) {
        this.holder = holder;
    }
}
