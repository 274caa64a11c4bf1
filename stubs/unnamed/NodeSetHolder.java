// Stand-in for the node set inside Compose's DepthSortedSet: the layout nodes waiting for a pass, each once.
package unnamed;

import java.util.LinkedHashSet;

public final class NodeSetHolder extends LinkedHashSet<Object> {
}
