/*
 * A tile action that opens an installed app by its package name. invoke asks the PackageManager
 * for the launch intent and starts it in a new task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** A quick-launch tile (kind 6): starts the app's launch intent when the app is installed. */
public final class AppLinkAction implements ReportAction2 {
    public final Context context;
    public final String packageName;
    public final String name;
    public final byte kind;

    public AppLinkAction(Context context, String packageName, String name, byte kind) {
        this.context = context;
        this.packageName = packageName;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This is null when the package is not installed or has no launcher activity, and the tap
        // then does nothing.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            // NEW_TASK lets the start work when the context is not an Activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
