package unnamed;

/** Kotlin's collection helpers (CollectionsKt.throwCountOverflow) under the name BitmapRegionFinder calls. */
public final class OverflowErrors extends CollectionsKt {
}
