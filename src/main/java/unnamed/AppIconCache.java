package unnamed;

import java.util.HashMap;

/** The app icons loaded for the app list, by package name. */
public final class AppIconCache {
    public static final HashMap icons = new HashMap();

    private AppIconCache() {
    }
}
