package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/** Kotlin's KMutableList marker: a Kotlin list that may be modified. */
public interface CollectionMarker extends KMutableList {
}
