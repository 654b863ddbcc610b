/* Stands in for Jetpack Compose UI's ruler scope of a measure pass (not served here): density, font
 * scale and layout direction, the root's size, and a ruler's position (value when it has none). */
package unnamed;

public abstract class MeasureScopeBase implements DensityInfo {
    public abstract float measure(LayoutRuler ruler, float defaultValue);

    public abstract float getDensityValue();

    public abstract float getFontScale();

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getRootSize();
}
