/*
 * Packs one deferred call into a Runnable. The kind field picks which of four calls run() makes,
 * and target, payload and argument supply that call's receiver and arguments. The general
 * constructor takes kind directly. The two typed constructors fix kind at 1 and 3 and put each
 * object in the slot that run() reads for that kind.
 */
package app.ui2;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int argument;

    public DispatchRunnable(int argument, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 2 use target as the receiver, while kind 1 uses payload as the service and
        // target as the notification. Any kind other than 0 to 2, such as the 3 set below, falls
        // to the default branch.
        switch (kind) {
            case 0:
                ((IntentHandler) this.target).handleIntent((Intent) this.payload, this.argument);
                return;
            case 1:
                ((SystemForegroundService) this.payload).mNotificationManager.notify(this.argument, (Notification) this.target);
                return;
            case 2:
                ((TextView) this.target).setTypeface((Typeface) this.payload, this.argument);
                return;
            default:
                ((BottomSheetBehavior) this.payload).E((View) this.target, this.argument, false);
                return;
        }
    }

    public DispatchRunnable(SystemForegroundService systemForegroundService, int argument, Notification notification) {
        this.kind = 1;
        this.payload = systemForegroundService;
        this.argument = argument;
        this.target = notification;
    }

    public DispatchRunnable(BottomSheetBehavior bottomSheetBehavior, View view, int argument) {
        this.kind = 3;
        this.payload = bottomSheetBehavior;
        this.target = view;
        this.argument = argument;
    }
}
