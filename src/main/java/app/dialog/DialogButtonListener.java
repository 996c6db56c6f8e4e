package app.dialog;

import android.content.DialogInterface;

/** A dialog button's click; kind 2 dismisses the dialog. */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogButtonListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2) dialog.dismiss();
    }
}
