/* Stands in for Jetpack Compose foundation's TextLayoutResultProxy (not served here): a text field's
 * layout (value), read at points in the field (the plain field puts its text at its top left). */
package unnamed;

public final class TextLayoutInfo {
    public final xc2 value;

    public TextLayoutInfo(xc2 value) {
        this.value = value;
    }

    public boolean contains(long point) {
        return value.contains(point);
    }

    /** The text offset at point; the plain layout always gives the nearest one. */
    public int offsetAt(long point, boolean coerceInVisibleBounds) {
        return value.offsetAt(point);
    }
}
