// Stand-in for androidx.core ContextCompat's API 26 call under the compiled code's name en: hands on to Context.startForegroundService.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class en {
    private en() {
    }

    public static ComponentName b(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
