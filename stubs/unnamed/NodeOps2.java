// Compose stand-in: another name of the node factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeOps2 extends Function0 {
}
