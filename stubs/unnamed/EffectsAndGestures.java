// Compose stand-in: LaunchedEffect and the composition's coroutine scope under other names (see EffectRunner).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectsAndGestures {
    private EffectsAndGestures() {
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectRunner.launchedEffect(composer, block, key);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return EffectRunner.createScope(composer);
    }

    public static ModifierChain clickable(Modifier modifier, Object interaction, Function0 onClick, int defaults) {
        return Modifiers.clickable(modifier, interaction, onClick, defaults);
    }

    /** materializeModifier(composer, modifier): the modifiers here need no composition, so it is the same modifier. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
