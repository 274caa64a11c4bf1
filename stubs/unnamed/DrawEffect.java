// Compose stand-in: a one-argument lambda (a draw block, a click target...).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawEffect extends Function1 {
}
