/*
 * Turns recognised text into translated bitmaps, shows them as overlay windows above the screen,
 * and can take their colours back out of captured frames. requestUpdate builds a key from the
 * blocks, settings, bounds, image size and running ClearOverlayService. It shows the current frame
 * again when the key is already displayed, and otherwise launches a RenderOverlayTask on this
 * object's scope. showOverlays puts one OverlayTextView window on each target rect and publishes
 * results and overlayAlpha. blendPixel and applyBlendToBitmap read that shared state, gated by
 * captureEnabled, to invert the blend. reset removes all windows and keys, and close also cancels
 * the scope.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bralalin.app.capture.ClearOverlayService;
import com.bralalin.app.capture.ScreenCaptureService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements AutoCloseable so an owner can tear it down with close, which removes every window and
 * cancels all render coroutines.
 */
public final class TranslationOverlay implements AutoCloseable
{
    /**
     * Context whose resources give the display density and scaled density used for every dp and sp
     * size below.
     */
    public final ScreenCaptureService service;

    /**
     * Window manager used while no ClearOverlayService is attached; showOverlays derives a new one
     * from its config when a service is attached.
     */
    public final OverlayWindowManager baseWindowManager;

    /**
     * Supplies the rect that applyBlendToBitmap hands to blendPixel; captured pixels inside it are
     * returned unchanged.
     */
    public final OverlayBoundsProvider rectPool;

    /** SupportRequestFunction's name for rectPool. */
    public final OverlayBoundsProvider g;
    /** service and overlayViews under the names OverlayLayoutContinuation and OverlayBoundsProvider read. */
    public final Context context;
    public final ArrayList textViews;

    /**
     * Views currently added to windowManager, in target-rect order; showOverlays pairs entry i
     * with rect i and reuses entries across calls.
     */
    public final ArrayList overlayViews;

    /**
     * Combines a supervisor job with the main context, so one failing render does not cancel its
     * siblings, while close cancels everything at once.
     */
    public final CoroutineScopeHolder scope;

    /**
     * Most recent render; requestUpdate cancels it before launching another and checks isActive to
     * avoid starting a duplicate.
     */
    public LaunchedTask renderJob;

    /**
     * Key of the request being rendered; cleared by reset and when showOverlays drops a result for
     * a service that is no longer running, so the same key can launch again.
     */
    public List lastRequest;

    /**
     * Service whose window manager hosts the views, or null for baseWindowManager; a change forces
     * every view to be removed and re-added.
     */
    public ClearOverlayService attachedService;

    public WindowManager windowManager;

    /**
     * OverlayBitmaps from the last successful showOverlays, in screen coordinates; blendPixel
     * composites every one that covers a pixel.
     */
    public List results;

    /**
     * Token passed to the last successful showOverlays; requestUpdate compares it with its new key
     * to skip re-rendering.
     */
    public Object lastToken;

    /**
     * Window alpha the views were shown with; blendPixel multiplies it with each overlay pixel's
     * alpha.
     */
    public float overlayAlpha;

    /**
     * Whether the overlay should be visible; showOverlays reapplies it to freshly placed views.
     */
    public boolean active;

    /**
     * Gates blendPixel and applyBlendToBitmap; setVisible keeps it equal to active, and reset
     * clears it.
     */
    public boolean captureEnabled;

    /**
     * Starts with no results and no views; nothing appears on screen until showOverlays runs.
     */
    public TranslationOverlay(
            ScreenCaptureService service,
            OverlayWindowManager baseWindowManager,
            OverlayBoundsProvider rectPool
    ) {
        this.service = service;
        this.baseWindowManager = baseWindowManager;
        this.rectPool = rectPool;
        this.g = rectPool;
        overlayViews = new ArrayList();
        this.context = service;
        this.textViews = overlayViews;
        SupervisorHandle supervisor = CoroutineContexts.newSupervisor();
        // Render coroutines launched with this scope start on the main context from
        // DispatcherCatalog.
        scope = CoroutineScopes.create(
                ScopeFactory.plus(
                        supervisor,
                        DispatcherCatalog.instance.mainContext
                )
        );
        results = EmptyItemList.INSTANCE;
        windowManager = baseWindowManager;
    }

    /**
     * All dp-based sizes here multiply by this factor, e.g. 9 dp at density 2 is 18 px.
     */
    public final float getDensity() {
        return service.getResources().getDisplayMetrics().density;
    }

    /**
     * Returns fresh copies, so callers can change them without moving the bounds that blendPixel
     * reads from the live results.
     */
    public final ArrayList copyResultRects() {
        Iterable<OverlayBitmap> bitmaps = results;
        ArrayList destination = new ArrayList(CollectionBuilders.sizeHint(bitmaps));
        for (OverlayBitmap it : bitmaps) {
            Rect rect = new Rect(it.bounds);
            destination.add(rect);
        }
        return destination;
    }

    /**
     * Sets active and captureEnabled together, then applies the visibility to each view through
     * windowManager.
     */
    public final void setVisible(boolean visible) {
        active = visible;
        captureEnabled = visible;
        ArrayList views = overlayViews;
        for (Object element : views) {
            OverlayTextView it = (OverlayTextView) element;
            ViewVisibility.apply(windowManager, it, visible);
        }
    }

    /**
     * Cancels the render, detaches every view, and clears results and both keys, so the next
     * requestUpdate always launches a fresh render.
     */
    public final void reset() {
        CancellableTask job = renderJob;
        if (job != null) {
            job.cancel(null);
        }
        lastRequest = null;
        ArrayList views = overlayViews;
        for (Object element : views) {
            OverlayTextView it = (OverlayTextView) element;
            // A failing removal is swallowed, so one window that is already gone does not stop the
            // rest from being removed or the list from being cleared.
            try {
                windowManager.removeView(it);
            } catch (Throwable ignored) {
            }
        }
        views.clear();
        results = EmptyItemList.INSTANCE;
        lastToken = null;
        captureEnabled = false;
        active = false;
    }

    @Override
    public final void close() {
        // Views are removed before the scope is cancelled; a render cancelled this way cannot show
        // anything afterward.
        reset();
        CoroutineScopes.cancel(scope, null);
    }

    /**
     * Scales an image-space rect into screen space offset by imageBounds, flooring the near edges
     * and ceiling the far ones so the result covers every touched pixel; e.g. left 10, right 21,
     * scale 1.5, imageBounds.left 100 gives 115 and ceil(131.5) = 132.
     */
    public static final Rect mapRectOutward(Rect imageBounds, float scaleX, float scaleY, Rect rect) {
        return new Rect(
                (int) (float) Math.floor(imageBounds.left + rect.left * scaleX),
                (int) (float) Math.floor(imageBounds.top + rect.top * scaleY),
                (int) (float) Math.ceil(imageBounds.left + rect.right * scaleX),
                (int) (float) Math.ceil(imageBounds.top + rect.bottom * scaleY)
        );
    }

    /**
     * Same scale, offset and outward rounding as mapRectOutward.
     */
    public static final Rect mapRectOutwardDup(Rect imageBounds, float scaleX, float scaleY, Rect rect) {
        return new Rect(
                (int) (float) Math.floor(imageBounds.left + rect.left * scaleX),
                (int) (float) Math.floor(imageBounds.top + rect.top * scaleY),
                (int) (float) Math.ceil(imageBounds.left + rect.right * scaleX),
                (int) (float) Math.ceil(imageBounds.top + rect.bottom * scaleY)
        );
    }

    /**
     * Removes every whitespace character and lower-cases with the root locale, so "Hello World"
     * and "hello  world" both become "helloworld", with no locale-specific casing rules.
     */
    public static String normalizeText(String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (!CharUtils.isWhitespace(ch)) {
                builder.append(ch);
            }
        }
        String lowered = builder.toString().toLowerCase(Locale.ROOT);

