/* Stands in for emoji2's TypefaceEmojiRasterizer (not served here): the emoji an Adapter2 is told of. */
package unnamed;

public interface MatchContext {
}
