/*
 * The update banner's state: whether a check runs, the update offered, where its install stands,
 * the download progress (0 to 1), the last error and the installer's confirmation intent.
 */
package unnamed;

import android.content.Intent;

public class UpdateStatus {
    public final boolean checking;
    public final UpdateInfo info;
    public final UpdateStage stage;
    public final float progress;
    public final String error;
    public final Intent confirmation;

    UpdateStatus(boolean checking, UpdateInfo info, UpdateStage stage, float progress, String error, Intent confirmation) {
        this.checking = checking;
        this.info = info;
        this.stage = stage;
        this.progress = progress;
        this.error = error;
        this.confirmation = confirmation;
    }
}
