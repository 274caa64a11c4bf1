package unnamed;

/** The icon of an installed app (AppIcon), called by the dock slot editor; none when the package is gone. */
public final class AppIcon {
    private AppIcon() {
    }

    /** The app's launcher icon, size dp square, as StateLoader stage 1 loads it (CenterTask 0, kept in LoadCache). */
    public static void a(String packageName, float size, Modifier modifier, Composer composer, int changed) {
        BitmapResult icon = (BitmapResult) EffectRunner.produceState(null, packageName,
                new StateLoader(packageName, composer.getContext(), null, (byte) 1), composer).getValue();
        TextComposables.emit(composer, new ImagePolicy(icon != null ? icon.bitmap : null, packageName),
                androidx.compose.foundation.layout.a.n(modifier != null ? modifier : ModifierCompanion.INSTANCE, size));
    }
}
