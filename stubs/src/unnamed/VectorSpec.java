/* Stands in for Jetpack Compose animation's VectorizedFloatAnimationSpec (not served here): each dimension animated by the same float spec. */
package unnamed;

public final class VectorSpec {
    public final TweenCurve curve;

    public VectorSpec(TweenCurve curve) {
        this.curve = curve;
    }

    /**
     * Drops initialVelocity, unlike Compose's VectorizedFloatAnimationSpec, which passes each
     * dimension's initial velocity to its float spec.
     */
    public AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = curve.valueAt(playTimeNanos, initial.values[i], target.values[i]);
        }
        return new AnimVector(out);
    }

    public AnimVector velocityAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = curve.velocityAt(playTimeNanos, initial.values[i], target.values[i], initialVelocity.values[i]);
        }
        return new AnimVector(out);
    }
}
