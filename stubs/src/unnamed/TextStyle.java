/* Stands in for Jetpack Compose UI's TextStyle (not served here): the plain stand-in keeps only the font size in sp (TypeStyle). */
package unnamed;

public class TextStyle extends Node2 implements rd2, TextStyleSpec {
    public TextStyle(float fontSize) {
        super(fontSize);
    }
}
