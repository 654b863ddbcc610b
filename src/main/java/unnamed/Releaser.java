/*
 * String scanning helpers for URL parsing.
 */
package unnamed;

public final class Releaser {
    /** The first index in [from, to) of text holding one of delimiters, or to when there is none. */
    public static int findEnd(int from, int to, String text, String delimiters) {
        for (int i = from; i < to; i++) {
            if (delimiters.indexOf(text.charAt(i)) >= 0) {
                return i;
            }
        }
        return to;
    }
}
