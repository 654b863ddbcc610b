/* Stands in for Jetpack Compose animation's Animatable (not served here): its value, with the
 * converter and the threshold below which a change is not animated. */
package unnamed;

public final class AnimatedValue {
    public final Callback value;
    public final Object converter;
    public final PackedValue visibilityThreshold;

    public AnimatedValue(PackedValue initialValue, Object converter, PackedValue visibilityThreshold, int mask) {
        this.value = new Callback(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
