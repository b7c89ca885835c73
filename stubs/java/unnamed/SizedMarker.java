// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the app's renamed name.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface SizedMarker extends KMappedMarker {
}
