// Stand-in for kotlin.jvm.internal.markers.KMutableSet under the name MutableCollectionMarker.
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface MutableCollectionMarker extends KMutableSet {
}
