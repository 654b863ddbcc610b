package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

/** Kotlin's KMutableCollection marker: a Kotlin collection that may be modified. */
public interface ReadOnlyMarker extends KMutableCollection {
}
