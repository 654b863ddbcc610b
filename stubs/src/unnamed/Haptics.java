/* Stands in for Jetpack Compose UI's HapticFeedback (not served here): performs a feedback of the given type. */
package unnamed;

public interface Haptics {
    void perform(int type);
}
