package unnamed;

/** UpdateController as the update check (TextBlockTask kind 1) sees it. */
public interface UpdateChecker {
    /** Where a message goes: info shows it. */
    interface Log {
        void info(Object message);
    }

    MutableValueFlow getState();

    long getLastCheck();

    void setLastCheck(long elapsedRealtime);

    /** The server the check asks: the server-address setting. */
    String serverUrl();

    void restart();

    Log getLog();

    Log getErrorLog();
}
