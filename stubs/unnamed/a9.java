// Compose stand-in: another name of a node setter (and of the start alignment lambda).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface a9 extends Function2 {
    NodeSetter L = NodeSetter.START;
}
