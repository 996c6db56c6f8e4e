// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle-viewmodel) under its minified name; hands on to the real library.
package c5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    /** CreationExtras.Empty. */
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
