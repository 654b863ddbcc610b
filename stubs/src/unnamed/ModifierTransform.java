/* Stands in for a Jetpack Compose modifier transform (not served here): a function that gives a modifier its default options. */
package unnamed;

public interface ModifierTransform {
    FrameHeader applyDefaultOptions(FrameHeader modifier);
}
