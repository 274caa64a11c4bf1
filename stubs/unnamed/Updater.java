// Compose stand-in: another name of a node setter (and of the start alignment lambda).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Updater extends Function2 {
    NodeSetter startAlignment = NodeSetter.START;
}