        return lowered;
    }

    /**
     * Renders replacement text for one block. Bits of {@code defaults} select the default value
     * of the matching optional parameter.
     */
    public static OverlayBitmap renderReplacement(
            TranslationOverlay overlay,
            String text,
            Rect bounds,
            int backgroundColor,
            int textSizeSp,
            int maxLines,
            PixelSource source,
            Rect sourceBounds,
            float scaleX,
            float scaleY,
            float opacity,
            Float fixedTextSize,
            boolean compact,
            boolean keepBoxLayout,
            List textBoxes,
            List extraBoxes,
            ArrayList freeAreas,
            Float minTextSize,
            ArrayList textRegions,
            boolean allowSmallText,
            boolean adaptiveColor,
            Layout.Alignment alignment,
            Integer fixedPadding,
            int defaults
    ) {
        // Each bit from 0x10 upward restores one parameter's default; e.g. defaults 0x30 forces
        // maxLines to 1 and drops source, so no screen pixels are sampled.
        if ((defaults & 0x10) != 0) {
            maxLines = 1;
        }
        PixelSource pixelSource = (defaults & 0x20) != 0 ? null : source;
        Rect sourceOffset = (defaults & 0x40) != 0 ? new Rect() : sourceBounds;
        if ((defaults & 0x80) != 0) {
            scaleX = 1.0f;
        }
        if ((defaults & 0x100) != 0) {
            scaleY = 1.0f;
        }
        if ((defaults & 0x200) != 0) {
            opacity = 1.0f;
        }
        Float fixedSize = (defaults & 0x400) != 0 ? null : fixedTextSize;
        if ((defaults & 0x800) != 0) {
            compact = false;
        }
        boolean keepBoxes = (defaults & 0x1000) != 0 ? false : keepBoxLayout;
        EmptyItemList empty = EmptyItemList.INSTANCE;
        List boxes = (defaults & 0x2000) != 0 ? empty : textBoxes;
        List moreBoxes = (defaults & 0x4000) != 0 ? empty : extraBoxes;
        List areas = (defaults & 0x8000) != 0 ? empty : freeAreas;
        Float minSize = (defaults & 0x10000) != 0 ? null : minTextSize;
        List regions = (defaults & 0x20000) != 0 ? empty : textRegions;
        if ((defaults & 0x40000) != 0) {
            allowSmallText = false;
        }
        if ((defaults & 0x80000) != 0) {
            adaptiveColor = false;
        }
        Layout.Alignment textAlignment = (defaults & 0x100000) != 0 ? Layout.Alignment.ALIGN_CENTER : alignment;
        Integer padding = (defaults & 0x200000) != 0 ? null : fixedPadding;

        Context context = overlay.service;
        int inset;
        // An explicit padding is used as given; otherwise the inset is 1 dp (3 dp with a fixed
        // size), at least 1 px and at most an eighth of the shorter side. Example: density 2, a
        // fixed size, 80x40 bounds gives min(6, 5) = 5.
        if (padding != null) {
            inset = padding;
        } else {
            inset = Math.min(Math.max(1, MathRounding.roundToInt(overlay.getDensity() * (fixedSize != null ? 3 : 1))),
                    Math.min(bounds.width(), bounds.height()) / 8);
        }
        int width = bounds.width();
        int doubleInset = inset << 1;
        // Inner area is bounds minus the inset on both sides, clamped to at least 1 so layouts
        // never get a zero width.
        int innerWidth = Math.max(1, width - doubleInset);
        int innerHeight = Math.max(1, bounds.height() - doubleInset);
        // Translucent handling needs sampled pixels and an opacity from 0.75 up to, but not
        // including, 1; it drives background tuning, text colour compensation and the final
        // pre-division.
        boolean translucent = pixelSource != null && opacity < 1.0f && opacity >= 0.75f && opacity <= 1.0f;

        int[] originalPixels;
        // Samples the source under every bitmap pixel in row-major order: screen coordinates are
        // shifted by sourceOffset and divided by the scales. Example: bounds.left 50, offset 10,
        // scale 2 maps the first column to source x 20.
        if (pixelSource != null) {
            int count = bounds.height() * bounds.width();
            originalPixels = new int[count];
            for (int index = 0; index < count; index++) {
                int x = (int) ((index % bounds.width() + bounds.left - sourceOffset.left) / scaleX);
                originalPixels[index] = pixelSource.pixelAt(
                        x, (int) ((index / bounds.width() + bounds.top - sourceOffset.top) / scaleY), backgroundColor);
            }
        } else {
            originalPixels = null;
        }

        int[] patchedPixels;
        // A patched copy exists only when sampled pixels exist and there are boxes or regions to
        // erase; otherwise later steps draw a flat background.
        if (originalPixels != null && (!boxes.isEmpty() || !regions.isEmpty())) {
            patchedPixels = Arrays.copyOf(originalPixels, originalPixels.length);
        } else {
            patchedPixels = null;
        }

        if (patchedPixels != null) {
            // Paint over the original text inside each (slightly grown) box with the sampled background.
            ArrayList eraseBoxes = ListUtils.plus(boxes, moreBoxes);
            int boxCount = eraseBoxes.size();
            for (int boxIndex = 0; boxIndex < boxCount; boxIndex++) {
                Rect box = (Rect) eraseBoxes.get(boxIndex);
                // Sampled per box, so each box is erased with its own local background colour.
                int fillColor = ColorSampling.sampleBackground(pixelSource, box, backgroundColor);
                // Grows the box by 2 source pixels on each side, maps it to screen space, and
                // subtracts the bounds origin to get bitmap-local coordinates, rounding outward.
                Rect patch = new Rect(
                        (int) (float) Math.floor((box.left - 2) * scaleX + sourceOffset.left - bounds.left),
                        (int) (float) Math.floor((box.top - 2) * scaleY + sourceOffset.top - bounds.top),
                        (int) (float) Math.ceil((box.right + 2) * scaleX + sourceOffset.left - bounds.left),
                        (int) (float) Math.ceil((box.bottom + 2) * scaleY + sourceOffset.top - bounds.top)
                );
                // intersect clips the patch to the bitmap and returns false when it lies wholly
                // outside, which skips the box.
                if (patch.intersect(0, 0, bounds.width(), bounds.height())) {
                    int bottom = patch.bottom;
                    for (int y = patch.top; y < bottom; y++) {
                        int right = patch.right;
                        for (int x = patch.left; x < right; x++) {
                            int index = bounds.width() * y + x;
                            int pixel = originalPixels[index];
                            // Only pixels whose largest channel difference from the fill exceeds
                            // 28 are replaced, so background-like pixels keep their sampled value.
                            // Example: fill (200,200,200) against (190,195,230) differs by 30 in
                            // blue and is replaced.
                            if (Math.max(Math.abs(Color.red(pixel) - Color.red(fillColor)),
                                    Math.max(Math.abs(Color.green(pixel) - Color.green(fillColor)),
                                    Math.abs(Color.blue(pixel) - Color.blue(fillColor)))) > 28) {
                                patchedPixels[index] = fillColor;
                            }
                        }
                    }
                }
            }
        }

        if (patchedPixels != null && !regions.isEmpty()) {
            int rowWidth = bounds.width();
            int rowCount = originalPixels.length / rowWidth;
            ArrayList regionRects = new ArrayList();
            for (RectF region : (List<RectF>) regions) {
                Rect rounded = new Rect();
                region.round(rounded);
                // Regions are rounded to integer pixels and clipped to the bitmap; empty ones and
                // ones fully outside are dropped.
                if (rounded.isEmpty() || !rounded.intersect(0, 0, rowWidth, rowCount)) {
                    rounded = null;
                }
                if (rounded != null) {
                    regionRects.add(rounded);
                }
            }
            if (!regionRects.isEmpty()) {
                // Histogram over colours quantized to 4 bits per channel; the fullest bin is the background.
                int[] histogram = new int[4096];
                int regionCount = regionRects.size();
                for (int regionIndex = 0; regionIndex < regionCount; regionIndex++) {
                    Rect region = (Rect) regionRects.get(regionIndex);
                    for (int y = region.top; y < region.bottom; y++) {
                        for (int x = region.left; x < region.right; x++) {
                            int pixel = originalPixels[y * rowWidth + x];
                            // Packs the top four bits of each channel as r<<8 | g<<4 | b; e.g.
                            // (200,100,50) falls in bin 12<<8 | 6<<4 | 3 = 3171.
                            histogram[Color.red(pixel) >> 4 << 8 | Color.green(pixel) >> 4 << 4 | Color.blue(pixel) >> 4]++;
                        }
                    }
                }
                IndexIterator bins = ArrayUtils.indices(histogram).iterator();
                if (!bins.hasMore) {
                    Failures.throwEmpty();
                    return null;
                }
                // A linear scan keeps the first bin with the highest count, so ties go to the
                // lower bin index.
                int dominantBin = bins.nextInt();
                if (bins.hasMore) {
                    int dominantCount = histogram[dominantBin];
                    do {
                        int bin = bins.nextInt();
                        int binSize = histogram[bin];
                        if (dominantCount < binSize) {
                            dominantBin = bin;
                            dominantCount = binSize;
                        }
                    } while (bins.hasMore);
                }
                // Averages the exact colours that fell into the winning bin rather than using the
                // bin's quantised value; long sums keep large regions from overflowing.
                long redSum = 0L;
                long greenSum = 0L;
                long blueSum = 0L;
                for (int regionIndex = 0; regionIndex < regionCount; regionIndex++) {
                    Rect region = (Rect) regionRects.get(regionIndex);
                    for (int y = region.top; y < region.bottom; y++) {
                        for (int x = region.left; x < region.right; x++) {
                            int pixel = originalPixels[y * rowWidth + x];
                            if ((Color.red(pixel) >> 4 << 8 | Color.green(pixel) >> 4 << 4 | Color.blue(pixel) >> 4)
                                    == dominantBin) {
                                redSum += (long) Color.red(pixel);
                                greenSum += (long) Color.green(pixel);
                                blueSum += (long) Color.blue(pixel);
                            }
                        }
                    }
                }
                // At least 1, since every kept region is non-empty and the winning bin holds the
                // most pixels.
                long binCount = histogram[dominantBin];
                // Overwrites backgroundColor, so the text colour choice below contrasts with this
                // estimate.
                backgroundColor = Color.rgb((int) (redSum / binCount), (int) (greenSum / binCount),
                        (int) (blueSum / binCount));
                // Regions are filled solid with the estimate, replacing every pixel inside them
                // without the 28-step threshold used for boxes.
                for (int regionIndex = 0; regionIndex < regionCount; regionIndex++) {
                    Rect region = (Rect) regionRects.get(regionIndex);
                    for (int y = region.top; y < region.bottom; y++) {
                        int rowStart = y * rowWidth;
                        Arrays.fill(patchedPixels, rowStart + region.left, rowStart + region.right, backgroundColor);
                    }
                }
            }
        } else if (adaptiveColor && translucent) {
            // Tuning applies only below 0.95 opacity; from 0.95 up the background stays as given.
            if (originalPixels.length != 0 && opacity >= 0.75f && opacity <= 1.0f && !(opacity >= 0.95f)) {
                // Starts darkest at white and brightest at opaque black, so the first pixel
                // replaces both in every channel.
                int darkest = -1;
                int brightest = -16777216;
                for (int pixel : originalPixels) {
                    darkest = Color.rgb(Math.min(Color.red(darkest), Color.red(pixel)),
                            Math.min(Color.green(darkest), Color.green(pixel)),
                            Math.min(Color.blue(darkest), Color.blue(pixel)));
                    brightest = Color.rgb(Math.max(Color.red(brightest), Color.red(pixel)),
                            Math.max(Color.green(brightest), Color.green(pixel)),
                            Math.max(Color.blue(brightest), Color.blue(pixel)));
                }
                backgroundColor = Color.rgb(
                        ColorSampling.adjustChannel(opacity, Color.red(backgroundColor), Color.red(darkest), Color.red(brightest)),
                        ColorSampling.adjustChannel(opacity, Color.green(backgroundColor), Color.green(darkest), Color.green(brightest)),
                        ColorSampling.adjustChannel(opacity, Color.blue(backgroundColor), Color.blue(darkest), Color.blue(brightest)));
            }
        }

        // Text colours are compensated for translucency only when the background was estimated
        // from regions or adaptive colour is on.
        boolean colorAdjusted = adaptiveColor || !regions.isEmpty();
        int darkText = translucent && colorAdjusted ? TextColors.compensate(opacity, -16777216) : -16777216;
        int lightText = translucent && colorAdjusted ? TextColors.compensate(opacity, -1) : -1;
        // Pick whichever of dark or light text contrasts better with the background.
        int textColor = !(ColorDistance.contrastRatio(TextColors.blendedColor(translucent, backgroundColor, opacity, darkText), backgroundColor)
                >= ColorDistance.contrastRatio(TextColors.blendedColor(translucent, backgroundColor, opacity, lightText), backgroundColor))
                ? lightText
                : darkText;

        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        TextPaint paint = new TextPaint(1);
        paint.setColor(textColor);
        paint.setTypeface(Typeface.create(fixedSize != null ? "sans-serif-medium" : "sans-serif", 0));
        // Start size is the smaller of 9 dp and 65% of the inner height, scaled by a fixed size
        // and by 0.55 in compact mode; e.g. density 2, inner height 20 gives min(18, 13) = 13.
        float maxSize = overlay.getDensity() * 9.0f;
        float innerHeightF = innerHeight;
        float capped = Math.min(maxSize, 0.65f * innerHeightF);
        float textSize = Math.min(capped, (fixedSize != null ? fixedSize.floatValue() : capped) * (compact ? 0.55f : 1.0f));
        if (textSize < 1.0f) {
            textSize = 1.0f;
        }
        // Upper bound for the search is the fixed size, or the requested sp size capped at inner
        // height per line, but never below the start size.
        float upperSize = Math.max(textSize,
                fixedSize != null ? fixedSize.floatValue()
                : Math.min(textSizeSp * context.getResources().getDisplayMetrics().scaledDensity,
                        innerHeightF / Math.max(1, maxLines)));
        // Only the start size is capped at 6 dp here; the search below can still grow it toward
        // upperSize.
        if (allowSmallText) {
            textSize = Math.min(textSize, overlay.getDensity() * 6.0f);
        }
        // Explicit padding requires a fixed size, used as is with no search; a missing fixed size
        // throws.
        if (padding != null) {
            if (fixedSize == null) {
                Failures.throwIllegalState("Required value was null.");
                return null;
            }
            textSize = fixedSize.floatValue();
        } else {
            // Binary search for the largest size that still fits the inner area.
            for (int step = 0; step < 10; step++) {
                // Ten halvings shrink the gap to about 1/1024 of its start; textSize keeps the
                // last size that fitted, or the start size if none did.
                float candidate = (textSize + upperSize) / 2.0f;
                if (fitsLayout(innerHeight, innerWidth,
                        buildLayout(paint, text, innerWidth, textAlignment, innerHeight, candidate, false))) {
                    textSize = candidate;
                } else {
                    upperSize = candidate;
                }
            }
        }
        // Rebuilt because each fitsLayout probe left the paint at that probe's size.
        StaticLayout layout = buildLayout(paint, text, innerWidth, textAlignment, innerHeight, textSize, false);
        // Text that is still too tall falls back to an ellipsized layout limited to the lines that
        // fit, unless small text is allowed.
        if (layout.getHeight() > innerHeight && !allowSmallText) {
            layout = buildLayout(paint, text, innerWidth, textAlignment, innerHeight, textSize, true);
        }

        Bitmap bitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float cornerRadius;
        // Square corners when erasing boxes; a plain label gets 4 dp corners with a fixed size and
        // 2 dp otherwise.
        if (!boxes.isEmpty()) {
            cornerRadius = 0.0f;
        } else {
            cornerRadius = (fixedSize != null ? 4 : 2) * overlay.getDensity();
        }
        // Background is the patched sample pixels, a full flat fill when padding is explicit, or a
        // rounded rect that leaves the corners transparent.
        if (patchedPixels != null) {
            bitmap.setPixels(patchedPixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        } else if (padding != null) {
            canvas.drawColor(backgroundColor);
        } else {
            float fillWidth = bounds.width();
            float fillHeight = bounds.height();
            Paint fillPaint = new Paint(1);
            fillPaint.setColor(backgroundColor);
            canvas.drawRoundRect(0.0f, 0.0f, fillWidth, fillHeight, cornerRadius, cornerRadius, fillPaint);
        }

        // Box mode maps the boxes to bitmap-local float rects and places text into them, or into
        // regions or areas, instead of drawing the single centred layout.
        if (!boxes.isEmpty()) {
            ArrayList boxRects = new ArrayList(CollectionBuilders.sizeHint(boxes));
            for (Rect box : (List<Rect>) boxes) {
                float offsetLeft = sourceOffset.left;
                float left = box.left * scaleX + offsetLeft;
                float boundsLeft = bounds.left;
                float offsetTop = sourceOffset.top;
                float top = box.top * scaleY + offsetTop;
                float boundsTop = bounds.top;
                float right = box.right * scaleX + offsetLeft - boundsLeft;
                float bottom = box.bottom * scaleY + offsetTop - boundsTop;
                boxRects.add(new RectF(left - boundsLeft, top - boundsTop, right, bottom));
            }
            float baseSize;
            // Base size is the fixed size, or the requested sp size capped at the mean box height;
            // e.g. 16 px requested with boxes 12 and 18 high gives 15.
            if (fixedSize != null) {
                baseSize = fixedSize;
            } else {
                float requestedSize = textSizeSp * context.getResources().getDisplayMetrics().scaledDensity;
                ArrayList heights = new ArrayList(CollectionBuilders.sizeHint(boxRects));
                int rectCount = boxRects.size();
                for (int rectIndex = 0; rectIndex < rectCount; rectIndex++) {
                    heights.add(Float.valueOf(((RectF) boxRects.get(rectIndex)).height()));
                }
                baseSize = Math.min(requestedSize, (float) ListUtils.average(heights));
            }
            TextPlacement placement;
            Collection regionList;
            // Regions take priority over areas: with keepBoxes false, text flows across all
            // regions, otherwise placeInRegions is used; the minimum size defaults to 10 dp.
            if (!regions.isEmpty() && !keepBoxes) {
                float smallest = minSize != null ? minSize.floatValue() : overlay.getDensity() * 10.0f;
                regionList = regions;
                placement = TextPlacer.placeAcrossRegions(text, (List) regionList, baseSize, smallest, paint);
            } else {
                regionList = regions;
                if (!regionList.isEmpty()) {
                    placement = TextPlacer.placeInRegions(text, (List) regionList, baseSize,
                            minSize != null ? minSize.floatValue() : overlay.getDensity() * 10.0f, paint);
                } else if (!areas.isEmpty()) {
                    float minAreaSize;
                    if (minSize != null) {
                        minAreaSize = minSize;
                    } else {
                        // Default minimum is the requested sp size capped at 10 sp.
                        minAreaSize = Math.min(textSizeSp, 10) * context.getResources().getDisplayMetrics().scaledDensity;
                    }
                    if (areas.size() > 1) {
                        // Cut each area around the areas already taken, keeping pieces big enough for a glyph.
                        ArrayList freeRects = new ArrayList();
                        // Each area is cut against the pieces kept from earlier areas, so later
                        // areas only add space that is not already taken.
                        for (RectF area : (List<RectF>) areas) {
                            Iterable pieces = CollectionBuilders.listOfSingle(new RectF(area));
                            int occupiedCount = freeRects.size();
                            for (int k = 0; k < occupiedCount; k++) {
                                RectF occupied = (RectF) freeRects.get(k);
                                ArrayList split = new ArrayList();
                                for (RectF piece : (Iterable<RectF>) pieces) {
                                    List remaining;
                                    // A piece overlapping an occupied rect splits into up to four:
                                    // full-height strips left and right of it, and strips above
                                    // and below within its horizontal span. Pieces narrower or
                                    // shorter than minAreaSize are dropped.
                                    if (!RectF.intersects(piece, occupied)) {
                                        remaining = CollectionBuilders.listOfSingle(piece);
                                    } else {
                                        RectF[] parts = new RectF[4];
                                        parts[0] = new RectF(piece.left, piece.top,
                                                Math.min(piece.right, occupied.left), piece.bottom);
                                        parts[1] = new RectF(Math.max(piece.left, occupied.right), piece.top,
                                                piece.right, piece.bottom);
                                        parts[2] = new RectF(Math.max(piece.left, occupied.left), piece.top,
                                                Math.min(piece.right, occupied.right), Math.min(piece.bottom, occupied.top));
                                        parts[3] = new RectF(Math.max(piece.left, occupied.left),
                                                Math.max(piece.top, occupied.bottom),
                                                Math.min(piece.right, occupied.right), piece.bottom);
                                        Iterable partList = CollectionBuilders.listOf(parts);
                                        ArrayList kept = new ArrayList();
                                        remaining = kept;
                                        for (Object part : partList) {
                                            RectF partRect = (RectF) part;
                                            if (partRect.width() >= minAreaSize && partRect.height() >= minAreaSize) {
                                                kept.add(part);
                                            }
                                        }
                                    }
                                    CollectionAdds.addAll(split, remaining);
                                }
                                pieces = split;
                            }
                            RectKeySelector selector = new RectKeySelector((byte) 1);
                            // Sorting with KeyComparator fixes the order in which glyphs fill the
                            // pieces.
                            CollectionAdds.addAll(freeRects, ListUtils.sortedWith(pieces, new KeyComparator(selector, (byte) 1)));
                        }
                        // Whitespace is dropped and the text is split by code point, so a
                        // surrogate pair stays one glyph.
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < text.length(); i++) {
                            char ch = text.charAt(i);
                            if (!CharUtils.isWhitespace(ch)) {
                                builder.append(ch);
                            }
                        }
                        int[] codePoints = builder.toString().codePoints().toArray();
                        ArrayList glyphs = new ArrayList(codePoints.length);
                        for (int codePoint : codePoints) {
                            glyphs.add(new String(Character.toChars(codePoint)));
                        }
                        // Shrink the glyph size until every glyph fits into the free pieces.
                        float glyphSize = Math.max(baseSize, minAreaSize);
                        // Each pass fills pieces in order; for each piece it tries the longest run
                        // of remaining glyphs the grid estimate allows, shortening by one until
                        // placeInRect fits.
                        search:
                        while (true) {
                            ArrayList lines = new ArrayList();
                            int areaCount = freeRects.size();
                            int placed = 0;
                            for (int k = 0; k < areaCount; k++) {
                                RectF area = (RectF) freeRects.get(k);
                                // Rows use a 1.06 pitch and columns a 1.08 pitch with one trailing
                                // 0.08 gap removed; e.g. a 100x50 piece at size 20 holds
                                // floor(50/21.2) = 2 rows and floor(101.6/21.6) = 4 columns.
                                int rowsFit = Math.max(0, (int) (float) Math.floor(area.height() / (1.06f * glyphSize)));
                                int columnsFit = Math.max(0,
                                        (int) (float) Math.floor((0.08f * glyphSize + area.width()) / (1.08f * glyphSize)));
                                for (int end = Math.min(glyphs.size(), rowsFit * columnsFit + placed); end > placed; end--) {
                                    TextPlacement attempt = TextPlacer.placeInRect(
                                            ListUtils.joinToString(glyphs.subList(placed, end), "", null, null, null, 62),
                                            area, glyphSize, glyphSize, paint);
                                    if (attempt.fits) {
                                        CollectionAdds.addAll(lines, attempt.lines);
                                        placed = end;
                                        break;
                                    }
                                }
                                // Stops as soon as every glyph is placed, keeping this glyph size.
                                if (placed == glyphs.size()) {
                                    placement = new TextPlacement(glyphSize, lines, true);
                                    break search;
                                }
                            }
                            // After a failed pass at the minimum size, gives up with an empty,
                            // non-fitting placement; otherwise shrinks by 6% without going below
                            // the minimum, so the loop ends.
                            if (glyphSize <= minAreaSize) {
                                placement = new TextPlacement(minAreaSize, empty, false);
                                break;
                            }
                            glyphSize = Math.max(minAreaSize, glyphSize * 0.94f);
                        }
                    } else {
                        RectF area = (RectF) ListUtils.firstOrNull(areas);
                        placement = TextPlacer.placeInRect(text, area == null ? new RectF() : area, baseSize, minAreaSize, paint);
                    }
                } else if (keepBoxes) {
                    placement = TextPlacer.placeInBoxesAligned(text, boxRects, baseSize, paint, 48);
                } else {
                    placement = TextPlacer.placeInBoxes(text, boxRects, baseSize, paint);
                }
            }
            // Fallback for small text with regions: the minimum becomes the median box width
            // clamped to 4.5 to 7 dp, capped by minSize or the base size, and placeInRegions is
            // tried before placeAcrossRegions.
            if (!placement.fits && allowSmallText && !regionList.isEmpty()) {
                ArrayList widths = new ArrayList(CollectionBuilders.sizeHint(boxRects));
                int rectCount = boxRects.size();
                for (int rectIndex = 0; rectIndex < rectCount; rectIndex++) {
                    widths.add(Float.valueOf(((RectF) boxRects.get(rectIndex)).width()));
                }
                List sortedWidths = ListUtils.sorted(widths);
                // For an even count this takes the upper middle width; e.g. sorted widths 10, 20,
                // 30, 40 give 30.
                float medianWidth = ((Number) sortedWidths.get(sortedWidths.size() / 2)).floatValue();
                float fallbackMin = Math.min(minSize != null ? minSize.floatValue() : baseSize,
                        RangeUtils.clampFloat(medianWidth, overlay.getDensity() * 4.5f, overlay.getDensity() * 7.0f));
                placement = TextPlacer.placeInRegions(text, (List) regionList,
                        minSize != null ? minSize.floatValue() : baseSize, fallbackMin, paint);
                if (!placement.fits) {
                    placement = TextPlacer.placeAcrossRegions(text, (List) regionList, baseSize, fallbackMin, paint);
                }
            }
            // A failed placement drops the block, recycling the bitmap and returning null, when
            // regions exist, when boxes must be kept without small text, or when small text is
            // allowed and the centred layout overflows; otherwise the centred layout is drawn.
            if (!placement.fits) {
                if (!regionList.isEmpty() || keepBoxes && !allowSmallText
                        || allowSmallText && !fitsLayout(innerHeight, innerWidth, layout)) {
                    bitmap.recycle();
                    return null;
                }
                // StaticLayout draws with the paint it was built with, so the size it was measured
                // at is restored after the placement attempts.
                paint.setTextSize(textSize);
                canvas.save();
                float offset = inset;
                // Centres the layout vertically in the inner area; overflowing text starts at the
                // top inset instead of above it.
                canvas.translate(offset, Math.max(0.0f, (innerHeight - layout.getHeight()) / 2.0f) + offset);
                layout.draw(canvas);
                canvas.restore();
            } else {
                placement.draw(canvas, paint);
            }
        } else {
            float offset = inset;
            canvas.translate(offset, Math.max(0.0f, (innerHeight - layout.getHeight()) / 2.0f) + offset);
            layout.draw(canvas);
        }

        if (translucent) {
            // Pre-divide the drawn colours so that, shown at the given opacity over the original, they look as drawn.
            int drawnWidth = bitmap.getWidth();
            int[] drawn = new int[bitmap.getHeight() * drawnWidth];
            bitmap.getPixels(drawn, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            Iterator iterator = ArrayUtils.indices(drawn).iterator();
            while (true) {
                IndexIterator indices = (IndexIterator) iterator;
                if (!indices.hasMore) {
                    break;
                }
                int index = indices.nextInt();
                int pixel = drawn[index];
                // Fully transparent pixels, such as rounded corners, are left untouched.
                if (Color.alpha(pixel) > 0) {
                    // Solves shown = opacity * drawn + (1 - opacity) * under for drawn; e.g.
                    // opacity 0.8, wanted 100 over 200 gives (100 - 40) / 0.8 = 75, with results
                    // clamped to 0 to 255.
                    int under = originalPixels[index];
                    float remainder = 1.0f - opacity;
                    drawn[index] = Color.argb(Color.alpha(pixel),
                            RangeUtils.clamp(MathRounding.roundToInt((Color.red(pixel) - Color.red(under) * remainder) / opacity), 0, 255),
                            RangeUtils.clamp(MathRounding.roundToInt((Color.green(pixel) - Color.green(under) * remainder) / opacity), 0, 255),
                            RangeUtils.clamp(MathRounding.roundToInt((Color.blue(pixel) - remainder * Color.blue(under)) / opacity), 0, 255));
                }
            }
            bitmap.setPixels(drawn, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        // Final pixels are copied out for blendPixel, and the sampled pixels become the backdrop,
        // which is null when nothing was sampled.
        int finalWidth = bitmap.getWidth();
        int[] finalPixels = new int[bitmap.getHeight() * finalWidth];
        bitmap.getPixels(finalPixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new OverlayBitmap(bounds, bitmap, finalPixels, originalPixels);
    }

    /**
     * True when the total height is within maxHeight and no line is wider than maxWidth; a layout
     * with no lines fits whenever its height does.
     */
    public static final boolean fitsLayout(int maxHeight, int maxWidth, StaticLayout layout) {
        if (layout.getHeight() <= maxHeight) {
            IndexRange lines = RangeUtils.until(0, layout.getLineCount());
            if (!(lines instanceof Collection) || !((Collection) lines).isEmpty()) {
                Iterator iterator = lines.iterator();
                IndexIterator indices;
                do {
                    indices = (IndexIterator) iterator;
                    if (!indices.hasMore) {
                        return true;
                    }
                } while (layout.getLineWidth(indices.nextInt()) <= maxWidth);
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the paint's size as a side effect. With ellipsize, the line limit is maxHeight over the
     * ascent-to-descent span, at least 1; e.g. 40 px over a 14 px span allows 2 lines.
     */
    public static final StaticLayout buildLayout(TextPaint paint, String text, int width, Layout.Alignment alignment,
            int maxHeight, float textSize, boolean ellipsize) {
        paint.setTextSize(textSize);
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setIncludePad(false)
                .setAlignment(alignment);
        if (ellipsize) {
            builder.setEllipsize(TextUtils.TruncateAt.END)
                    .setMaxLines(Math.max(1,
                    (int) (float) Math.floor(maxHeight / (paint.getFontMetrics().descent - paint.getFontMetrics().ascent))));
        }
        return builder.build();
    }

    /**
     * Uses textHeight when it is positive, so zero, negative or NaN values fall back to spreading
     * the bounds height over sourceText's lines; e.g. 60 px and 3 lines give 20.
     */
    public static final float lineHeight(RecognizedLine line) {
        Float height = line.textHeight;
        if (!(height.floatValue() > 0.0f)) {
            height = null;
        }
        if (height != null) {
            return height;
        }
        return (float) line.bounds.height() / Math.max(1, TextChecks.lines(line.sourceText).size());
    }

    /**
     * Recovers the screen colour under the overlays at screen point (x, y) from a captured pixel;
     * inside the exclusion rect, or while capture is off, the pixel is returned unchanged.
     */
    public final int blendPixel(int x, int y, int sourcePixel, Rect outlinePixels) {
        boolean isInsideOutline = outlinePixels != null && outlinePixels.contains(x, y);
        if (!captureEnabled || isInsideOutline) {
            return sourcePixel;
        }

        // Composites every covering result in list order; the backdrop comes from the last
        // covering result that has one.
        int bestOverlayPixel = 0;
        Integer bestBackdropPixel = null;
        for (Object element : results) {
            OverlayBitmap overlay = (OverlayBitmap) element;
            Rect overlayBounds = overlay.bounds;
            if (!overlayBounds.contains(x, y)) continue;
            int localIndex = x - overlayBounds.left + (y - overlayBounds.top) * overlayBounds.width();
            bestOverlayPixel = ColorDistance.composite(overlay.pixels[localIndex], bestOverlayPixel);
            int[] backdropPixels = overlay.backdrop;
            if (backdropPixels != null) {
                bestBackdropPixel = backdropPixels[localIndex];
            }
        }

        // Effective coverage is the window alpha times the composited pixel alpha; e.g. window 0.9
        // over an opaque pixel gives 0.9.
        float alphaMask = overlayAlpha * Color.alpha(bestOverlayPixel) / 255.0f;
        if (alphaMask <= 0.0f) {
            return sourcePixel;
        }
        // Full coverage hides the screen entirely, so only a stored backdrop can stand in; without
        // one the captured pixel is kept.
        if (alphaMask >= 1.0f) {
            return bestBackdropPixel != null ? bestBackdropPixel : sourcePixel;
        }

        float r;
        // When coverage is near opaque and the captured pixel matches backdrop blended with
        // overlay in every channel, the stored backdrop is returned, which avoids dividing by a
        // tiny 1 - alpha.
        if (alphaMask >= 0.95f && bestBackdropPixel != null) {
            int rBackdrop = Color.red(bestBackdropPixel);
            int rOverlay = Color.red(bestOverlayPixel);
            int rSource = Color.red(sourcePixel);
            int gBackdrop = Color.green(bestBackdropPixel);
            int gOverlay = Color.green(bestOverlayPixel);
            int gSource = Color.green(sourcePixel);
            int bBackdrop = Color.blue(bestBackdropPixel);
            int bOverlay = Color.blue(bestOverlayPixel);
            int bSource = Color.blue(sourcePixel);
            boolean redMatches = isBlendMatch(alphaMask, rBackdrop, rOverlay, rSource);
            boolean greenMatches = isBlendMatch(alphaMask, gBackdrop, gOverlay, gSource);
            if (redMatches && greenMatches && isBlendMatch(alphaMask, bBackdrop, bOverlay, bSource)) {
                return bestBackdropPixel;
            }
        }

        // Undo the overlay's blend to recover the colour underneath.
        r = Color.red(sourcePixel) - Color.red(bestOverlayPixel) * alphaMask;
        // Example: alpha 0.5, overlay red 200, captured red 150 gives (150 - 100) / 0.5 = 100.
        float invAlpha = 1.0f - alphaMask;
        float g = Color.green(sourcePixel) - Color.green(bestOverlayPixel) * alphaMask;
        float b = Color.blue(sourcePixel) - alphaMask * Color.blue(bestOverlayPixel);

        return Color.rgb(
                RangeUtils.clamp(MathRounding.roundToInt(r / invAlpha), 0, 255),
                RangeUtils.clamp(MathRounding.roundToInt(g / invAlpha), 0, 255),
                RangeUtils.clamp(MathRounding.roundToInt(b / invAlpha), 0, 255)
        );
    }

    /**
     * Tolerance 0.8 is under one colour step; e.g. alpha 0.96, backdrop 100, overlay 200 expects
     * 196, so 196 matches and 195 does not.
     */
    public static final boolean isBlendMatch(float alphaMask, int backdrop, int overlay, int actual) {
        float expected;
        expected = (1.0f - alphaMask) * backdrop + overlay * alphaMask;
        float diff = Math.abs(actual - expected);
        return diff <= 0.8f;
    }

    /**
     * Builds one panel of joined block text: in overlay mode it sits over the translated lines,
     * otherwise it is a caption near the region bottom. Returns an empty list for blank text or a
     * region under 8 px on a side.
     */
    public final List renderTextBlock(AppState appState, Rect imageBounds, Rect region) {
        boolean isOverlayMode = appState.settings.mode.equals("overlay");
        AppSettings settings = appState.settings;
        float textSize = settings.fontScale * service.getResources().getDisplayMetrics().scaledDensity;
        Iterable blocks = appState.blocks;
        // Original text is never included in overlay mode.
        boolean includeOriginal = !isOverlayMode && settings.showOriginal;
        String text = ListUtils.joinToString(blocks, "\n", null, null, new LineFormatter(includeOriginal), 30);

        Rect textBounds;
        if (isOverlayMode) {
            textBounds = new Rect();
            // Scales image-space line bounds to screen space; lines with blank translations or
            // empty bounds are skipped, and the rest are unioned with outward rounding.
            float scaleX = (float) imageBounds.width() / appState.imageWidth;
            float scaleY = (float) imageBounds.height() / appState.imageHeight;
            ArrayList visibleLines = new ArrayList();
            for (Object element : blocks) {
                RecognizedLine line = (RecognizedLine) element;
                if (!TextChecks.isBlank(line.translatedText) && !line.bounds.isEmpty()) {
                    visibleLines.add(element);
                }
            }
            int lineCount = visibleLines.size();
            for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                Rect lineBounds = ((RecognizedLine) visibleLines.get(lineIndex)).bounds;
                textBounds.union(
                        (int) (float) Math.floor(lineBounds.left * scaleX + imageBounds.left),
                        (int) (float) Math.floor(lineBounds.top * scaleY + imageBounds.top),
                        (int) (float) Math.ceil(lineBounds.right * scaleX + imageBounds.left),
                        (int) (float) Math.ceil(lineBounds.bottom * scaleY + imageBounds.top));
            }
        } else {
            textBounds = null;
        }

        float density = getDensity();
        TextLayoutResult layoutResult;
        if (!TextChecks.isBlank(text) && region.width() >= 8 && region.height() >= 8) {
            Rect anchor = null;
            if (textBounds != null) {
                Rect intersection = new Rect(textBounds);
                // Overlay mode falls back to the caption panel when the translated lines do not
                // overlap the region.
                if (intersection.intersect(region)) {
                    anchor = intersection;
                }
            }
            if (anchor != null) {
                // Panel placed over the original text, grown up to 86% of the region width if needed.
                int padding = RangeUtils.clamp(MathRounding.roundToInt(2.0f * density), 1,
                        Math.min(region.width(), region.height()) / 8);
                if (textSize < 1.0f) {
                    textSize = 1.0f;
                }
                // Smallest size is the larger of 11 dp and 72% of the requested size, but never
                // above it; e.g. density 2 and 30 px give min(30, max(22, 21.6)) = 22.
                float minSize = Math.min(textSize, Math.max(11.0f * density, 0.72f * textSize));
                int doublePadding = padding << 1;
                int width = anchor.width() + doublePadding;
                if (width > region.width()) {
                    width = region.width();
                }
                int height = anchor.height() + doublePadding;
                if (height > region.height()) {
                    height = region.height();
                }
                // The panel may grow to 86% of the region width, or stay at the anchor width if
                // that is wider.
                int maxWidth = Math.max(width, MathRounding.roundToInt(region.width() * 0.86f));
                int maxHeight = region.height();
                // First fits within the anchor-sized box. Failing that, if minSize text fits the
                // largest box, a scale factor between 1 and the larger growth ratio is
                // binary-searched for the smallest box that fits; layout always holds the last
                // fitting candidate.
                StaticLayout layout = TextFitter.fitLayout(text, padding, width, height, minSize, textSize);
                if (layout == null) {
                    StaticLayout candidate = TextFitter.buildLayout(text, padding, maxWidth, minSize);
                    if (TextFitter.fitsHeight(padding, maxHeight, candidate)) {
                        float baseWidth = width;
                        float baseHeight = height;
                        float upper = Math.max(maxWidth / baseWidth, maxHeight / baseHeight);
                        int step = 0;
                        float lower = 1.0f;
                        while (true) {
                            layout = candidate;
                            if (step >= 10) {
                                break;
                            }
                            float factor = (lower + upper) / 2.0f;
                            int tryWidth = MathRounding.roundToInt(baseWidth * factor);
                            if (tryWidth > maxWidth) {
                                tryWidth = maxWidth;
                            }
                            int tryHeight = MathRounding.roundToInt(baseHeight * factor);
                            if (tryHeight > maxHeight) {
                                tryHeight = maxHeight;
                            }
                            candidate = TextFitter.buildLayout(text, padding, tryWidth, minSize);
                            if (TextFitter.fitsHeight(padding, tryHeight, candidate)) {
                                upper = factor;
                            } else {
                                candidate = layout;
                                lower = factor;
                            }
                            step++;
                        }
                    } else {
                        layout = null;
                    }
                    // When even the largest box cannot hold minSize text, fitting retries down to
                    // size 1, and a size-1 layout is the last resort.
                    if (layout == null) {
                        layout = TextFitter.fitLayout(text, padding, maxWidth, maxHeight, 1.0f, minSize);
                        if (layout == null) {
                            layout = TextFitter.buildLayout(text, padding, maxWidth, 1.0f);
                        }
                    }
                }
                // The box grows to the widest line or the layout height plus padding, but keeps
                // the maximum when the content would exceed it.
                int boxWidth = Math.max(width, TextFitter.maxLineWidth(layout) + doublePadding);
                if (boxWidth <= maxWidth) {
                    maxWidth = boxWidth;
                }
                int boxHeight = Math.max(height, layout.getHeight() + doublePadding);
                if (boxHeight <= maxHeight) {
                    maxHeight = boxHeight;
                }
                // Centres the box on the anchor, then clamps it inside the region.
                int left = RangeUtils.clamp(anchor.centerX() - maxWidth / 2, region.left, region.right - maxWidth);
                int top = RangeUtils.clamp(anchor.centerY() - maxHeight / 2, region.top, region.bottom - maxHeight);
                layoutResult = new TextLayoutResult(new Rect(left, top, maxWidth + left, maxHeight + top), layout, padding);
            } else {
                // Caption panel at the bottom of the region, moved above the image when it would cover it.
                int margin = RangeUtils.clamp(MathRounding.roundToInt(12.0f * density), 1, region.height() / 8);
                int panelWidth = MathRounding.roundToInt(region.width() * 0.86f);
                int padding = RangeUtils.clamp(MathRounding.roundToInt(8.0f * density), 1,
                        Math.min(panelWidth, region.height()) / 6);
                // Shift binds looser than addition, so this subtracts (padding + margin) * 2; e.g.
                // height 1000, padding 16, margin 24 leaves 920.
                int availableHeight = region.height() - (padding + margin << 1);
                int doublePadding = padding << 1;
                int wrapWidth = panelWidth - doublePadding;
                StaticLayout layout = TextFitter.buildWrapped(text, wrapWidth, textSize, true);
                // Too-tall text gets a binary search between 1 and the requested size for the
                // largest size that fits, starting from the size-1 layout; textSize is reused as
                // the upper bound.
                if (layout.getHeight() > availableHeight) {
                    layout = TextFitter.buildWrapped(text, wrapWidth, 1.0f, true);
                    float lower = 1.0f;
                    for (int i = 0; i < 10; i++) {
                        float candidate = (lower + textSize) / 2.0f;
                        StaticLayout candidateLayout = TextFitter.buildWrapped(text, wrapWidth, candidate, true);
                        if (candidateLayout.getHeight() <= availableHeight) {
                            lower = candidate;
                            layout = candidateLayout;
                        } else {
                            textSize = candidate;
                        }
                    }
                }
                int contentWidth = TextFitter.maxLineWidth(layout) + doublePadding;
                if (contentWidth <= panelWidth) {
                    panelWidth = contentWidth;
                }
                // Panel height is capped at the available height even if the layout is taller.
                int contentHeight = Math.min(layout.getHeight(), availableHeight) + doublePadding;
                int left = region.centerX() - panelWidth / 2;
                int bottom = region.bottom - margin;
                // The panel normally ends a margin above the region bottom; if it would overlap
                // the image plus margin and fits above the image, it moves to end a margin above
                // the image top.
                int aboveImageBottom = Math.min(bottom, imageBounds.top - margin);
                if (bottom - contentHeight < imageBounds.bottom + margin
                        && aboveImageBottom - contentHeight >= region.top + margin) {
                    bottom = aboveImageBottom;
                }
                layoutResult = new TextLayoutResult(new Rect(left, bottom - contentHeight, panelWidth + left, bottom),
                        layout, padding);
            }
        } else {
            layoutResult = null;
        }

        if (layoutResult == null) {
            return EmptyItemList.INSTANCE;
        }
        int padding = layoutResult.padding;
        Layout layout = layoutResult.layout;
        Rect outlineBounds = layoutResult.bounds;
        Bitmap textBitmap = Bitmap.createBitmap(outlineBounds.width(), outlineBounds.height(), Bitmap.Config.ARGB_8888);

        float textCornerRadius = getDensity() * 8.0f;
        // Overlay mode keeps corners no rounder than the padding; the caption panel uses 8 dp.
        float backgroundCornerRadius = isOverlayMode
                ? Math.min(textCornerRadius, padding)
                : textCornerRadius;

        Canvas canvas = new Canvas(textBitmap);
        float panelWidth = outlineBounds.width();
        float panelHeight = outlineBounds.height();
        Paint textPaint = new Paint(1);
        // This paint only fills the panel background; the text is drawn with the layout's own
        // paint.
        textPaint.setColor(isOverlayMode ? -16777216 : -15788246);
        canvas.drawRoundRect(0.0f, 0.0f, panelWidth, panelHeight, backgroundCornerRadius, backgroundCornerRadius, textPaint);

        // Centres the layout horizontally and vertically, but never closer than padding to the top
        // edge.
        canvas.translate(
                (outlineBounds.width() - layout.getWidth()) / 2.0f,
                Math.max(padding, (outlineBounds.height() - layout.getHeight()) / 2.0f)
        );
        layout.draw(canvas);

        int[] capturedPixels = new int[outlineBounds.height() * outlineBounds.width()];
        textBitmap.getPixels(capturedPixels, 0, outlineBounds.width(), 0, 0, outlineBounds.width(), outlineBounds.height());

        // No backdrop is stored, so where this panel is fully opaque blendPixel keeps the captured
        // pixel unless another covering result has a backdrop.
        return CollectionBuilders.listOfSingle(new OverlayBitmap(outlineBounds, textBitmap, capturedPixels, null));
    }

    /**
     * Applies a finished render. A result for a service that is no longer running is dropped, and
     * lastRequest is cleared so the key can be relaunched. Otherwise places one window per target
     * rect and publishes results, alpha and token; any runtime failure resets everything and
     * rethrows.
     */
    public final void showOverlays(OverlayResult overlayResult, Object token) {
        ClearOverlayService targetService = overlayResult.service;
        float targetAlpha = overlayResult.alpha;
        List renderedResults = overlayResult.bitmaps;
        List targetRects = overlayResult.rects;
        if (targetService != ClearOverlayService.state.running.getValue()) {
            lastRequest = null;
            return;
        }
        try {
            // A different service means a different window host: all views leave the old manager
            // and the pool is emptied, so every rect below gets a fresh view added.
            if (attachedService != targetService) {
                for (Object element : overlayViews) {
                    OverlayTextView oldView = (OverlayTextView) element;
                    try {
                        windowManager.removeView(oldView);
                    } catch (Throwable ignored) {
                    }
                }
                overlayViews.clear();
                attachedService = targetService;
                OverlayWindowManager inW = baseWindowManager;
                if (targetService != null) {
                    Object systemService = targetService.getSystemService(WindowManager.class);
                    Objects.requireNonNull(systemService);
                    WindowManager manager = (WindowManager) systemService;
                    // Wraps the service's own WindowManager while keeping the base config.
                    inW = new OverlayWindowManager(manager, inW.config);
                }
                windowManager = inW;
            }

            int i = 0;
            for (Object rectElement : targetRects) {
                Rect targetRect = (Rect) rectElement;
                // Reuses the view at the same index when one exists, otherwise creates one.
                OverlayTextView viewFromPool = (OverlayTextView) ListUtils.getOrNull(i, overlayViews);
                OverlayTextView activeView = viewFromPool != null ? viewFromPool : new OverlayTextView(this);
                activeView.bounds = targetRect;
                // Each view receives only the bitmaps that intersect its rect.
                ArrayList destination = new ArrayList();
                for (Object element : renderedResults) {
                    if (!Rect.intersects(((OverlayBitmap) element).bounds, targetRect)) continue;
                    destination.add(element);
                }
                activeView.bitmaps = destination;
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                        targetRect.width(),
                        targetRect.height(),
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                              WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                        PixelFormat.TRANSLUCENT);
                params.gravity = Gravity.TOP | Gravity.LEFT;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowInsetsApiHelper.applyInsets(params);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowFlags.setCutoutMode(
                            params,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    );
                }
                params.x = targetRect.left;
                params.y = targetRect.top;
                params.alpha = targetAlpha;
                // A running service switches the window type from an application overlay to an
                // accessibility overlay.
                if (targetService != null) {
                    params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
                }
                // Views beyond the pool are added; reused ones get a layout update only when
                // position, size or alpha changed, and are always invalidated to draw their new
                // bitmaps.
                if (i >= overlayViews.size()) {
                    windowManager.addView(activeView, params);
                    overlayViews.add(activeView);
                } else {
                    ViewGroup.LayoutParams viewLayoutParams = activeView.getLayoutParams();
                    WindowManager.LayoutParams targetLp = (WindowManager.LayoutParams) viewLayoutParams;
                    if (targetLp.x != params.x
                            || targetLp.y != params.y
                            || targetLp.width != params.width
                            || targetLp.height != params.height
                            || targetLp.alpha != params.alpha) {
                        windowManager.updateViewLayout(activeView, params);
                    }
                    activeView.invalidate();
                }
                i++;
            }
            // Removes surplus windows from the end when there are fewer rects than before.
            while (overlayViews.size() > targetRects.size()) {
                windowManager.removeView((View) overlayViews.remove(overlayViews.size() - 1));
            }
            // Blending switches to these results only after every window is in place.
            results = renderedResults;
            overlayAlpha = targetAlpha;
            lastToken = token;
            // Reapplies the current active flag to the new views, which also sets captureEnabled
            // to it.
            setVisible(active);
        } catch (RuntimeException e) {
            reset();
            throw e;
        }
    }

    /**
     * Takes overlay colours back out of a captured bitmap whose screen origin is (offsetX,
     * offsetY). Each block is grown by 8 px, shifted into bitmap space and clipped, then each
     * pixel goes through blendPixel in screen coordinates. Example: offset (0,100) turns block
     * (10,110,50,130) into (2,2,58,38).
     */
    public final void applyBlendToBitmap(int offsetX, int offsetY, Bitmap bitmap, ArrayList textBlocks) {
        if (!captureEnabled) {
            return;
        }
        // One rect from the pool serves as the exclusion area for every block in this call.
        Rect outlinePixels = (Rect) rectPool.get();

        for (Iterator iterator = textBlocks.iterator(); iterator.hasNext();) {
            Rect combined = (Rect) iterator.next();
            Rect blockBounds = new Rect(combined);
            blockBounds.inset(-8, -8);
            blockBounds.offset(-offsetX, -offsetY);
            // Blocks that end up fully outside the bitmap are skipped.
            if (!blockBounds.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) continue;
            int[] pixels = new int[blockBounds.width() * blockBounds.height()];
            bitmap.getPixels(pixels, 0, blockBounds.width(), blockBounds.left, blockBounds.top, blockBounds.width(), blockBounds.height());
            Iterator indexIterator = ArrayUtils.indices(pixels).iterator();
            while (true) {
                IndexIterator indices = (IndexIterator) indexIterator;
                if (!indices.hasMore) {
                    break;
                }
                int index = indices.nextInt();
                int imageX = offsetX + blockBounds.left + index % blockBounds.width();
                int imageY = offsetY + blockBounds.top + index / blockBounds.width();
                pixels[index] = blendPixel(imageX, imageY, pixels[index], outlinePixels);
            }
            bitmap.setPixels(pixels, 0, blockBounds.width(), blockBounds.left, blockBounds.top, blockBounds.width(), blockBounds.height());
        }
    }

    public final void requestUpdate(
            AppState appState,
            Rect imageBounds,
            Rect originalBounds,
            ProgressListener progressInfo,
            ActionCallback lifecycleActions
    ) {
        // Bounds are compared through their short strings, and the running service is part of the
        // key, so a service change always forces a new render.
        List currentRequest = CollectionBuilders.listOf(
                appState.blocks,
                appState.settings,
                imageBounds.toShortString(),
                originalBounds.toShortString(),
                appState.imageWidth,
                appState.imageHeight,
                ClearOverlayService.state.running.getValue()
        );
        // Set before any early return, so a render that finishes later is shown visible through
        // setVisible(active).
        active = true;

        // Equality with the token from the last showOverlays means the screen already shows this
        // key, so only visibility is restored.
        if (Intrinsics.areEqual(lastToken, currentRequest)) {
            setVisible(true);
            return;
        }

        // Same key with a render still active: that render is left to finish; a finished or
        // cancelled job falls through and relaunches.
        if (Intrinsics.areEqual(lastRequest, currentRequest)) {
            CancellableTask existingJob = renderJob;
            if (existingJob != null && existingJob.isActive()) {
                return;
            }
        }

        CancellableTask existingJob = renderJob;
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        lastRequest = currentRequest;
        // The new job is stored together with its key, so later calls can cancel it or detect it
        // as a duplicate.
        renderJob = LaunchCoroutine.launch(
                scope,
                null,
                new RenderOverlayTask(
                        this, currentRequest, appState, lifecycleActions, progressInfo, imageBounds, originalBounds, null
                ),
                3
        );
    }

    /** OverlayLayoutContinuation's name for lineHeight. */
    public static final float resolveLineHeight(RecognizedLine line) {
        return lineHeight(line);
    }

    /** OverlayLayoutContinuation's name for mapRectOutwardDup. */
    public static final Rect mapRectToScreen(Rect imageBounds, float scaleX, float scaleY, Rect rect) {
        return mapRectOutwardDup(imageBounds, scaleX, scaleY, rect);
    }

    /** The screen colour under the overlays at (x, y), outside the toolbar (the capture service's sampler). */
    public final int sourceColor(int x, int y, int pixel) {
        return blendPixel(x, y, pixel, (Rect) rectPool.get());
    }

    /** OverlayLayoutContinuation's name for renderReplacement; the list arguments may be any List. */
    public static OverlayBitmap renderOverlayBitmap$default(TranslationOverlay overlay, String text, Rect bounds,
            int backgroundColor, int textSizeSp, int maxLines, PixelSource source, Rect sourceBounds, float scaleX,
            float scaleY, float opacity, Float fixedTextSize, boolean compact, boolean keepBoxLayout, List textBoxes,
            List extraBoxes, List freeAreas, Float minTextSize, List textRegions, boolean allowSmallText,
            boolean adaptiveColor, Layout.Alignment alignment, Integer fixedPadding, int defaults) {
        return renderReplacement(overlay, text, bounds, backgroundColor, textSizeSp, maxLines, source, sourceBounds,
                scaleX, scaleY, opacity, fixedTextSize, compact, keepBoxLayout, textBoxes, extraBoxes,
                freeAreas == null ? null : new ArrayList(freeAreas), minTextSize,
                textRegions == null ? null : new ArrayList(textRegions), allowSmallText, adaptiveColor, alignment,
                fixedPadding, defaults);
    }
}
