package unnamed;

import android.content.Intent;

/** The update banner's state (UpdateStatus); new UpdateState() is the idle state with no update known. */
public final class UpdateState extends BannerState {
    public UpdateState() {
        this(false, null, UpdateStage.IDLE, 0.0F, null, null);
    }

    UpdateState(boolean checking, UpdateInfo info, UpdateStage stage, float progress, String error, Intent confirmation) {
        super(checking, info, stage, progress, error, confirmation);
    }

    /** Kotlin's copy: a field whose bit is set in mask (bit 0 checking … bit 5 confirmation) keeps its value. */
    public static UpdateState copy(UpdateState s, boolean checking, UpdateInfo info, UpdateStage stage, float progress,
            String error, Intent confirmation, int mask) {
        return new UpdateState((mask & 1) != 0 ? s.checking : checking, (mask & 2) != 0 ? s.info : info,
                (mask & 4) != 0 ? s.stage : stage, (mask & 8) != 0 ? s.progress : progress,
                (mask & 16) != 0 ? s.error : error, (mask & 32) != 0 ? s.confirmation : confirmation);
    }
}
