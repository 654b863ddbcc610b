/* Stands in for Jetpack Compose animation's AnimationVector (not served here): one float a dimension. */
package unnamed;

public final class AnimVector implements AnimationVector {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }
}
