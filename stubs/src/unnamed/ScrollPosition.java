/* Stands in for Jetpack Compose foundation's ScrollState (not served here): the scroll offset in
 * pixels as state. The name also serves TextFieldScrollerPosition (orientation and offset) and its
 * Saver (DEFAULT), which saves listOf(offset, orientation == Vertical) and restores from it. */
package unnamed;

public class ScrollPosition extends StateCell {
    public static final Saver DEFAULT = new Saver();
    /** The scrolling axis; Vertical for a ScrollState. */
    public final Axis orientation;

    public ScrollPosition(int initial) {
        super(initial);
        orientation = Axis.Vertical;
    }

    public ScrollPosition(Axis orientation, float offset) {
        super(offset);
        this.orientation = orientation;
    }

    public final int getPosition() {
        return ((Number) getValue()).intValue();
    }

    public final void scrollTo(int position) {
        setValue(position);
    }

    /** TextFieldScrollerPosition.Saver. */
    public static final class Saver {
        public java.util.List<Object> save(ScrollPosition position) {
            return java.util.Arrays.asList(((Number) position.getValue()).floatValue(), position.orientation == Axis.Vertical);
        }

        public ScrollPosition restore(java.util.List<?> saved) {
            return new ScrollPosition((Boolean) saved.get(1) ? Axis.Vertical : Axis.Horizontal, (Float) saved.get(0));
        }
    }
}
