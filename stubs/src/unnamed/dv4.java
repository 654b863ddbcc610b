/* Stands in for Jetpack Compose UI's TextFieldValue.Saver under R8's name (not served here): the plain stand-in keeps saveable values in memory, so the saver is a name only. */
package unnamed;

public final class dv4 {
    public static final dv4 l = new dv4();
}
