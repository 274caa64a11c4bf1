// Stand-in for androidx.core NotificationCompatBuilder's API 29 calls: hands on to android.app.Notification.Builder.
package unnamed;

import android.app.Notification;

public final class ApiS29 {
    private ApiS29() {
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata data) {
        builder.setBubbleMetadata(data);
    }
}
