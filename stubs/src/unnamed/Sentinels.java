/* Stands in for Jetpack Compose's runtime (not served here):  a holder of the Composer.Empty sentinel (the same object as ShapeDefaults.defaultShape). */
package unnamed;

public final class Sentinels {
    public static final Sentinel EMPTY = ShapeDefaults.defaultShape;
}
