/* Stands in for a protobuf-lite message type under R8's name (not served here): TranslationSettings' schema names it only by class literal. */
package unnamed;

public final class ku2 {
}
