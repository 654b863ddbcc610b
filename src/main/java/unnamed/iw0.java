package unnamed;

/** A lifecycle's state (Lifecycle.State), in order. */
public enum iw0 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(iw0 state) {
        return compareTo(state) >= 0;
    }
}
