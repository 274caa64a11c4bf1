package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The launchable apps (MAIN/LAUNCHER) as the PackageManager last listed them. */
public final class AppLists {
    public static volatile List<AppEntry> defaults = Collections.emptyList();

    private AppLists() {
    }

    /** Lists the launchable apps as (label, package name), keeps them in defaults and gives them. */
    public static List<AppEntry> load(Context context) {
        List<AppEntry> apps = new ArrayList<>();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            apps.add(new AppEntry(String.valueOf(info.loadLabel(context.getPackageManager())), info.activityInfo.packageName));
        }
        defaults = apps;
        return apps;
    }
}
