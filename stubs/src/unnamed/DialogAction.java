/* Stands in for androidx activity's ComponentDialog fallback back action (not served here): the platform's own back
 * handling of the dialog (LifecycleDialog.callSuperOnBackPressed), which cancels it. */
package unnamed;

public final class DialogAction implements Runnable {
    final LifecycleDialog dialog;

    public DialogAction(LifecycleDialog dialog, byte kind) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        LifecycleDialog.callSuperOnBackPressed(dialog);
    }
}
