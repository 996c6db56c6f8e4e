// Stand-in: com.google.android.material.dialog.MaterialAlertDialogBuilder (com.google.android.material:material) under its minified name; hands on to the real library.
package v7;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends b1.m_2 {
    public b_2(Context context) { super(new MaterialAlertDialogBuilder(context)); }

    /** setPositiveButton. */
    public b_2 j(CharSequence text, DialogInterface.OnClickListener listener) {
        h.g = text;
        h.h = listener;
        return this;
    }
}
