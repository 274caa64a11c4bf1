// Compose stand-in: LaunchedEffect under another name (see EffectRunner).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectRunner.launchedEffect(composer, block, key);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectRunner.launchedEffect(key1, key2, key3, block, composer);
    }

    public static ModifierChain clickable(Modifier modifier, Object interaction, Function0 onClick, int defaults) {
        return Modifiers.clickable(modifier, interaction, onClick, defaults);
    }
}
