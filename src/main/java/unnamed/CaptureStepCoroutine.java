/*
 * The two steps FrameCaptureCoroutine runs on n30.a for one captured bitmap, both against the
 * previous frame the service keeps as cachedBitmap (resetFrameState drops it). Kind 5 classifies
 * the listed items (pairs whose first is a Rect): CHANGED when the area of any item differs,
 * UNCHANGED when none does, and null (no decision) without a previous frame. Kind 4 compares the
 * frame inside clipRect (the whole bitmap when null), leaving out rects, and returns whether it
 * changed (true without a previous frame). A decided step keeps a copy of the bitmap as the next
 * previous frame.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.bralalin.app.capture.ScreenCaptureService;

import java.util.ArrayList;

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
        return ((CaptureStepCoroutine) q((sx) completion, scope)).t(oi2.a);
    }

    @Override
    public final sx q(sx completion, Object value) {
        return new CaptureStepCoroutine(service, bitmap, first, second, third, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        bu4.b(result);
        Bitmap previous = service.cachedBitmap;
        Object answer;
        if (kind == 5) {
            if (previous == null) {
                return null;
            }
            answer = ChangeState.UNCHANGED;
            for (Object item : (ArrayList) first) {
                if (differs(previous, (Rect) ((ee1) item).e, new ArrayList())) {
                    answer = ChangeState.CHANGED;
                    break;
                }
            }
        } else {
            Rect clip = second != null ? (Rect) second : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            answer = previous == null || differs(previous, clip, first != null ? (ArrayList) first : new ArrayList());
        }
        service.cachedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        service.hasCachedFrame = true;
        if (previous != null) {
            previous.recycle();
        }
        return answer;
    }

    /** Whether this bitmap differs from previous inside area, on OffsetApplier's sample grid. */
    private boolean differs(Bitmap previous, Rect area, ArrayList exclusions) {
        return sample(bitmap).isDifferent(sample(previous), exclusions, area);
    }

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
