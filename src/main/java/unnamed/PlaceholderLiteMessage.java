/*
 * Declares an empty final subclass of LiteMessageBase with nothing of its own.
 */
package unnamed;

public final class PlaceholderLiteMessage extends LiteMessageBase {
}
