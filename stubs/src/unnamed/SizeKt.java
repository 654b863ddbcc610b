/*
 * Stands in for Jetpack Compose foundation's SizeKt (not served here): size modifiers, in dp. A
 * call with a defaults mask (R8's name$default form) uses the default (unset) for each bit set.
 * Its other names (SizeModifiers, Sizes, Sizing, Layouts, vz1) extend it.
 */
package unnamed;

public class SizeKt {
    static final float U = Float.NaN;
    public static final Modifier fillMaxWidth = new Modifier.Size(U, U, 1, U, U);
    public static final Modifier fillMaxHeight = new Modifier.Size(U, U, U, 1, U);
    public static final Modifier fillMaxSize = new Modifier.Size(U, U, 1, 1, U);

    public static Modifier size(Object modifier, float size) {
        return Modifier.with(modifier, new Modifier.Size(size, size, U, U, U));
    }

    public static Modifier size(Object modifier, float width, float height) {
        return Modifier.with(modifier, new Modifier.Size(width, height, U, U, U));
    }

    public static Modifier width(Object modifier, float width) {
        return Modifier.with(modifier, new Modifier.Size(width, U, U, U, U));
    }

    public static Modifier height(Object modifier, float height) {
        return Modifier.with(modifier, new Modifier.Size(U, height, U, U, U));
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return Modifier.with(modifier, new Modifier.Size(U, U, fraction, U, U));
    }

    /** heightIn(min, max) with defaults mask; the plain layout keeps the minimum. */
    public static Modifier heightIn(Object modifier, float min, float max, int mask) {
        return Modifier.with(modifier, new Modifier.Size(U, U, U, U, (mask & 1) != 0 ? U : min));
    }

    /** defaultMinSize(minWidth, minHeight) with defaults mask; the plain layout keeps the height. */
    public static Modifier defaultMinSize(Object modifier, float minWidth, float minHeight, int mask) {
        return Modifier.with(modifier, new Modifier.Size(U, U, U, U, (mask & 2) != 0 ? U : minHeight));
    }
}
