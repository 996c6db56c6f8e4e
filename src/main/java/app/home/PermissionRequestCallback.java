package app.home;

import android.app.Activity;

import exam.home.LoadExams;
import exam.home.ShowExamCodeDialog;
import util.ActivityUtils;

import qc.y_2;

/**
 * Both cases pass the activity through ActivityUtils.isScreenPinned to the same callback: case 0 sends
 * LoadExams, and any other value sends ShowExamCodeDialog.
 */
public final class PermissionRequestCallback implements ed.a_2 {
    public final int kind;
    public final ed.c_2 callback;
    public final Activity activity;

    public PermissionRequestCallback(ed.c_2 callback, Activity activity, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.j(new LoadExams(ActivityUtils.isScreenPinned(this.activity)));
                break;
            default:
                this.callback.j(new ShowExamCodeDialog(ActivityUtils.isScreenPinned(this.activity)));
                break;
        }
        return y_2.a;
    }
}
