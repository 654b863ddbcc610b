/* Stands in for emoji2's EmojiProcessor callback (not served here): told of each emoji range found; get is its result. */
package unnamed;

public interface Adapter2 {
    Object get();

    /** Whether processing goes on after the range start..end of text. */
    boolean matches(CharSequence text, int start, int end, MatchContext context);
}
