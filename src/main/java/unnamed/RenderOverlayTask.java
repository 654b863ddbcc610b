/*
 * Runs as a two-state coroutine body: label 0 starts the layout job, and once its result is in, t
 * shows it.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

/**
 * One overlay render that TranslationOverlay.requestUpdate launches on its main scope: the layout
 * job (OverlayLayoutContinuation) runs on the default dispatcher, then the result is shown under
 * its request key. A failure to show goes to progressInfo; success is reported to lifecycleActions.
 */
public final class RenderOverlayTask extends o52 implements xf0 {
    public final TranslationOverlay overlay;
    public final List key;
    public final AppState state;
    public final ActionCallback lifecycleActions;
    public final ProgressListener progressInfo;
    public final Rect imageBounds;
    public final Rect region;
    /**
     * This is 0 before the layout job starts and 1 after it, so a resumed call skips straight to
     * showing the result.
     */
    public int label;

    public RenderOverlayTask(TranslationOverlay overlay, List key, AppState state, ActionCallback lifecycleActions,
            ProgressListener progressInfo, Rect imageBounds, Rect region, sx completion) {
        super(2, completion);
        this.overlay = overlay;
        this.key = key;
        this.state = state;
        this.lifecycleActions = lifecycleActions;
        this.progressInfo = progressInfo;
        this.imageBounds = imageBounds;
        this.region = region;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Each launch works on a fresh copy made by q, whose label starts at 0, so the label of
        // this template instance is never changed.
        return ((RenderOverlayTask) q((sx) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public final sx q(sx completion, Object value) {
        return new RenderOverlayTask(overlay, key, state, lifecycleActions, progressInfo, imageBounds, region, completion);
    }

    @Override
    public final Object t(Object result) {
        // A failed layout job resumes here with a failure result, which is rethrown before
        // anything is shown. Such failures are not caught below and do not reach progressInfo.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getDefault(),
                    new OverlayLayoutContinuation(overlay, state, imageBounds, region, null), this);
            // On suspension control returns here; t is later called again with the layout's
            // OverlayResult as result.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        try {
            overlay.showOverlays((OverlayResult) result, key);
        } catch (RuntimeException e) {
            progressInfo.invoke(e);
            return UnitValue.INSTANCE;
        }
        // Reached only when showOverlays returned normally.
        lifecycleActions.invoke();
        return UnitValue.INSTANCE;
    }
}
