// Stand-in for androidx.core NotificationCompatBuilder's API 24 call: hands on to android.app.Notification.Builder.
package unnamed;

import android.app.Notification;

public final class BuilderApi24 {
    private BuilderApi24() {
    }

    public static void setRemoteInputHistory(Notification.Builder builder, CharSequence[] history) {
        builder.setRemoteInputHistory(history);
    }
}
