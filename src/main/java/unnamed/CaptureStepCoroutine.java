/*
 * The two steps FrameCaptureCoroutine runs on n30.a for one captured bitmap (the whole frame),
 * both against what is shown: the newest frame handed to translation that the service's
 * textTracker keeps. Kind 5 classifies the listed items (pairs whose first is a Rect): CHANGED
 * when the area of any item differs, UNCHANGED when none does, and null (no decision) without a
 * frame on record. Kind 4 compares the frame inside clipRect (the whole bitmap when null), leaving
 * out rects, and returns whether it changed (true without a frame on record).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.bralalin.app.capture.ScreenCaptureService;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;

public final class CaptureStepCoroutine extends o52 implements xf0 {
    public final ScreenCaptureService service;
    public final Bitmap bitmap;
    /** Kind 5: items, tag, listener (AppState). Kind 4: rects, clipRect, tag. */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CaptureStepCoroutine(ScreenCaptureService service, Bitmap bitmap, Object first, Object second, Object third, sx completion, int kind) {
        super(2, completion);
        this.service = service;
        this.bitmap = bitmap;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((CaptureStepCoroutine) q((sx) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public final sx q(sx completion, Object value) {
        return new CaptureStepCoroutine(service, bitmap, first, second, third, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        ResultKt.throwOnFailure(result);
        List shown = service.textTracker.recentFrames;
        OffsetApplier previous = shown.isEmpty() ? null : (OffsetApplier) shown.get(shown.size() - 1);
        OffsetApplier current = sample(bitmap);
        if (kind == 5) {
            if (previous == null) {
                return null;
            }
            for (Object item : (ArrayList) first) {
                if (current.isDifferent(previous, new ArrayList(), (Rect) ((KeyValue) item).e)) {
                    return ChangeState.CHANGED;
                }
            }
            return ChangeState.UNCHANGED;
        }
        Rect clip = second != null ? (Rect) second : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return previous == null || current.isDifferent(previous, first != null ? (ArrayList) first : new ArrayList(), clip);
    }

    /** The frame on OffsetApplier's sample grid, as the service samples a frame it translates. */
    private static OffsetApplier sample(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[64 * 96];
        for (int index = 0; index < pixels.length; index++) {
            pixels[index] = source.getPixel(TextFitter.toTileX(index, width), TextFitter.toTileY(index, height));
        }
        return new OffsetApplier(width, height, pixels);
    }
}
