// The compiled code's wa0: a base class of SuspendLambdaAdapter, and Compose's clickable under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class wa0 {
    /** Compose's clickable(modifier, interactionSource, onClick) under this name. */
    public static ModifierChain t(Modifier modifier, Object interaction, Function0 onClick, int defaults) {
        return Modifiers.clickable(modifier, interaction, onClick, defaults);
    }
}
