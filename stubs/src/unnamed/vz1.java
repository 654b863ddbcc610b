/* Stands in for Jetpack Compose foundation's SizeKt under R8's letters (not served here): a fillMaxWidth, g size, k width, e heightIn (with defaults mask). */
package unnamed;

public final class vz1 {
    public static final Modifier a = SizeKt.fillMaxWidth;

    public static Modifier g(Object modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier k(Object modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static Modifier e(Object modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, min, max, mask);
    }
    /** fillMaxSize. */
    public static final Modifier c = SizeKt.fillMaxSize;

    /** height(modifier, height). */
    public static Modifier c(Object modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    /** widthIn(modifier, max = max) (mask 1: min takes its default); the plain layout has no maximum width. */
    public static Modifier l(Object modifier, float max, int mask) {
        return (Modifier) modifier;
    }
}
