package unnamed;

/** An action a ThrowingAction performs. */
public interface ActionHandle {
    void perform() throws Throwable;
}
