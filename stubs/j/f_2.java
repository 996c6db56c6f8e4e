// Stand-in: androidx.appcompat.app.AppCompatDialog (androidx.appcompat:appcompat) under its minified name; hands on to the real library.
package j;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class f_2 extends AppCompatDialog {
    public f_2(Context context) { super(context); }
}
