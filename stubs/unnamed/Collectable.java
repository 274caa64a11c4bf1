// Stand-in for a kotlinx.coroutines Flow as ByteCodec names it: collects its values into a suspending callback.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Collectable {
    Object collectInto(ContinuationFunction collector, Continuation continuation);
}
