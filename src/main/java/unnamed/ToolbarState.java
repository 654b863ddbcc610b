package unnamed;

/** The service's name for FloatingOptions; a new toolbar starts expanded with hints unseen. */
public final class ToolbarState extends FloatingOptions {
    public ToolbarState(boolean expanded, boolean hintsSeen) {
        super(expanded, hintsSeen);
    }

    public ToolbarState() {
        this(true, false);
    }
}
