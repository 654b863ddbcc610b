/* Stands in for Jetpack Compose UI's TextStyle (not served here): the plain stand-in keeps only the font size in sp (TypeStyle). */
package unnamed;

public class TextStyle extends Node2 implements TextStyleSpec, StyleNode {
    public TextStyle(float fontSize) {
        super(fontSize);
    }

    @Override
    public StyleNode merge(StyleNode other) {
        return other == null || Float.isNaN(((TextStyle) other).fontSize) ? this : other;
    }
}
