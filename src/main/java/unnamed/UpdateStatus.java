/*
 * The update banner's state: the stage, the offered APK's address and the last error message.
 */
package unnamed;

public final class UpdateStatus {
    public final UpdateStage stage;
    public final String url;
    public final String message;

    public UpdateStatus(UpdateStage stage, String url, String message) {
        this.stage = stage;
        this.url = url;
        this.message = message;
    }
}
