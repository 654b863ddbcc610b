/* Stands in for Jetpack Compose UI's Fill draw style (not served here). */
package unnamed;

public final class FillMode extends DrawMode {
    public static final FillMode INSTANCE = new FillMode();
}
