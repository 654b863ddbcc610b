package unnamed;

import android.content.Intent;

/** UpdateStatus under the name the update check uses; every instance is an UpdateState. */
public class BannerState extends UpdateStatus {
    BannerState(boolean checking, UpdateInfo info, UpdateStage stage, float progress, String error, Intent confirmation) {
        super(checking, info, stage, progress, error, confirmation);
    }

    public static BannerState copyWithUpdate(BannerState state, boolean checking, UpdateInfo info, UpdateStage stage,
            float progress, String error, Intent confirmation, int mask) {
        return UpdateState.copy((UpdateState) state, checking, info, stage, progress, error, confirmation, mask);
    }
}
