// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (the marker of Kotlin's mapped collection
// types) under the short name the recovered code uses.
package w6;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface a_2 extends KMappedMarker {
}
