/* Stands in for Jetpack Compose UI's TextDirection (not served here): left-to-right or right-to-left. */
package unnamed;

public final class TextDirection {
    public static final TextDirection Ltr = new TextDirection();
    public static final TextDirection Rtl = new TextDirection();
}
