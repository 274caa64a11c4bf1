// Compose stand-in: materializerOf(modifier)'s content block under ComposeUtils's name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Materializer extends Function3 {
}
