/* Stands in for Jetpack Compose material3's ButtonDefaults object under one file's name (not served here). */
package unnamed;

public final class ButtonSpec {
    public static final ButtonSpec INSTANCE = new ButtonSpec();
}
