/* Stands in for Jetpack Compose UI's HapticFeedback (not served here). */
package unnamed;

/** Performs haptic feedback of a type (0: long press); Focusable.request is the same call. */
public interface HapticPerformer extends Focusable {
    void perform(int type);

    @Override
    default void request(int type) {
        perform(type);
    }
}
