/*
 * Turns a button press into an exam action for the callback, tagged with whether the activity's
 * screen is pinned.
 */
package app.home;

import android.app.Activity;

import exam.home.LoadExams;
import exam.home.ShowExamCodeDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.ActivityUtils;

import kotlin.Unit;

/**
 * Both cases pass the activity through ActivityUtils.isScreenPinned to the same callback: case 0 sends
 * LoadExams, and any other value sends ShowExamCodeDialog.
 */
public final class PermissionRequestCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Activity activity;

    public PermissionRequestCallback(Function1 callback, Activity activity, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // isScreenPinned is asked at click time, so the value reflects the activity at
                // that moment, not when this object was built.
                this.callback.invoke(new LoadExams(ActivityUtils.isScreenPinned(this.activity)));
                break;
            default:
                this.callback.invoke(new ShowExamCodeDialog(ActivityUtils.isScreenPinned(this.activity)));
                break;
        }
        return Unit.INSTANCE;
    }
}
