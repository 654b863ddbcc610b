package unnamed;

/** Posted by FloatingControls.show: builds the hint column once the toolbar is in place. */
public final class DelayedShowHints implements Runnable {
    public final FloatingControls controls;
    public final byte tag;

    public DelayedShowHints(FloatingControls controls, byte tag) {
        this.controls = controls;
        this.tag = tag;
    }

    @Override
    public void run() {
        controls.showHints();
    }
}
