/* Stands in for Jetpack Compose UI's DrawStyle (not served here); FillMode.INSTANCE is Fill. */
package unnamed;

public class DrawMode {
}
