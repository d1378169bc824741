// Stand-in for kotlin.jvm.internal.markers.KMutableCollection (the marker of Kotlin's
// MutableCollection) under the short name the recovered code uses.
package w6;

import kotlin.jvm.internal.markers.KMutableCollection;

public interface b_2 extends KMutableCollection {
}
