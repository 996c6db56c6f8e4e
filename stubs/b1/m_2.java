// Stand-in: androidx.appcompat.app.AlertDialog.Builder (androidx.appcompat:appcompat) under its minified name; hands on to the real library.
package b1;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class m_2 {
    /** P. */
    public final j.b_2 h = new j.b_2();
    private final AlertDialog.Builder builder;

    public m_2(Context context) { this(new AlertDialog.Builder(context)); }

    protected m_2(AlertDialog.Builder builder) { this.builder = builder; }

    /** create(). */
    public AlertDialog e() {
        return builder.setMessage(h.f).setPositiveButton(h.g, h.h).create();
    }
}
