/* Stands in for Jetpack Compose foundation's CrossStatus (not served here): whether a selection's start handle lies after its end (CROSSED), on it (COLLAPSED) or before it. */
package unnamed;

public enum Crossing {
    CROSSED, NOT_CROSSED, COLLAPSED;

    public static Crossing of(int start, int end) {
        return start > end ? CROSSED : start == end ? COLLAPSED : NOT_CROSSED;
    }
}
