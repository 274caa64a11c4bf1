// Stand-in for kotlin.jvm.internal.markers.KMutableCollection under the name MapCollection.
package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

public interface MapCollection extends KMutableCollection {
}
