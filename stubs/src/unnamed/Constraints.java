/* Stands in for Jetpack Compose UI's MeasureScope as a layout lambda receives it (not served here;
 * see MeasureContext): the plain layout makes no lookahead pass. */
package unnamed;

public interface Constraints extends MeasureContext {
    default boolean isLookingAhead() {
        return false;
    }
}
