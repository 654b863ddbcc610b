/* Stands in for Jetpack Compose UI's TextStyle under one file's name (not served here); TextStyle extends it. */
package unnamed;

public class TypeStyle {
    public final float fontSize;

    public TypeStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
