package unnamed;

/** A class the typeface helper's encoder registry is keyed by (DisplayTypefaceHelper). */
public final class bu4 {
}
