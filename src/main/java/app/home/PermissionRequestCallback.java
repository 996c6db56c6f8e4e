package app.home;

import android.app.Activity;

import exam.home.LoadExams;
import exam.home.ShowExamCodeDialog;
import util.ActivityUtils;

import qc.y_2;

/**
 * Both cases pass the activity through ActivityUtils.extract to the same callback: case 0 sends
 * LoadExams, and any other value sends ShowExamCodeDialog.
 */
public final class PermissionRequestCallback implements ed.a_2 {
    public final int this$0;
    public final ed.c_2 callback;
    public final Activity activity;

    public PermissionRequestCallback(ed.c_2 callback, Activity activity, int i) {
        this.this$0 = i;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.this$0) {
            case 0:
                this.callback.j(new LoadExams(ActivityUtils.extract(this.activity)));
                break;
            default:
                this.callback.j(new ShowExamCodeDialog(ActivityUtils.extract(this.activity)));
                break;
        }
        return y_2.a;
    }
}
