package unnamed;

/** Whether buying is blocked for now (the account is busy with a request). */
public final class UsageState {
    public final boolean locked;

    public UsageState(boolean locked) {
        this.locked = locked;
    }
}
