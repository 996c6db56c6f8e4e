package checks;

import android.app.NotificationManager;
import android.content.Context;

/** The system services the live lock checks read. */
public final class SystemChecker {
    public final Context context;
    public final NotificationManager notificationManager;

    public SystemChecker(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
