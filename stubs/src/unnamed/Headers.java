/* Stands in for Jetpack Compose's runtime (not served here): CompositionObserverHolder, the observer a
 * composition context is built with (DelegatingComposer). The first commit gives the name two more holders:
 * ShaderBrush's cell of its current shader (value), and ScaledNodeFactory's springs over a visibility
 * threshold vector (vector, dampingRatio, stiffness). */
package unnamed;

public class Headers {
    public Object value;
    public Object vector;
    public float dampingRatio, stiffness;

    public Headers(byte kind, boolean flag) {
    }

    public Headers(Object vector, float dampingRatio, float stiffness) {
        this.vector = vector;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
