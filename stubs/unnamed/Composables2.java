// Compose stand-in: SideEffect under another name (see EffectRunner).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Composables2 {
    private Composables2() {
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectRunner.sideEffect(effect, composer);
    }

    public static ModifierChain clickable(Modifier modifier, Object interaction, Function0 onClick, int defaults) {
        return Modifiers.clickable(modifier, interaction, onClick, defaults);
    }
}
