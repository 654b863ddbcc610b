package unnamed;

/** A view model a SessionHolder keeps: dispose is its onCleared. */
public interface Disposable {
    void dispose();
}
