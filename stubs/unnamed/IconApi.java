// Stand-in for androidx.core NotificationCompatBuilder's API 23 call: hands on to android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class IconApi {
    private IconApi() {
    }

    public static void setLargeIcon(Notification.Builder builder, Icon icon) {
        builder.setLargeIcon(icon);
    }
}
