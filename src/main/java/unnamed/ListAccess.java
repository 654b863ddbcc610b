package unnamed;

/** Kotlin's collection helpers (CollectionsKt: first, last) under the name BitmapRegionFinder calls. */
public final class ListAccess extends CollectionsKt {
}
