// Stand-in for androidx.core NotificationCompatBuilder's API 20 calls: hands on to android.app.Notification.Builder.
package unnamed;

import android.app.Notification;

public final class BuilderExtras {
    private BuilderExtras() {
    }

    public static void setLocalOnly(Notification.Builder builder, boolean localOnly) {
        builder.setLocalOnly(localOnly);
    }

    public static void setGroup(Notification.Builder builder, String groupKey) {
        builder.setGroup(groupKey);
    }

    public static void setSortKey(Notification.Builder builder, String sortKey) {
        builder.setSortKey(sortKey);
    }

    public static void setGroupSummary(Notification.Builder builder, boolean summary) {
        builder.setGroupSummary(summary);
    }

    public static String getGroup(Notification notification) {
        return notification.getGroup();
    }
}
