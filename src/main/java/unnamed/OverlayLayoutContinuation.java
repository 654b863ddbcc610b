/*
 * Runs one of three suspending jobs chosen by tag, each instance carrying up to three captured
 * values and a receiver. h builds a fresh instance through q, which copies the captured values
 * and, for tags 0 and 2, stores the passed value as receiver, then calls t on that instance. Tag 0
 * hands a ScanCoroutine and a SuspendTask to g44.a within the scope, and tag 2 opens the link held
 * in AppState in a browser and then clears it. Tag 1 lays translated text blocks over a screen
 * area: it picks an overlay opacity, renders one OverlayBitmap per visible block, and merges their
 * bounds into at most four regions returned in an OverlayResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.hardware.input.InputManager;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.bralalin.app.capture.ClearOverlayService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Tag fixes which of the three jobs an instance runs; every instance made by q keeps the tag of
 * the one it came from, so a job never switches branch.
 */
public final class OverlayLayoutContinuation extends o52 implements xf0 {

    /**
     * Values 0 and 1 select their own branches in h, q and t; any other value, including the 2
     * that q passes on, falls to the default branch that opens a link.
     */
    public final byte tag;
    /**
     * Its meaning depends on tag: ScanDriver for tag 0, AppState for tag 1, AppController for the
     * default branch. second and third follow the same pattern with ScanFlow and ScanSession, the
     * destination and screen Rects, and the u51 link state and Context.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Not final because q sets it after construction for tags 0 and 2, where it holds the value
     * passed to q; for tag 1 it holds the TranslationOverlay given to the first constructor, and q
     * never overwrites it.
     */
    public Object receiver;

    /**
     * Used only for the layout job, so tag is fixed at 1 and the overlay goes into receiver rather
     * than first, leaving first to third for the state and the two Rects.
     */
    public OverlayLayoutContinuation(TranslationOverlay overlay, AppState state, Rect destRect, Rect screenRect,
            sx completion) {
        super(2, completion);
        this.tag = 1;
        this.receiver = overlay;
        this.first = state;
        this.second = destRect;
        this.third = screenRect;
    }

