/* Stands in for Jetpack Compose material3's Surface under one file's name (not served here); see Surfaces. */
package unnamed;

public final class SurfaceBox {
    public static void draw(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
