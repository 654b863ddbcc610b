/* Stands in for a scope handing a composable content the colour (Compose Color, packed in a long) it draws with (not served here). */
package unnamed;

public class ColorScope {
    public final long color;

    public ColorScope(long color) {
        this.color = color;
    }
}
