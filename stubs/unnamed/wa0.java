// Stand-in for kotlin.jvm.internal.CollectionToArray under the compiled code's name wa0 (a base class too, of SuspendLambdaAdapter).
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.CollectionToArray;

public class wa0 {
    public static Object[] L0(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] M0(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** Compose's clickable(modifier, interactionSource, onClick) under this name. */
    public static ModifierChain t(Modifier modifier, Object interaction, Function0 onClick, int defaults) {
        return Modifiers.clickable(modifier, interaction, onClick, defaults);
    }
}
