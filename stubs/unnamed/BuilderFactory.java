// Stand-in for androidx.core NotificationCompatBuilder's API 26 calls: hands on to android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.content.Context;

/**
 * The compat builder's API 26 steps, in its order: badge icon, settings text, shortcut id,
 * timeout, group alert behaviour. The caller's names for them are shifted by one or two places,
 * so each method here says which step it is.
 */
public final class BuilderFactory {
    private BuilderFactory() {
    }

    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /** The badge icon step. */
    public static void setVisibilityLevel(Notification.Builder builder, int badgeIconType) {
        builder.setBadgeIconType(badgeIconType);
    }

    /** The settings text step. */
    public static void setLocusId(Notification.Builder builder, CharSequence settingsText) {
        builder.setSettingsText(settingsText);
    }

    /** The shortcut id step. */
    public static void setChannelDescription(Notification.Builder builder, String shortcutId) {
        builder.setShortcutId(shortcutId);
    }

    public static void setTimeoutAfter(Notification.Builder builder, long durationMs) {
        builder.setTimeoutAfter(durationMs);
    }

    /** The group alert behaviour step: 1, GROUP_ALERT_SUMMARY, keeps a grouped notification silent. */
    public static void setBadgeIconType(Notification.Builder builder, int groupAlertBehavior) {
        builder.setGroupAlertBehavior(groupAlertBehavior);
    }
}
