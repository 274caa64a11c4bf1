package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/** The initializer of ThemeCatalog.themesProvider (kind 4): every scene preset, the catalog's then WallpaperPresets'. */
public final class SynchronizedLock implements Function0 {
    public final byte kind;

    public SynchronizedLock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList presets = new ArrayList(ThemeCatalog.PRESETS);
        presets.addAll(WallpaperPresets.presets);
        return presets;
    }
}
