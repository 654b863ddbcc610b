/* Stands in for Jetpack Compose's runtime (not served here):  a holder of the Composer.Empty sentinel (the same object as ShapeDefaults.defaultShape). */
package unnamed;

public final class ComposerConst {
    public static final Sentinel empty = ShapeDefaults.defaultShape;
}
