// Stand-in for the key selector of kotlinx's distinctUntilChangedBy as ByteCodec names it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FlowTransform extends Function1<Object, Object> {
}
