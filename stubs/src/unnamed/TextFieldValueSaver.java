/* Stands in for Jetpack Compose UI's TextFieldValue.Saver (not served here): the plain stand-in keeps saveable values in memory, so the saver is a name only. */
package unnamed;

public final class TextFieldValueSaver {
    public static final TextFieldValueSaver l = new TextFieldValueSaver();
}
