/* Stands in for Jetpack Compose UI's TextMotion (not served here): DEFAULT is static text. */
package unnamed;

public final class MotionMode {
    public static final MotionMode DEFAULT = new MotionMode();
}
