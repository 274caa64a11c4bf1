package unnamed;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/** The icon of an installed app (AppIcon), called by the dock slot editor; none when the package is gone. */
public final class la {
    private la() {
    }

    /** The app's launcher icon, size dp square, from the PackageManager. */
    public static void a(String packageName, float size, Modifier modifier, Composer composer, int changed) {
        Drawable icon;
        try {
            icon = composer.getContext().getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            icon = null;
        }
        TextComposables.emit(composer, new ImagePolicy(null, icon, packageName),
                androidx.compose.foundation.layout.a.n(modifier != null ? modifier : ModifierCompanion.INSTANCE, size));
    }
}
