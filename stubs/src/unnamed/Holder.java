/* Stands in for Jetpack Compose animation's VectorizedAnimationSpec as ScaledNodeFactory builds it (not served here): a holder of the spec; ServiceHolder implements it. */
package unnamed;

public interface Holder {
}
