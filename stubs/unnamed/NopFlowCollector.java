// kotlinx.coroutines.flow's NopCollector, which Kotlin code outside the library cannot name.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

public final class NopFlowCollector {
    public static final FlowCollector<Object> I = NopCollector.INSTANCE;
}
