package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's KMappedMarker: a Kotlin read-only collection type mapped onto a Java one. */
public interface MutableMarker extends KMappedMarker {
}
