// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the compiled code's name na0.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface na0 extends KMappedMarker {
}