    /**
     * Leaves receiver unset, so an instance built here has a null receiver until q assigns the
     * value it was given right after this call.
     */
    public OverlayLayoutContinuation(Object first, Object second, Object third, sx completion, byte tag) {
        super(2, completion);
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes a scope and a completion, calls q to get a fresh instance bound to them, then runs t
     * on it with unit. Only tag 1 hands t's result back to the caller, which is an OverlayResult
     * or null; the other tags discard it and always return unit.
     */
    @Override
    public final Object h(Object scope, Object completion) {
        UnitValue unit = UnitValue.INSTANCE;
        ez coroutineScope = (ez) scope;
        sx continuation = (sx) completion;
        switch (tag) {
            case 0: {
                ((OverlayLayoutContinuation) q(continuation, coroutineScope)).t(unit);
                return unit;
            }
            case 1:
                return ((OverlayLayoutContinuation) q(continuation, coroutineScope)).t(unit);
            default: {
                ((OverlayLayoutContinuation) q(continuation, coroutineScope)).t(unit);
                return unit;
            }
        }
    }

    /**
     * Makes a copy bound to a new completion and recasts first to third to the types each tag
     * expects, so a wrongly typed value stored at construction fails here with a
     * ClassCastException before t runs.
     */
    @Override
    public final sx q(sx completion, Object value) {
        switch (tag) {
            case 0: {
                OverlayLayoutContinuation continuation = new OverlayLayoutContinuation((ScanDriver) first,
                        (ScanFlow) second, (ScanSession) third, completion, (byte) 0);
                continuation.receiver = value;
                return continuation;
            }
            case 1:
                // The first constructor keeps the TranslationOverlay from this instance in
                // receiver; value, the scope, is not stored for this tag.
                return new OverlayLayoutContinuation((TranslationOverlay) receiver, (AppState) first, (Rect) second,
                        (Rect) third, completion);
            default: {
                OverlayLayoutContinuation continuation = new OverlayLayoutContinuation((AppController) first,
                        (u51) second, (Context) third, completion, (byte) 2);
                continuation.receiver = value;
                return continuation;
            }
        }
    }

    /**
     * Does the work for the current tag. Every branch calls throwOnFailure on result before it touches any
     * captured value.
     */
    @Override
    public final Object t(Object result) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (tag) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // receiver holds the scope given to q, and both g44.a calls below share it.
                ez scope = (ez) this.receiver;
                ScanDriver driver = (ScanDriver) first;
                ScanFlow flow = (ScanFlow) second;
                // The ScanCoroutine for driver and flow goes to g44.a before the SuspendTask for
                // driver and session, and the branch returns unit after both calls.
                g44.a(scope, null, new ScanCoroutine(driver, flow, null, (byte) 0), 1);
                ScanSession session = (ScanSession) third;
                g44.a(scope, null, new SuspendTask(driver, session, null, (byte) 14), 1);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                TranslationOverlay overlay = (TranslationOverlay) this.receiver;
                AppState state = (AppState) first;
                Rect destRect = (Rect) second;
                Rect screenRect = (Rect) third;
                // Image size, text blocks and style all come from one AppState snapshot, so every
                // block below is scaled against the same imageWidth and imageHeight.
                Context context = overlay.context;
                int imageWidth = state.imageWidth;
                int imageHeight = state.imageHeight;
                List blocks = state.blocks;
                OverlayStyle settings = state.settings;
                j80 empty = j80.e;
                // A zero or negative image size would make the scale factors below divide by zero
                // or flip sign, and an empty destination leaves nowhere to draw. In those cases
                // the branch returns a result with no overlays, no regions and opacity 0.
                if (imageWidth > 0 && imageHeight > 0 && !destRect.isEmpty()) {
                    // Read once here. A null value means no ClearOverlayService instance is
                    // present, which lowers the opacity caps below, and the same value is handed
                    // back in the OverlayResult.
                    ClearOverlayService clearService =
                            (ClearOverlayService) ClearOverlayService.instanceFlow.instanceState.getValue();
                    String backend = settings.backend;
                    int overlayOpacityPercent = settings.overlayOpacityPercent;
                    String layout = settings.layout;
                    int textSizeSp = settings.textSizeSp;
                    // Only the chat backend with the overlay layout takes the first opacity rule;
                    // every other combination starts from 0.99.
                    boolean chatOverlay = backend.equals("chat") && layout.equals("overlay");
                    int sdk = Build.VERSION.SDK_INT;
                    float opacity = 1.0F;
                    float maxObscuringOpacity;
                    // getMaximumObscuringOpacityForTouch exists from API 31. Before that the cap
                    // is treated as 1.0, so it sets no limit.
                    if (sdk >= Build.VERSION_CODES.S) {
                        maxObscuringOpacity = context.getSystemService(InputManager.class)
                                .getMaximumObscuringOpacityForTouch();
                    } else {
                        maxObscuringOpacity = 1.0F;
                    }
                    // Chat overlay: with a ClearOverlayService present, opacity stays 1.0. Without
                    // one it is the requested percentage capped at 0.8 and at the system maximum;
                    // for example, 90 percent with a maximum of 0.8 gives min(0.9, min(0.8, 0.8))
                    // = 0.8.
                    if (chatOverlay) {
                        if (clearService == null) {
                            opacity = Math.min(overlayOpacityPercent / 100.0F, Math.min(0.8F, maxObscuringOpacity));
                        }
                    } else {
                        opacity = 0.99F;
                        // The requested percentage applies when there is no ClearOverlayService or
                        // the layout is not overlay. With a service and the overlay layout,
                        // opacity stays at 0.99.
                        if (clearService == null || !layout.equals("overlay")) {
                            float requested = overlayOpacityPercent / 100.0F;
                            // without the clear overlay the system blocks touches above this opacity
                            if (clearService == null && sdk >= Build.VERSION_CODES.S) {
                                // The 0.98 factor keeps the value just below the system maximum.
                                // Example: 100 percent requested with a maximum of 0.8 gives
                                // min(0.79, 0.784) = 0.784, then min(1.0, 0.784) = 0.784.
                                opacity = Math.min(0.79F, maxObscuringOpacity * 0.98F);
                            }
                            opacity = Math.min(requested, opacity);
                        }
                    }
                    // The video cap applies after either rule, so the video backend never exceeds
                    // 0.85 whatever percentage is set.
                    if (backend.equals("video")) {
                        opacity = Math.min(0.85F, opacity);
                    }
                    List overlays;
                    // Three layouts follow. Video delegates wholly to renderTextBlock, subtitle
                    // draws one strip for the newest translated block, and everything else places
                    // one bitmap per block over its source text.
                    if (backend.equals("video")) {
                        overlays = overlay.renderTextBlock(state, destRect, screenRect);
                    } else if (layout.equals("subtitle")) {
                        // last block that has a real translation
                        ListIterator iterator = blocks.listIterator(blocks.size());
                        Object found;
                        TextBlock candidate;
                        do {
                            // Walks from the end of the list. A block is passed over when q32.o
                            // accepts its translation or when the translation normalizes to the
                            // same text as its source, so found ends as null if every block is
                            // passed over or the list is empty.
                            if (!iterator.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = iterator.previous();
                            candidate = (TextBlock) found;
                        } while (q32.o(candidate.translatedText)
                                || TranslationOverlay.normalizeText(candidate.sourceText)
                                .equals(TranslationOverlay.normalizeText(candidate.translatedText)));
                        TextBlock lastBlock = (TextBlock) found;
                        if (lastBlock == null) {
                            overlays = empty;
                        } else {
                            String translated = lastBlock.translatedText;
                            // The strip is 88 percent of the screen width and the smaller of 16
                            // percent of the screen height and 112 dp, centred horizontally with
                            // its bottom 24 dp above the screen bottom. Example: a 1080 by 2400
                            // screen at density 3 gives width 950, height min(384, 336) = 336,
                            // left 540 - 475 = 65 and bottom 2328, so the Rect is (65, 1992, 1015,
                            // 2328).
                            int width = (int) (screenRect.width() * 0.88F);
                            int height = Math.min((int) (screenRect.height() * 0.16F),
                                    (int) (overlay.getDensity() * 112.0F));
                            int left = screenRect.centerX() - width / 2;
                            int bottom = screenRect.bottom - (int) (overlay.getDensity() * 24.0F);
                            // With showSourceText set, the strip shows the source above the
                            // translation, separated by a line break. A null bitmap from the
                            // renderer leaves the subtitle list empty.
                            OverlayBitmap bitmap = TranslationOverlay.renderOverlayBitmap$default(overlay,
                                    settings.showSourceText ? lastBlock.sourceText + "\n" + translated : translated,
                                    new Rect(left, bottom - height, width + left, bottom), -15788246,
                                    settings.textSizeSp, 3, null, null, 0.0F, 0.0F, 0.0F, null, false, false, null,
                                    null, null, null, null, false, false, null, null, 4194272);
                            overlays = bitmap != null ? br.h(bitmap) : empty;
                        }
                    } else {
                        ArrayList placed = new ArrayList<>();
                        // Each block yields at most one bitmap; a null bitmap means the block is
                        // skipped and nothing is added to placed.
                        for (TextBlock block : (List<TextBlock>) blocks) {
                            OverlayBitmap bitmap;
                            // With the game backend, blocks flagged skipInGame never get a bitmap.
                            if (backend.equals("game") && block.skipInGame) {
                                bitmap = null;
                            } else {
                                boolean vertical = block.vertical;
                                List extraRects = block.extraRects;
                                int colorHint = block.colorHint;
                                PixelSource pixelSource = block.pixelSource;
                                List groupRects = block.groupRects;
                                List lineRects = block.lineBounds;
                                List markRects = block.markRects;
                                String sourceText = block.sourceText;
                                String translated = block.translatedText;
                                Rect groupBounds = block.groupBounds;
                                float lineHeight = block.lineHeight;
                                Rect bounds = block.bounds;
                                // vertical Japanese shown for Chinese readers even when the text looks unchanged
                                boolean forceShow = vertical && (Intrinsics.areEqual(block.language, "ja")
                                        && settings.targetLanguage.startsWith("zh"));
                                // A block is skipped when q32.o accepts its translation or when
                                // the translation normalizes to the same text as its source,
                                // unless forceShow holds.
                                if (!q32.o(translated)
                                        && (!TranslationOverlay.normalizeText(sourceText)
                                        .equals(TranslationOverlay.normalizeText(translated)) || forceShow)) {
                                    // These are the image-to-screen factors; both divisors are
                                    // positive because of the guard above. Example: a 540 by 960
                                    // image drawn into a 1080 by 1920 destination gives scaleX =
                                    // scaleY = 2.
                                    float scaleX = (float) destRect.width() / state.imageWidth;
                                    float scaleY = (float) destRect.height() / imageHeight;
                                    // Chat backend: the box must cover the mapped source text and
                                    // fit inside one of three candidate areas, and smaller fonts
                                    // are tried until one fits or the minimum size fails.
                                    if (backend.equals("chat")) {
                                        int textSize = settings.textSizeSp;
                                        // mapRectOutward produces the three Rects that bound the
                                        // chat box. mappedFirst falls back to groupBounds and then
                                        // to bounds when ar.w returns null for groupRects.
                                        Rect mappedBounds = TranslationOverlay.mapRectOutward(destRect, scaleX,
                                                scaleY, bounds);
                                        Rect mappedGroup = TranslationOverlay.mapRectOutward(destRect, scaleX,
                                                scaleY, groupBounds == null ? bounds : groupBounds);
                                        Rect firstGroupRect = (Rect) ar.w(groupRects);
                                        Rect mappedFirst = TranslationOverlay.mapRectOutward(destRect, scaleX, scaleY,
                                                firstGroupRect == null ? groupBounds == null ? bounds : groupBounds
                                                : firstGroupRect);
                                        // The labelled block lets a successful render jump past
                                        // the bitmap = null at its end. Failing the screen test,
                                        // or leaving the loop after every size fails, reaches that
                                        // line instead.
                                        chat: {
                                            // Rect.intersect clips each Rect to the screen in
                                            // place, so later steps use only the visible parts. If
                                            // any of the three misses the screen, the block gets
                                            // no bitmap.
                                            if (mappedFirst.intersect(screenRect) && mappedGroup.intersect(screenRect)
                                                    && mappedBounds.intersect(screenRect)) {
                                                float scaledDensity =
                                                        context.getResources().getDisplayMetrics().scaledDensity;
                                                float scaledHeight = lineHeight * scaleY;
                                                float capSp = 14.0F;
                                                float textSizeF = textSize;
                                                // The cap is 14 sp when the scaled source line is at
                                                // least 14 sp tall and 12 sp otherwise; the minimum
                                                // size is the smaller of that cap and the user size.
                                                // Example: textSize 16, scaledDensity 3, lineHeight
                                                // 20 and scaleY 2 give scaledHeight 40, which is
                                                // below 42, so the cap is 12 and minTextSize is 36
                                                // px.
                                                if (!(scaledHeight >= scaledDensity * 14.0F)) {
                                                    capSp = 12.0F;
                                                }
                                                float minTextSize = Math.min(textSizeF, capSp) * scaledDensity;
                                                Float measured = scaledHeight;
                                                // A non-positive scaled line height cannot be used,
                                                // so the starting size then falls back to
                                                // minTextSize.
                                                if (!(scaledHeight > 0.0F)) {
                                                    measured = null;
                                                }
                                                float preferred;
                                                if (measured != null) {
                                                    preferred = measured;
                                                } else {
                                                    preferred = minTextSize;
                                                }
                                                // The starting size comes from qs4.c with preferred,
                                                // minTextSize, and the larger of minTextSize and the
                                                // user size in px. In the example above that is
                                                // qs4.c(40, 36, 48).
                                                float fontSize = qs4.c(preferred, minTextSize,
                                                        Math.max(minTextSize, textSizeF * scaledDensity));
                                                // Padding is about 3 dp and never below 1 px, so
                                                // every box keeps a margin around its text.
                                                int padding = g01.a(overlay.getDensity() * 3.0F);
                                                if (padding < 1) {
                                                    padding = 1;
                                                }
                                                TextPaint paint = new TextPaint(1);
                                                paint.setTypeface(Typeface.create("sans-serif-medium", 0));
                                                // spanRect takes its width from the first group Rect
                                                // and its height from the whole group.
                                                Rect spanRect = new Rect(mappedFirst.left, mappedGroup.top,
                                                        mappedFirst.right, mappedGroup.bottom);
                                                int textColor = ImageColorExtractor.pickTextColor(pixelSource, bounds,
                                                        colorHint);
                                                // shrink the font step by step until the text fits one of the areas
                                                while (true) {
                                                    // At each font size, every area from ar.t is tried
                                                    // before the font shrinks, and the first area that
                                                    // yields a bitmap wins.
                                                    for (Rect area : (List<Rect>) ar.t(br.i(new Rect[]{mappedGroup,
                                                            spanRect, mappedFirst}))) {
                                                        paint.setTextSize(fontSize);
                                                        int areaWidth = area.width();
                                                        // The box is at least one pixel wider than the
                                                        // mapped source so that it can cover it, is widened
                                                        // to the text's measured width plus padding, and is
                                                        // never wider than the area.
                                                        int desiredWidth = Math.max(mappedBounds.width() + 1,
                                                                (int) (float) Math.ceil(
                                                                Layout.getDesiredWidth(translated, paint)));
                                                        int doublePadding = padding << 1;
                                                        int boxWidth = Math.min(areaWidth,
                                                                desiredWidth + doublePadding);
                                                        // An area no wider or taller than twice the padding
                                                        // leaves no room for text, so it is passed over.
                                                        if (boxWidth > doublePadding
                                                                && area.height() > doublePadding) {
                                                            Layout textLayout = StaticLayout.Builder.obtain(translated,
                                                                    0, translated.length(), paint,
                                                                    boxWidth - doublePadding)
                                                                    .setIncludePad(false).build();
                                                            // The box is as tall as the wrapped text plus
                                                            // padding, and at least as tall as the mapped source
                                                            // plus padding when the area allows. A box taller
                                                            // than the area fails at this font size.
                                                            int boxHeight = Math.max(
                                                                    textLayout.getHeight() + doublePadding,
                                                                    Math.min(area.height(),
                                                                    mappedBounds.height() + doublePadding));
                                                            if (boxHeight <= area.height()) {
                                                                // The box starts one padding left of the source and
                                                                // is centred on it vertically; qs4.d then bounds
                                                                // both values by the area's edges minus the box
                                                                // size.
                                                                int boxLeft = qs4.d(mappedBounds.left - padding,
                                                                        area.left, area.right - boxWidth);
                                                                int boxTop = qs4.d(
                                                                        mappedBounds.centerY() - boxHeight / 2,
                                                                        area.top, area.bottom - boxHeight);
                                                                Rect box = new Rect(boxLeft, boxTop,
                                                                        boxWidth + boxLeft, boxHeight + boxTop);
                                                                // Only a box that fully contains the mapped source
                                                                // is rendered, so the bitmap spans the whole source
                                                                // text area.
                                                                if (box.contains(mappedBounds)) {
                                                                    bitmap = TranslationOverlay
                                                                            .renderOverlayBitmap$default(overlay,
                                                                            translated, box, textColor, textSize, 0,
                                                                            block.pixelSource, destRect, scaleX,
                                                                            scaleY, opacity, fontSize, false, false,
                                                                            null, null, null, null, null, false,
                                                                            false, Layout.Alignment.ALIGN_NORMAL,
                                                                            padding, 1046544);
                                                                } else {
                                                                    bitmap = null;
                                                                }
                                                            } else {
                                                                bitmap = null;
                                                            }
                                                        } else {
                                                            bitmap = null;
                                                        }
                                                        if (bitmap == null) {
                                                            continue;
                                                        }
                                                        break chat;
                                                    }
                                                    // After every area fails, the font shrinks by one
                                                    // scaled-density step but not below minTextSize, and
                                                    // the loop ends once a pass at minTextSize has
                                                    // failed. Example: 40, then 37, then 36, then stop.
                                                    if (fontSize <= minTextSize) {
                                                        break;
                                                    }
                                                    fontSize = Math.max(minTextSize, fontSize - scaledDensity);
                                                }
                                            }
                                            // Reached when the screen test fails or every size
                                            // fails; a success skips this line through break chat.
                                            bitmap = null;
                                        }
                                    } else {
                                        // Non-chat backends. lineCount is at least 1, so the
                                        // divisions by it below never divide by zero.
                                        int lineCount = Math.max(1, q32.q(sourceText).size());
                                        boolean compact;
                                        // A block is compact when it is horizontal, ungrouped and
                                        // at most 32 characters long, and either has a single line
                                        // or, with the game backend, passes TextFilters.isAllowed.
                                        // Compact boxes are widened and then limited by their
                                        // neighbours further down.
                                        if (!vertical && groupBounds == null && sourceText.length() <= 32) {
                                            if (lineCount != 1) {
                                                if (!backend.equals("game")) {
                                                    compact = false;
                                                } else if (!TextFilters.isAllowed(context, sourceText)) {
                                                    compact = false;
                                                } else {
                                                    compact = true;
                                                }
                                            } else {
                                                compact = true;
                                            }
                                        } else {
                                            compact = false;
                                        }
                                        boolean gameCompact = compact && backend.equals("game");
                                        float scaledBlockHeight = bounds.height() * scaleY;
                                        boolean grouped = groupBounds != null;
                                        List neighborHeights;
                                        // Only compact game blocks look at other blocks, so their
                                        // font matches other short labels of similar size.
                                        if (gameCompact) {
                                            // line heights of similar short labels, sorted
                                            ArrayList similar = new ArrayList<>();
                                            for (Object item : blocks) {
                                                TextBlock other = (TextBlock) item;
                                                boolean otherVertical = other.vertical;
                                                String otherSource = other.sourceText;
                                                // Another block counts when it is horizontal,
                                                // ungrouped and at most 32 characters long, passes
                                                // the newline test or TextFilters.isAllowed, and has
                                                // a resolved line height between 0.75 and 1.33 times
                                                // this block's. The block itself meets the height
                                                // test with a ratio of 1.
                                                if (!otherVertical && other.groupBounds == null
                                                        && (otherSource.length() <= 32
                                                        && (!q32.h(otherSource, '\n')
                                                        || TextFilters.isAllowed(context, otherSource))
                                                        && TranslationOverlay.resolveLineHeight(other)
                                                        >= TranslationOverlay.resolveLineHeight(block) * 0.75F
                                                        && TranslationOverlay.resolveLineHeight(other)
                                                        <= TranslationOverlay.resolveLineHeight(block) * 1.33F)) {
                                                    similar.add(item);
                                                }
                                            }
                                            // heights gets one screen-scale line height per
                                            // similar block, in block order, before being passed
                                            // to ar.I.
                                            ArrayList heights = new ArrayList<>(br.c(similar));
                                            int size = similar.size();
                                            int index = 0;
                                            while (index < size) {
                                                Object item = similar.get(index);
                                                index++;
                                                heights.add(Float.valueOf(
                                                        TranslationOverlay.resolveLineHeight((TextBlock) item)
                                                        * scaleY));
                                            }
                                            neighborHeights = ar.I(heights);
                                        } else {
                                            neighborHeights = empty;
                                        }
                                        float textPx;
                                        // Compact game text uses the middle neighbour height times
                                        // 1.15, capped at the user size. Example: sorted heights
                                        // 30, 32 and 40 give index 1, so 32 times 1.15 = 36.8 px,
                                        // which is below a cap of 16 sp at scaled density 3, or 48
                                        // px. With no neighbour heights, the block's own scaled
                                        // height is used instead.
                                        if (gameCompact) {
                                            float maxPx = textSizeSp
                                                    * context.getResources().getDisplayMetrics().scaledDensity;
                                            Float median = (Float) ar.x(neighborHeights.size() / 2, neighborHeights);
                                            textPx = Math.min(maxPx,
                                                    (median != null ? median.floatValue() : scaledBlockHeight)
                                                    * 1.15F);
                                        } else if (grouped) {
                                            // Grouped blocks with marks are sized between 11 dp
                                            // and the smaller of the user size and 1.5 times the
                                            // scaled line height. Without marks they take the
                                            // larger of the user size and 1.05 times the scaled
                                            // line height.
                                            if (!markRects.isEmpty()) {
                                                textPx = Math.max(overlay.getDensity() * 11.0F,
                                                        Math.min(textSizeSp
                                                        * context.getResources().getDisplayMetrics().scaledDensity,
                                                        lineHeight * scaleX * 1.5F));
                                            } else {
                                                textPx = Math.max(textSizeSp
                                                        * context.getResources().getDisplayMetrics().scaledDensity,
                                                        lineHeight * scaleX * 1.05F);
                                            }
                                        } else {
                                            float maxPx = textSizeSp
                                                    * context.getResources().getDisplayMetrics().scaledDensity;
                                            float fitted;
                                            // Vertical text is sized from its line height, or from
                                            // the block width when that height is not positive,
                                            // times scaleX and 1.05. Horizontal text shares the
                                            // scaled block height among its lines with 25 percent
                                            // extra. Example: a 60 px block at scaleY 1.5 with 2
                                            // lines gives 1.25 * 90 / 2 = 56.25, capped to 48 at a
                                            // user size of 16 sp and scaled density 3.
                                            if (vertical) {
                                                Float height = lineHeight;
                                                if (!(lineHeight > 0.0F)) {
                                                    height = null;
                                                }
                                                fitted = (height != null ? height.floatValue() : bounds.width())
                                                        * scaleX * 1.05F;
                                            } else {
                                                fitted = 1.25F * scaledBlockHeight / lineCount;
                                            }
                                            textPx = Math.min(maxPx, fitted);
                                        }
                                        // The outline margin is at least 1 px.
                                        int outline = Math.max(1, g01.a(overlay.getDensity()));
                                        Rect baseRect = groupBounds == null ? bounds : groupBounds;
                                        // sourceArea is a new Rect, so the unions below leave the
                                        // block's own Rects unchanged; it ends up spanning every
                                        // Rect of the block, in image coordinates.
                                        Rect sourceArea = new Rect(baseRect);
                                        sourceArea.union(bounds);
                                        Iterator lineIterator = lineRects.iterator();
                                        while (lineIterator.hasNext()) {
                                            sourceArea.union((Rect) lineIterator.next());
                                        }
                                        Iterator extraIterator = extraRects.iterator();
                                        while (extraIterator.hasNext()) {
                                            sourceArea.union((Rect) extraIterator.next());
                                        }
                                        float originLeft = destRect.left;
                                        // Edges are mapped outward, with floor for left and top
                                        // and ceil for right and bottom, then pushed out by
                                        // outline. Example: left 100, scaleX 2, destination left
                                        // 10 and outline 3 give floor(210) - 3 = 207.
                                        int boxLeft = (int) (float) Math.floor(sourceArea.left * scaleX + originLeft)
                                                - outline;
                                        float originTop = destRect.top;
                                        int boxTop = (int) (float) Math.floor(sourceArea.top * scaleY + originTop)
                                                - outline;
                                        float originLeft1 = destRect.left;
                                        int boxRight = (int) (float) Math.ceil(sourceArea.right * scaleX + originLeft1)
                                                + outline;
                                        float originTop1 = destRect.top;
                                        int boxBottom = (int) (float) Math.ceil(sourceArea.bottom * scaleY
                                                + originTop1) + outline;
                                        Rect box = new Rect(boxLeft, boxTop, boxRight, boxBottom);
                                        if (compact) {
                                            // Compact boxes grow to at least 6 dp plus 1.45 times
                                            // the text size, split evenly above and below, and
                                            // gain 2 dp on each side. Example: a 40 px tall box
                                            // with textPx 36.8 at density 3 needs ceil(18 + 53.36)
                                            // = 72, so the top and bottom each move 16 px.
                                            int minHeight = Math.max(box.height(),
                                                    (int) (float) Math.ceil(overlay.getDensity() * 6.0F
                                                    + 1.45F * textPx));
                                            box.inset(-g01.a(overlay.getDensity() * 2.0F),
                                                    -(minHeight - box.height()) / 2);
                                            Paint paint = new TextPaint(1);
                                            paint.setTextSize(textPx);
                                            paint.setTypeface(Typeface.create("sans-serif-medium", 0));
                                            // blocks on the same row limit how wide the box may grow
                                            ArrayList rowNeighbors = new ArrayList<>();
                                            Iterator blockIterator = blocks.iterator();
                                            while (blockIterator.hasNext()) {
                                                Object item = blockIterator.next();
                                                TextBlock other = (TextBlock) item;
                                                if (other != block) {
                                                    Rect otherBounds = other.bounds;
                                                    // A row neighbour has its vertical centre within
                                                    // half the taller of the two heights of this block's
                                                    // centre, and a different horizontal centre; the
                                                    // nearest such centre, in screen pixels, bounds the
                                                    // width below.
                                                    if (Math.abs(otherBounds.centerY() - bounds.centerY())
                                                            <= Math.max(otherBounds.height(), bounds.height()) / 2
                                                            && otherBounds.centerX() != bounds.centerX()) {
                                                        rowNeighbors.add(item);
                                                    }
                                                }
                                            }
                                            Iterator neighborIterator = rowNeighbors.iterator();
                                            Float nearestDistance;
                                            if (!neighborIterator.hasNext()) {
                                                nearestDistance = null;
                                            } else {
                                                float distance = Math.abs(
                                                        ((TextBlock) neighborIterator.next()).bounds.centerX()
                                                        - bounds.centerX()) * scaleX;
                                                while (neighborIterator.hasNext()) {
                                                    distance = Math.min(distance, Math.abs(
                                                            ((TextBlock) neighborIterator.next()).bounds.centerX()
                                                            - bounds.centerX()) * scaleX);
                                                }
                                                nearestDistance = distance;
                                            }
                                            // The box may widen to 84 percent of the gap to the
                                            // nearest row neighbour. With no neighbour it may
                                            // widen to the smaller of 48 percent of the screen
                                            // width and twice the scaled block width. It never
                                            // shrinks below its current width.
                                            int maxWidth = Math.max(box.width(),
                                                    (int) (nearestDistance != null
                                                    ? nearestDistance.floatValue() * 0.84F
                                                    : Math.min(screenRect.width() * 0.48F,
                                                    bounds.width() * scaleX * 2.0F)));
                                            float textWidth = paint.measureText(translated);
                                            // The wanted width is the measured translation plus 6
                                            // dp and 2 px. Widening moves each edge by (difference
                                            // + 1) / 2, so an odd difference is still covered: a
                                            // difference of 5 moves each edge by 3.
                                            int wantedWidth = Math.min(maxWidth, (int) (float) Math.ceil(
                                                    overlay.getDensity() * 6.0F + textWidth + 2.0F));
                                            if (wantedWidth > box.width()) {
                                                box.inset(-(wantedWidth - box.width() + 1) / 2, 0);
                                            }
                                            // Neighbour limits are measured from mappedSource,
                                            // which excludes the outline and compact padding,
                                            // while overlap is tested against the widened box.
                                            Rect mappedSource = TranslationOverlay.mapRectToScreen(destRect, scaleX,
                                                    scaleY, sourceArea);
                                            ArrayList others = new ArrayList<>();
                                            Iterator otherIterator = blocks.iterator();
                                            while (otherIterator.hasNext()) {
                                                Object item = otherIterator.next();
                                                if ((TextBlock) item != block) {
                                                    others.add(item);
                                                }
                                            }
                                            ArrayList otherRects = new ArrayList<>(br.c(others));
                                            int size = others.size();
                                            int index = 0;
                                            while (index < size) {
                                                Object item = others.get(index);
                                                index++;
                                                TextBlock other = (TextBlock) item;
                                                // Each other block is represented by its group
                                                // bounds when it has them, and by its bounds
                                                // otherwise.
                                                Rect otherRect = other.groupBounds;
                                                if (otherRect == null) {
                                                    otherRect = other.bounds;
                                                }
                                                otherRects.add(TranslationOverlay.mapRectToScreen(destRect, scaleX,
                                                        scaleY, otherRect));
                                            }
                                            // keep the box at least halfway away from neighbouring text
                                            Rect limited = new Rect(box);
                                            int rectCount = otherRects.size();
                                            int rectIndex = 0;
                                            while (rectIndex < rectCount) {
                                                Object item = otherRects.get(rectIndex);
                                                rectIndex++;
                                                Rect other = (Rect) item;
                                                // Another block that overlaps the box horizontally
                                                // and lies wholly above or below the source caps the
                                                // box's top or bottom at the midpoint of the gap
                                                // between them. Example: an other bottom of 200 and
                                                // a source top of 240 keep the top at no less than
                                                // 220.
                                                if (other.left < box.right && other.right > box.left) {
                                                    int otherBottom = other.bottom;
                                                    int sourceTop = mappedSource.top;
                                                    if (otherBottom <= sourceTop) {
                                                        limited.top = Math.max(limited.top,
                                                                (otherBottom + sourceTop) / 2);
                                                    }
                                                    int otherTop = other.top;
                                                    int sourceBottom = mappedSource.bottom;
                                                    if (otherTop >= sourceBottom) {
                                                        limited.bottom = Math.min(limited.bottom,
                                                                (otherTop + sourceBottom) / 2);
                                                    }
                                                }
                                                // The same rule applies sideways: another block that
                                                // overlaps vertically and lies wholly left or right
                                                // of the source caps that edge at the midpoint.
                                                if (other.top < box.bottom && other.bottom > box.top) {
                                                    int otherRight = other.right;
                                                    int sourceLeft = mappedSource.left;
                                                    if (otherRight <= sourceLeft) {
                                                        limited.left = Math.max(limited.left,
                                                                (otherRight + sourceLeft) / 2);
                                                    }
                                                    int otherLeft = other.left;
                                                    int sourceRight = mappedSource.right;
                                                    if (otherLeft >= sourceRight) {
                                                        limited.right = Math.min(limited.right,
                                                                (otherLeft + sourceRight) / 2);
                                                    }
                                                }
                                            }
                                            // A limited box that misses the screen is emptied, so
                                            // the size test below rejects it.
                                            if (!limited.intersect(screenRect)) {
                                                limited.setEmpty();
                                            }
                                            box.set(limited);
                                        }
                                        // The final box is clipped to the screen and must be at
                                        // least 8 px in each direction, or the block gets no
                                        // bitmap.
                                        if (box.intersect(screenRect) && box.width() >= 8 && box.height() >= 8) {
                                            int textColor = ImageColorExtractor.pickTextColor(pixelSource, bounds,
                                                    colorHint);
                                            String text = block.translatedText;
                                            int textSize = settings.textSizeSp;
                                            PixelSource blockPixels = block.pixelSource;
                                            // fixedTextSize is null only for a plain horizontal,
                                            // ungrouped, non-compact block, which leaves the size
                                            // to the renderer; every other block uses textPx.
                                            Float fixedTextSize = !compact && !vertical && !grouped ? null
                                                    : Float.valueOf(textPx);
                                            boolean blockVertical = block.vertical;
                                            // Line Rects are dropped for horizontal game blocks,
                                            // and for other horizontal ungrouped blocks with at
                                            // most one line Rect and no extras, so only multi-part
                                            // layouts pass them on.
                                            if (!backend.equals("game") || vertical) {
                                                if (!vertical && !grouped
                                                        && (lineRects.size() <= 1 && extraRects.isEmpty())) {
                                                    lineRects = empty;
                                                }
                                            } else {
                                                lineRects = empty;
                                            }
                                            List blockExtraRects = block.extraRects;
                                            Iterable shapes;
                                            // Shapes are the group Rects, or the group bounds
                                            // alone when there are none; only grouped blocks use
                                            // them, and every other block passes an empty list.
                                            if (groupRects.isEmpty()) {
                                                shapes = groupBounds != null ? br.h(groupBounds) : empty;
                                            } else {
                                                shapes = groupRects;
                                            }
                                            if (!grouped) {
                                                shapes = null;
                                            }
                                            if (shapes == null) {
                                                shapes = empty;
                                            }
                                            // shapes relative to the box
                                            ArrayList shapeRects = new ArrayList<>(br.c(shapes));
                                            // Each shape is scaled into screen space and then
                                            // offset by the box's top-left corner, so the renderer
                                            // gets coordinates inside the bitmap.
                                            for (Rect shape : (Iterable<Rect>) shapes) {
                                                float left = destRect.left;
                                                float shapeLeft = shape.left * scaleX + left;
                                                float boxLeftF = box.left;
                                                float top = destRect.top;
                                                float shapeTop = shape.top * scaleY + top;
                                                float boxTopF = box.top;
                                                float shapeRight = shape.right * scaleX + left - boxLeftF;
                                                float shapeBottom = shape.bottom * scaleY + top - boxTopF;
                                                shapeRects.add(new RectF(shapeLeft - boxLeftF, shapeTop - boxTopF,
                                                        shapeRight, shapeBottom));
                                            }
                                            // When marks exist, mark text is at least 10 dp and
                                            // otherwise follows the smaller scale factor times the
                                            // line height. Without marks it is the smaller of 10
                                            // sp and 0.8 times the scaled line height, and null
                                            // when the line height is not positive.
                                            Float markTextSize = !markRects.isEmpty()
                                                    ? Float.valueOf(Math.max(overlay.getDensity() * 10.0F,
                                                    Math.min(scaleX, scaleY) * lineHeight))
                                                    : lineHeight > 0.0F
                                                    ? Float.valueOf(Math.min(10.0F
                                                    * context.getResources().getDisplayMetrics().scaledDensity,
                                                    Math.min(scaleX, scaleY) * lineHeight * 0.8F)) : null;
                                            ArrayList markRectFs = new ArrayList<>(br.c(markRects));
                                            // Marks use the same box-relative mapping as the
                                            // shapes above.
                                            for (Rect mark : (List<Rect>) markRects) {
                                                float left = destRect.left;
                                                float markLeft = mark.left * scaleX + left;
                                                float boxLeftF = box.left;
                                                float top = destRect.top;
                                                float markTop = mark.top * scaleY + top;
                                                float boxTopF = box.top;
                                                float markRight = mark.right * scaleX + left - boxLeftF;
                                                float markBottom = mark.bottom * scaleY + top - boxTopF;
                                                markRectFs.add(new RectF(markLeft - boxLeftF, markTop - boxTopF,
                                                        markRight, markBottom));
                                            }
                                            // Game blocks that are neither compact nor vertical
                                            // use normal alignment and all others are centred. The
                                            // two flags before the alignment are set only for
                                            // static vertical text and for game horizontal text.
                                            bitmap = TranslationOverlay.renderOverlayBitmap$default(overlay, text, box,
                                                    textColor, textSize, lineCount, blockPixels, destRect, scaleX,
                                                    scaleY, opacity, fixedTextSize, blockVertical, blockVertical,
                                                    lineRects, blockExtraRects, shapeRects, markTextSize, markRectFs,
                                                    backend.equals("static") && vertical,
                                                    backend.equals("game") && !vertical,
                                                    backend.equals("game") && !compact && !vertical
                                                    ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_CENTER,
                                                    null, 2097152);
                                        } else {
                                            bitmap = null;
                                        }
                                    }
                                } else {
                                    bitmap = null;
                                }
                            }
                            if (bitmap != null) {
                                placed.add(bitmap);
                            }
                        }
                        overlays = placed;
                    }
                    // Copies are made so that the merging below never changes the bounds held by
                    // the bitmaps returned in overlays.
                    ArrayList regions = new ArrayList<>(br.c(overlays));
                    Iterator overlayIterator = overlays.iterator();
                    while (overlayIterator.hasNext()) {
                        Rect bounds = ((OverlayBitmap) overlayIterator.next()).bounds;
                        regions.add(new Rect(bounds));
                    }
                    // merge intersecting regions, then keep merging the cheapest pair until at most four remain
                    ArrayList merged = new ArrayList<>(regions);
                    merge: while (true) {
                        int size = merged.size();
                        int next;
                        // The first intersecting pair found is united into the earlier entry and
                        // the later one is removed. The scan then restarts from the top, because
                        // the larger Rect may now touch entries already checked.
                        for (int outer = 0; outer < size; outer = next) {
                            next = outer + 1;
                            int count = merged.size();
                            for (int inner = next; inner < count; inner++) {
                                if (Rect.intersects((Rect) merged.get(outer), (Rect) merged.get(inner))) {
                                    ((Rect) merged.get(outer)).union((Rect) merged.get(inner));
                                    merged.remove(inner);
                                    continue merge;
                                }
                            }
                        }
                        // With no overlaps left and at most four regions, the result holds every
                        // bitmap, the merged regions, the opacity and the ClearOverlayService read
                        // earlier.
                        if (merged.size() <= 4) {
                            return new OverlayResult(overlays, merged, opacity, clearService);
                        }
                        IntRange indices = br.f(merged);
                        // pairs collects a KeyValue of from and to for each from taken from the
                        // indices of merged and each to in the range from from + 1 up to the list
                        // size.
                        ArrayList pairs = new ArrayList<>();
                        Iterator indexIterator = indices.iterator();
                        while (true) {
                            ko0 indexProgression = (ko0) indexIterator;
                            if (!indexProgression.g) {
                                break;
                            }
                            int from = indexProgression.nextInt();
                            IntRange range = qs4.h(from + 1, merged.size());
                            ArrayList batch = new ArrayList<>(br.c(range));
                            Iterator rangeIterator = range.iterator();
                            while (true) {
                                ko0 rangeProgression = (ko0) rangeIterator;
                                if (!rangeProgression.g) {
                                    break;
                                }
                                int to = rangeProgression.nextInt();
                                Integer fromIndex = from;
                                Integer toIndex = to;
                                batch.add(new KeyValue(fromIndex, toIndex));
                            }
                            fr.o(pairs, batch);
                        }
                        Iterator pairIterator = pairs.iterator();
                        if (!pairIterator.hasNext()) {
                            break;
                        }
                        Object best = pairIterator.next();
                        if (pairIterator.hasNext()) {
                            KeyValue firstPair = (KeyValue) best;
                            int firstIndex = ((Number) firstPair.e).intValue();
                            int secondIndex = ((Number) firstPair.f).intValue();
                            Rect firstRect = (Rect) merged.get(firstIndex);
                            Rect union = new Rect(firstRect);
                            union.union((Rect) merged.get(secondIndex));
                            // Waste is the area of the union minus both areas, computed in long so
                            // large screens cannot overflow int. Example: (0, 0, 10, 10) and (20,
                            // 0, 30, 10) unite into 30 by 10, so the waste is 300 - 100 - 100 =
                            // 100.
                            long bestWaste = (long) union.width() * union.height()
                                    - (long) ((Rect) merged.get(firstIndex)).width()
                                    * ((Rect) merged.get(firstIndex)).height()
                                    - (long) ((Rect) merged.get(secondIndex)).width()
                                    * ((Rect) merged.get(secondIndex)).height();
                            do {
                                Object candidate = pairIterator.next();
                                KeyValue candidatePair = (KeyValue) candidate;
                                int candidateFirst = ((Number) candidatePair.e).intValue();
                                int candidateSecond = ((Number) candidatePair.f).intValue();
                                Rect candidateRect = (Rect) merged.get(candidateFirst);
                                Rect candidateUnion = new Rect(candidateRect);
                                candidateUnion.union((Rect) merged.get(candidateSecond));
                                long waste = (long) candidateUnion.width() * candidateUnion.height()
                                        - (long) ((Rect) merged.get(candidateFirst)).width()
                                        * ((Rect) merged.get(candidateFirst)).height()
                                        - (long) ((Rect) merged.get(candidateSecond)).width()
                                        * ((Rect) merged.get(candidateSecond)).height();
                                // The strict comparison keeps the earliest pair on a tie.
                                if (bestWaste > waste) {
                                    best = candidate;
                                    bestWaste = waste;
                                }
                            } while (pairIterator.hasNext());
                        }
                        KeyValue bestPair = (KeyValue) best;
                        int keepIndex = ((Number) bestPair.e).intValue();
                        int dropIndex = ((Number) bestPair.f).intValue();
                        ((Rect) merged.get(keepIndex)).union((Rect) merged.get(dropIndex));
                        merged.remove(dropIndex);
                    }
                    bg.v();
                    return null;
                }
                return new OverlayResult(empty, empty, 0.0F, null);
            }
            default: {
                // Link job: reads the link from the current AppState. When q32.o accepts the link,
                // nothing is opened or cleared and unit is returned.
                AppController controller = (AppController) first;
                ResultKt.throwOnFailure(result);
                x22 linkState = (u51) second;
                if (!q32.o(((AppState) linkState.getValue()).link)) {
                    Context context = (Context) third;
                    Object outcome;
                    try {
                        // Parsing and starting the VIEW intent share one try, so any Throwable,
                        // such as no activity able to handle the Uri, becomes a no1 outcome
                        // instead of escaping.
                        Uri uri = Uri.parse(((AppState) linkState.getValue()).link);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = new no1(e);
                    }
                    // A failure shows an error message but does not stop the link from being
                    // cleared below.
                    if (oo1.a(outcome) != null) {
                        controller.showTranslationError("Unable to open browser");
                    }
                    // clear the pending link
                    a32 stateFlow = controller.stateFlow;
                    Object value;
                    // Each pass re-reads the current state and calls h with that value and a copy
                    // built from it; the loop repeats while h returns false, so every copy is
                    // built from the latest value.
                    while (!stateFlow.h(value = stateFlow.getValue(),
                            AppState.copy((AppState) value, null, null, null, false, false, null, null, null, false,
                            false, null, null, null, false, 0L, null, null, null, null, false, false, null, false,
                            null, false, 0, null, "", 0L, null, 0, 0, null, null, null, null, null, null, false, null,
                            null, null, -134217729, 1023))) {}
                }
                return unit;
            }
        }
    }
}
