/*
 * Stateless transform that chains a WeightedLayout built with 1.0f and true onto the given
 * FrameHeader and returns the result.
 */
package unnamed;

public final class DefaultOptionsModifier implements ModifierTransform {
    public static final DefaultOptionsModifier INSTANCE = new DefaultOptionsModifier();

    @Override
    public final FrameHeader applyDefaultOptions(FrameHeader frameHeader) {
        WeightedLayout weighted = new WeightedLayout(1.0f, true);
        return frameHeader.then(weighted);
    }
}
