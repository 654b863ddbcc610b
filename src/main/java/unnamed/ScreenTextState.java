/*
 * A mutable holder for flags, a source, its session and result and error callbacks, with no
 * behavior of its own.
 */
package unnamed;

public final class ScreenTextState {
    public boolean isEnabled;
    public boolean isPending;
    public Object source;
    public SuspendBlock sourceConfig;
    public SessionOwner sourceSession;
    public boolean isRunning;
    public ResultHandler onResult;
    public ErrorHandler onError;
}
