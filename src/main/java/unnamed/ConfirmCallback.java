/*
 * Two no-argument callbacks, cancel and onConfirm, which implementers supply for the two outcomes.
 */
package unnamed;

public interface ConfirmCallback {
    void cancel();

    void onConfirm();
}
