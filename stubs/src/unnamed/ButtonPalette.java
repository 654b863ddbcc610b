/* Stands in for Jetpack Compose material3's ButtonColors (not served here): the plain stand-in keeps the content colour. */
package unnamed;

public class ButtonPalette {
    public final long contentColor;

    public ButtonPalette(long contentColor) {
        this.contentColor = contentColor;
    }
}
