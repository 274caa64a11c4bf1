// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name ElementCollector.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ElementCollector extends FlowCollector<Object> {
}
