// Compose stand-in: a one-argument lambda (a draw block, a click target...).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawEffect extends Function1 {
    /** A bounds observer told of new coordinates (null when focus is lost). */
    default void updateTarget(Object target) {
        invoke(target);
    }
}
