// Stand-in for androidx.core ServiceCompat's API 34 call: hands on to android.app.Service.
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class ForegroundApi34 {
    private ForegroundApi34() {
    }

    public static void startForeground(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
