/* Stands in for Jetpack Compose UI's TextForegroundStyle (not served here): the colour text draws with, packed. */
package unnamed;

public class ForegroundStyle {
    public final long color;

    public ForegroundStyle(long color) {
        this.color = color;
    }
}
