/* Stands in for Jetpack Compose UI's HapticFeedback (not served here) under the name StateCallback gives it. */
package unnamed;

/** What HapticPerformer implements: request(type) performs that feedback. */
public interface Focusable {
    void request(int type);
}
