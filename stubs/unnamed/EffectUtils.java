// Compose stand-in: LaunchedEffect and Modifier.then(element) under the names the compiled code calls; the default pointer icon.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectRunner.launchedEffect(composer, block, key);
    }

    public static Modifier withElement(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }

    /** PointerIcon.Default. */
    public static final ConfigValue defaultConfig = new ConfigValue(android.view.PointerIcon.TYPE_DEFAULT);
}
