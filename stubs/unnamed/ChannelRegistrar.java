// Stand-in for androidx.core NotificationManagerCompat's channel call: hands on to NotificationManager.
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelRegistrar {
    private ChannelRegistrar() {
    }

    public static void register(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
