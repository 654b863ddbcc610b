/*
 * Runs an ActionHandle and never returns normally. After perform succeeds it throws
 * ActionAbortedException, and whatever was thrown is rethrown unchecked through sneakyThrow.
 */
package unnamed;

public final class ThrowingAction extends TaskBody {
    public final ActionHandle action;

    public ThrowingAction(final ActionHandle action) {
        this.action = action;
    }

    @Override
    public final void execute() {
        try {
            this.action.perform();
            throw new ActionAbortedException();
        }
        catch (Throwable thrown) {
            // T is inferred as RuntimeException here, so checked throwables pass without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
