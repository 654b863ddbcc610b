package unnamed;

/** Toolbar state that outlives one FloatingControls: expanded menu and whether the hints were seen. */
public class FloatingOptions {
    public final boolean expanded;
    public final boolean hintsSeen;

    public FloatingOptions(boolean expanded, boolean hintsSeen) {
        this.expanded = expanded;
        this.hintsSeen = hintsSeen;
    }
}
