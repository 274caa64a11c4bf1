// Stand-in for androidx.core NotificationCompatBuilder's API 31 call: hands on to android.app.Notification.Builder.
package unnamed;

import android.app.Notification;

public final class ServiceBehaviorApi {
    private ServiceBehaviorApi() {
    }

    public static void setForegroundBehavior(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }
}
