// Stand-in for a kotlinx.coroutines Flow as ByteCodec names it: the upstream that its distinct-values part collects.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource extends Flow<Object> {
}
