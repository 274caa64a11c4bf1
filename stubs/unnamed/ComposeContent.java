// Compose stand-in: a composable lambda of one parameter under another name, as a node's materializer content (see ComposableLambda).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeContent extends Function3<Object, Object, Object, Object> {
}
