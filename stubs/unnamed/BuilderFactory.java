// Stand-in for androidx.core NotificationCompatBuilder's API 26 calls: hands on to android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.content.Context;

/**
 * The compat builder's API 26 steps, in its order: badge icon, settings text, shortcut id,
 * timeout, group alert behaviour.
 */
public final class BuilderFactory {
    private BuilderFactory() {
    }

    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static void setBadgeIconType(Notification.Builder builder, int badgeIconType) {
        builder.setBadgeIconType(badgeIconType);
    }

    public static void setSettingsText(Notification.Builder builder, CharSequence settingsText) {
        builder.setSettingsText(settingsText);
    }

    public static void setShortcutId(Notification.Builder builder, String shortcutId) {
        builder.setShortcutId(shortcutId);
    }

    public static void setTimeoutAfter(Notification.Builder builder, long durationMs) {
        builder.setTimeoutAfter(durationMs);
    }

    /** GROUP_ALERT_SUMMARY keeps a grouped notification silent. */
    public static void setGroupAlertBehavior(Notification.Builder builder, int groupAlertBehavior) {
        builder.setGroupAlertBehavior(groupAlertBehavior);
    }
}
