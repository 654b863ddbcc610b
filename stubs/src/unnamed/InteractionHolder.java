/* Stands in for Jetpack Compose foundation's MutableInteractionSource as a clickable node is given it (not served here; see InteractionSink). */
package unnamed;

public interface InteractionHolder extends InteractionSink {
}
