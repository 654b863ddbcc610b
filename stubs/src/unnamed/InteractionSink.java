/* Stands in for Jetpack Compose foundation's MutableInteractionSource under another name (not served here): EventSource implements it. */
package unnamed;

public interface InteractionSink {
    /** tryEmit: hands the interaction to the collectors without waiting; false if it could not. */
    boolean tryEmit(PressEvent event);
}
