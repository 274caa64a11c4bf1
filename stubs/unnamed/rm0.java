// Stand-in for kotlinx.coroutines.flow's NopCollector under the compiled code's name rm0.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

public final class rm0 {
    public static final FlowCollector<Object> I = NopCollector.INSTANCE;
}
