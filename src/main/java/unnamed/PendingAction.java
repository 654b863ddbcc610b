package unnamed;

/** An action held back until nothing is pending, then run once. */
public interface PendingAction extends Runnable {
}
