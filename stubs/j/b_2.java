// Stand-in: androidx.appcompat.app.AlertController.AlertParams (androidx.appcompat:appcompat) under its minified name; hands on to the real library.
package j;

import android.content.DialogInterface;

/** The parameters the callers set; the builders hand them to the real builder when they create the dialog. */
public final class b_2 {
    /** mMessage. */
    public CharSequence f;
    /** mPositiveButtonText. */
    public CharSequence g;
    /** mPositiveButtonListener. */
    public DialogInterface.OnClickListener h;
}
