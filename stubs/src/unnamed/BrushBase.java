/* Stands in for Jetpack Compose UI's Brush (not served here): what a paint is set up with to draw an area of a size. */
package unnamed;

public abstract class BrushBase {
    public abstract void applyTo(float alpha, long size, PaintAdapter paint);
}
