// Stand-in for kotlin.jvm.internal.markers.KMutableList under the name MutableMarker.
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

public interface MutableMarker extends KMutableList {
}
