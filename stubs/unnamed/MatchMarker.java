// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name MatchMarker.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MatchMarker extends KMappedMarker {
}
