/*
 * Runs one capture step for ScreenCaptureService. It drops the step unless the service is live and
 * both the state id and the capture id it was built with are still current. It then grabs the
 * latest image and decides, by capture mode, whether the screen matched what the OffsetApplier
 * holds. From that result and the incoming changed flag it sets autoTranslatePending and records
 * history. It also updates the subtitle tracker and, when a DetectionGrid was supplied, rebuilds
 * the TextColorSampler's per-region text colours. It finishes by pushing the service state and
 * reapplying the controller's current state.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Rect;
import android.media.Image;
import android.os.SystemClock;

import com.bralalin.app.capture.ScreenCaptureService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureFrameTask implements ChannelSink {
    /**
     * Compared against pendingSurfaceId and service.stateVersion, so a task built for an earlier
     * state version does no capture work.
     */
    public final long stateId;
    public final boolean trackingEnabled;
    /**
     * Must equal the UI state's capturePreferencesVersion when the task runs, otherwise the frame
     * is skipped.
     */
    public final long captureId;
    /**
     * Screen rectangles excluded from matching together with the toolbar bounds; they are also
     * passed to history.record and placed first among the sampler's anchors.
     */
    public final List regions;
    public final OffsetApplier matcher;
    /**
     * May be null, in which case the whole colour-sampling stage below is skipped.
     */
    public final DetectionGrid colorMap;
    public final ScreenCaptureService service;

    public CaptureFrameTask(ScreenCaptureService service, long stateId, long captureId, List regions, boolean trackingEnabled, OffsetApplier matcher, DetectionGrid colorMap) {
        this.service = service;
        this.stateId = stateId;
        this.captureId = captureId;
        this.regions = regions;
        this.trackingEnabled = trackingEnabled;
        this.matcher = matcher;
        this.colorMap = colorMap;
    }

    /**
     * value must be a Boolean telling whether the content changed; a null value fails on unboxing
     * and any other type fails the cast.
     */
    @Override
    public final Object invoke(Object value) {
        ScreenCaptureService service = this.service;
        FrameHistory history = service.textTracker;
        boolean changed = (Boolean) value;
        Long pendingSurfaceId = service.pendingSurfaceId;
        long stateId = this.stateId;
        // The surface restore runs before the staleness checks, so it happens even when the rest
        // of the step is dropped.
        if (pendingSurfaceId != null && pendingSurfaceId.longValue() == stateId) {
            service.restoreSurface();
        }
        // A destroyed service, or a state version that has moved on since the task was created,
        // turns the rest of the step into a no-op.
        if (!service.destroyed && stateId == service.stateVersion) {
            AppController controller = service.controller;
            // controller is a late-initialised Kotlin property; reading it before it is assigned
            // throws instead of yielding null.
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            long preferencesVersion = controller.viewModel.uiState.getValue().capturePreferencesVersion;
            // A capture id that no longer equals capturePreferencesVersion also skips the frame.
            if (this.captureId == preferencesVersion) {
                AppController stateController = service.controller;
                if (stateController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                // Blocks, error and settings all come from a single currentState() call, so the
                // decisions below work on one snapshot.
                AppState state = stateController.currentState();
                Iterable blocks = state.blocks;
                String error = state.error;
                OverlayStyle settings = state.settings;
                Image image;
                // A missing reader or any exception while acquiring leaves image null; static and
                // other modes then report no match, while chat mode still consults the tracker's
                // current value.
                try {
                    ImageSource imageReader = service.imageReader;
                    if (imageReader != null) {
                        image = imageReader.acquireLatestImage();
                    } else {
                        image = null;
                    }
                } catch (Exception ex) {
                    image = null;
                }
                FloatingControls toolbar = service.toolbar;
                Iterable toolbarBounds;
                if (toolbar != null) {
                    toolbarBounds = toolbar.getBounds();
                } else {
                    toolbarBounds = null;
                }
                Iterable excluded = toolbarBounds == null ? j80.e : toolbarBounds;
                List regions = this.regions;
                // The task's regions come first, followed by the toolbar's bounds when a toolbar
                // exists; this combined list is what every matcher call below excludes.
                ArrayList blockedRegions = ListUtils.plus(regions, excluded);
                // The capture rectangle is recomputed from the rotated width and height on every
                // step.
                Rect captureRect = service.computeCaptureRect(service.rotatedWidth, service.rotatedHeight);
                String captureMode = settings.captureMode;
                // Mode "chat" feeds a tracker over time, "static" compares one analysed frame, and
                // any other mode just closes the image and reports no match.
                boolean isChat = captureMode.equals("chat");
                OffsetApplier matcher = this.matcher;
                boolean matched;
                if (isChat) {
                    // One timestamp is shared by update and collect so both refer to the same
                    // frame time.
                    long frameTime = SystemClock.elapsedRealtime();
                    if (image != null) {
                        try {
                            service.frameTracker.update(service.analyzeImage(image, false), blockedRegions, captureRect, frameTime);
                        } catch (Throwable t) {
                            // On failure the image is handed to ImageCloser.closeFinally together
                            // with the throwable before it propagates; on success the call after
                            // the try passes null instead.
                            try {
                                throw t;
                            } finally {
                                ImageCloser.closeFinally(image, t);
                            }
                        }
                        ImageCloser.closeFinally(image, null);
                    }
                    AppPreferences frameTracker = service.frameTracker;
                    OffsetApplier current = frameTracker.current;
                    // The tracker's current value is used even when no new image arrived this
                    // step; the exclusions are extended with what frameTracker.collect returns for
                    // this frame time and the state's text boxes.
                    if (current != null) {
                        matched = matcher.apply(current, ListUtils.plus(blockedRegions, frameTracker.collect(frameTime, service.collectTextBoxes(state))), captureRect);
                    } else {
                        matched = false;
                    }
                } else if (captureMode.equals("static")) {
                    if (image != null) {
                        try {
                            matched = matcher.isDifferent(service.analyzeImage(image, false), blockedRegions, captureRect);
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                ImageCloser.closeFinally(image, t);
                            }
                        }
                        ImageCloser.closeFinally(image, null);
                    } else {
                        matched = false;
                    }
                } else {
                    // No analysis runs in this mode, so the image is closed straight away.
                    if (image != null) {
                        image.close();
                    }
                    matched = false;
                }
                boolean joinLines = true;
                // Pending only for a changed frame that did not match while error is blank; e.g.
                // changed=true, matched=false, blank error gives true, while a match or a
                // non-blank error gives false.
                service.autoTranslatePending = changed && !matched && TextUtils2.isBlank(error);
                boolean trackingEnabled = this.trackingEnabled;
                // Because pending requires changed, this branch and the one below never both run,
                // so history.record is called at most once per step.
                if (trackingEnabled && !changed && TextUtils2.isBlank(error)) {
                    service.autoTranslatePending = false;
                    history.record(matcher, regions);
                }
                if (service.autoTranslatePending) {
                    history.record(matcher, regions);
                    long now = SystemClock.elapsedRealtime();
                    if (trackingEnabled) {
                        PendingOverlayState subtitleTracker = service.pendingOverlayState;
                        Rect captureBounds = service.captureBounds;
                        // Lines are joined only for the "subtitle" layout with its joinLines
                        // setting on; every other combination turns joinLines off.
                        if (!settings.layoutMode.equals("subtitle") || !settings.joinLines) {
                            joinLines = false;
                        }
                        ArrayList textBlocks = new ArrayList<>();
                        // Blocks whose text is blank are left out of the subtitle snapshot.
                        for (Object item : blocks) {
                            if (!TextUtils2.isBlank(((TextBlock2) item).text)) {
                                textBlocks.add(item);
                            }
                        }
                        if (textBlocks.isEmpty()) {
                            // emptySince keeps the first moment no text was found; later empty
                            // frames leave it unchanged, and any frame with text clears it.
                            if ((Long) subtitleTracker.emptySince == null) {
                                subtitleTracker.emptySince = now;
                            }
                        } else {
                            subtitleTracker.emptySince = null;
                            ArrayList copies = new ArrayList<>(ListUtils2.sizeOrDefault(textBlocks));
                            int count = textBlocks.size();
                            int index = 0;
                            while (index < count) {
                                TextBlock2 block = (TextBlock2) textBlocks.get(index);
                                index++;
                                // Each copy keeps the id, a fresh Rect copied from the bounds and
                                // the text, so the snapshot does not share Rect objects with the
                                // state's blocks.
                                copies.add(new TextBlock2(block.id, new Rect(block.bounds), block.text, 0, null, false, null, 0.0F, 0.0F, null, null,
                                        null, null, null, null, null, null, 524280));
                            }
                            TextSnapshot snapshot = new TextSnapshot(new Rect(captureBounds), copies);
                            String joined = ListUtils.join(copies, "\n", null, null, new LineBreakMapper(joinLines), 30);
                            // Both sides are joined with "\n" through the same LineBreakMapper;
                            // e.g. if shown held "Hi" and "there" and the new blocks carry the
                            // same texts, the strings are equal and pending becomes null; with no
                            // shown snapshot the comparison is against null, so the snapshot is
                            // queued.
                            TextSnapshot shown = (TextSnapshot) subtitleTracker.shown;
                            // Only queue the snapshot when its text differs from what is already shown
                            subtitleTracker.pending = joined.equals(shown != null ? ListUtils.join(shown.blocks, "\n", null, null, new LineBreakMapper(joinLines), 30) : null) ? null : snapshot;
                        }
                        // update receives now on every tracked step, whether or not any text was
                        // found.
                        subtitleTracker.update(now, false);
                    } else {
                        // Without tracking, ignoreBefore moves to now; the colour stage below
                        // reads it afterwards, so the sampler's timestamps start at this step.
                        service.ignoreBefore = now;
                    }
                    DetectionGrid colorMap = this.colorMap;
                    if (colorMap != null) {
                        // Seed blocks are unpinned blocks whose id SeedIds.isSeed accepts; pinned
                        // or non-seed blocks go to otherBlocks below, so each block lands in
                        // exactly one of the two lists.
                        ArrayList seedBlocks = new ArrayList<>();
                        for (Object item : blocks) {
                            TextBlock2 block = (TextBlock2) item;
                            if (!block.pinned) {
                                if (SeedIds.isSeed(block.id)) {
                                    seedBlocks.add(item);
                                }
                            }
                        }
                        ArrayList seedRects = new ArrayList<>();
                        int seedCount = seedBlocks.size();
                        int seedIndex = 0;
                        while (seedIndex < seedCount) {
                            TextBlock2 block = (TextBlock2) seedBlocks.get(seedIndex);
                            seedIndex++;
                            Iterable lines = block.lines;
                            ArrayList seedLines = new ArrayList<>();
                            for (Object line : lines) {
                                TextLine textLine = (TextLine) line;
                                // Within a seed block, only lines whose id is a seed contribute
                                // rectangles.
                                if (SeedIds.isSeed(textLine.id)) {
                                    seedLines.add(line);
                                }
                            }
                            ArrayList lineRects = new ArrayList<>(ListUtils2.sizeOrDefault(seedLines));
                            List blockRects = lineRects;
                            int lineCount = seedLines.size();
                            int lineIndex = 0;
                            while (lineIndex < lineCount) {
                                TextLine textLine = (TextLine) seedLines.get(lineIndex);
                                lineIndex++;
                                // Each line rect is shifted by the capture bounds' top-left and
                                // grown by 2 px per side; e.g. (10,20,50,30) with origin (100,200)
                                // becomes (110,220,150,230), then (108,218,152,232).
                                Rect lineRect = new Rect(textLine.bounds);
                                Rect bounds = service.captureBounds;
                                lineRect.offset(bounds.left, bounds.top);
                                lineRect.inset(-2, -2);
                                lineRects.add(lineRect);
                            }
                            // A seed block without seed lines falls back to one rectangle for the
                            // whole block from toScreenRect.
                            if (lineRects.isEmpty()) {
                                blockRects = ListUtils2.listOf(ScreenCaptureService.toScreenRect(service, block));
                            }
                            fr.o(seedRects, blockRects);
                        }
                        ArrayList otherBlocks = new ArrayList<>();
                        for (Object item : blocks) {
                            TextBlock2 block = (TextBlock2) item;
                            if (!block.pinned) {
                                if (SeedIds.isSeed(block.id)) {
                                    continue;
                                }
                            }
                            otherBlocks.add(item);
                        }
                        ArrayList otherRects = new ArrayList<>(ListUtils2.sizeOrDefault(otherBlocks));
                        int otherCount = otherBlocks.size();
                        int otherIndex = 0;
                        while (otherIndex < otherCount) {
                            Object item = otherBlocks.get(otherIndex);
                            otherIndex++;
                            // These screen rectangles, placed after the task's regions, become the
                            // sampler's anchors.
                            otherRects.add(ScreenCaptureService.toScreenRect(service, (TextBlock2) item));
                        }
                        TextColorSampler sampler = service.colorSampler;
                        ArrayList anchorRects = ListUtils.plus(regions, otherRects);
                        long ignoreBefore = service.ignoreBefore;
                        int[] pixels = colorMap.pixels;
                        // Current and reference grids are set to the same colorMap for the newly
                        // built regions.
                        sampler.currentGrid = colorMap;
                        sampler.referenceGrid = colorMap;
                        // The sampler gets copies of the seed rectangles, so later edits to the
                        // seedRects objects do not reach it.
                        ArrayList regionCopies = new ArrayList<>(ListUtils2.sizeOrDefault(seedRects));
                        int seedRectCount = seedRects.size();
                        int seedRectIndex = 0;
                        while (seedRectIndex < seedRectCount) {
                            Rect rect = (Rect) seedRects.get(seedRectIndex);
                            seedRectIndex++;
                            regionCopies.add(new Rect(rect));
                        }
                        sampler.regions = regionCopies;
                        ArrayList regionPixels = new ArrayList<>(ListUtils2.sizeOrDefault(regionCopies));
                        int regionCount = regionCopies.size();
                        int regionIndex = 0;
                        while (regionIndex < regionCount) {
                            Rect region = (Rect) regionCopies.get(regionIndex);
                            regionIndex++;
                            int[] mask = colorMap.mask;
                            IndexRange indices = ArrayUtils.indices(pixels);
                            ArrayList inside = new ArrayList<>();
                            // Every pixel index in the grid is tested against the region through
                            // xOf and yOf, so this costs pixels times regions; Rect.contains
                            // includes the left and top edges and excludes the right and bottom.
                            Iterator iterator = indices.iterator();
                            while (true) {
                                IndexIterator indexIterator = (IndexIterator) iterator;
                                if (!indexIterator.hasMore) {
                                    break;
                                }
                                Object next = indexIterator.next();
                                int pixelIndex = ((Number) next).intValue();
                                if (region.contains(colorMap.xOf(pixelIndex), colorMap.yOf(pixelIndex))) {
                                    inside.add(next);
                                }
                            }
                            int[] selected;
                            // A region covering no grid pixel gets an empty selection, which later
                            // gives it colour 0.
                            if (inside.isEmpty()) {
                                selected = new int[0];
                            } else {
                                // The average takes red, green and blue separately over every
                                // inside pixel, masked or not.
                                int average = Color.rgb(TextColorSampler.averageChannel(inside, colorMap, RedChannel.INSTANCE),
                                        TextColorSampler.averageChannel(inside, colorMap, GreenChannel.INSTANCE),
                                        TextColorSampler.averageChannel(inside, colorMap, BlueChannel.INSTANCE));
                                ArrayList contrasting = new ArrayList<>();
                                int insideCount = inside.size();
                                int insideIndex = 0;
                                while (insideIndex < insideCount) {
                                    Object candidate = inside.get(insideIndex);
                                    insideIndex++;
                                    int pixelIndex = ((Number) candidate).intValue();
                                    // Only masked pixels at colour distance 64 or more from the
                                    // region's average count as contrasting.
                                    if (mask[pixelIndex] != 0 && TextColorSampler.colorDistance(pixels[pixelIndex], average) >= 64) {
                                        contrasting.add(candidate);
                                    }
                                }
                                // Group the contrasting pixels by colour quantised to 4 bits per channel
                                LinkedHashMap buckets = new LinkedHashMap<>();
                                int contrastingCount = contrasting.size();
                                int contrastingIndex = 0;
                                while (contrastingIndex < contrastingCount) {
                                    Object candidate = contrasting.get(contrastingIndex);
                                    contrastingIndex++;
                                    int color = pixels[((Number) candidate).intValue()];
                                    // Example: r=200, g=40, b=255 gives 12<<8 | 2<<4 | 15 = 3119;
                                    // colours in the same 16-wide step on every channel share a
                                    // bucket.
                                    Integer key = Color.red(color) / 16 << 8 | Color.green(color) / 16 << 4
                                            | Color.blue(color) / 16;
                                    Object bucket = buckets.get(key);
                                    if (bucket == null) {
                                        ArrayList created = new ArrayList<>();
                                        buckets.put(key, created);
                                        bucket = created;
                                    }
                                    ((List) bucket).add(candidate);
                                }
                                // The winning bucket maximises the distance of its first pixel
                                // from the average times its size; e.g. 10 pixels at distance 80
                                // (score 800) lose to 5 at 200 (score 1000); ties keep the earlier
                                // bucket in first-seen order.
                                Iterator bucketIterator = buckets.values().iterator();
                                Object best;
                                if (!bucketIterator.hasNext()) {
                                    best = null;
                                } else {
                                    best = bucketIterator.next();
                                    if (bucketIterator.hasNext()) {
                                        List bestBucket = (List) best;
                                        int bestSize = bestBucket.size();
                                        int bestScore = TextColorSampler.colorDistance(pixels[((Number) ListUtils.first(bestBucket)).intValue()], average) * bestSize;
                                        do {
                                            Object next = bucketIterator.next();
                                            List nextBucket = (List) next;
                                            int nextSize = nextBucket.size();
                                            int score = TextColorSampler.colorDistance(pixels[((Number) ListUtils.first(nextBucket)).intValue()], average) * nextSize;
                                            if (bestScore < score) {
                                                best = next;
                                                bestScore = score;
                                            }
                                        } while (bucketIterator.hasNext());
                                    }
                                }
                                Iterable dominant = (List) best;
                                // With no contrasting pixel at all, every masked pixel inside the
                                // region is selected instead.
                                if (dominant == null) {
                                    ArrayList masked = new ArrayList<>();
                                    int maskedCount = inside.size();
                                    int maskedIndex = 0;
                                    while (maskedIndex < maskedCount) {
                                        Object candidate = inside.get(maskedIndex);
                                        maskedIndex++;
                                        if (mask[((Number) candidate).intValue()] != 0) {
                                            masked.add(candidate);
                                        }
                                    }
                                    selected = ListUtils.toIntArray(masked);
                                } else {
                                    Iterator dominantIterator = dominant.iterator();
                                    if (!dominantIterator.hasNext()) {
                                        CollectionErrors.noSuchElement();
                                        return null;
                                    }
                                    // Inside the winning bucket, the pixel farthest from the
                                    // average, the first one on ties, supplies the text colour.
                                    Object strongest = dominantIterator.next();
                                    if (dominantIterator.hasNext()) {
                                        int strongestScore = TextColorSampler.colorDistance(pixels[((Number) strongest).intValue()], average);
                                        do {
                                            Object next = dominantIterator.next();
                                            int score = TextColorSampler.colorDistance(pixels[((Number) next).intValue()], average);
                                            if (strongestScore < score) {
                                                strongest = next;
                                                strongestScore = score;
                                            }
                                        } while (dominantIterator.hasNext());
                                    }
                                    int textColor = pixels[((Number) strongest).intValue()];
                                    ArrayList matching = new ArrayList<>();
                                    int matchingCount = inside.size();
                                    int matchingIndex = 0;
                                    while (matchingIndex < matchingCount) {
                                        Object candidate = inside.get(matchingIndex);
                                        matchingIndex++;
                                        // Selection then takes every inside pixel, masked or not,
                                        // within distance 6 of that text colour.
                                        if (TextColorSampler.colorDistance(pixels[((Number) candidate).intValue()], textColor) <= 6) {
                                            matching.add(candidate);
                                        }
                                    }
                                    selected = ListUtils.toIntArray(matching);
                                }
                            }
                            regionPixels.add(selected);
                        }
                        sampler.regionPixels = regionPixels;
                        // regionIndices holds, for each region in sampler.regions order, all pixel
                        // indices inside it regardless of mask or colour.
                        Iterable sampledRegions = sampler.regions;
                        ArrayList regionIndices = new ArrayList<>(ListUtils2.sizeOrDefault(sampledRegions));
                        for (Rect region : (Iterable<Rect>) sampledRegions) {
                            IndexRange indices = ArrayUtils.indices(pixels);
                            ArrayList inside = new ArrayList<>();
                            Iterator iterator = indices.iterator();
                            while (true) {
                                IndexIterator indexIterator = (IndexIterator) iterator;
                                if (!indexIterator.hasMore) {
                                    break;
                                }
                                Object next = indexIterator.next();
                                int pixelIndex = ((Number) next).intValue();
                                if (region.contains(colorMap.xOf(pixelIndex), colorMap.yOf(pixelIndex))) {
                                    inside.add(next);
                                }
                            }
                            regionIndices.add(ListUtils.toIntArray(inside));
                        }
                        sampler.regionIndices = regionIndices;
                        int sampledCount = sampler.regions.size();
                        int[] colors = new int[sampledCount];
                        // Each region's colour is the grid colour of its first selected pixel, or
                        // 0 when nothing was selected.
                        for (int i = 0; i < sampledCount; i++) {
                            int[] picked = (int[]) sampler.regionPixels.get(i);
                            Number first;
                            if (picked.length == 0) {
                                first = null;
                            } else {
                                first = picked[0];
                            }
                            colors[i] = first != null ? pixels[first.intValue()] : 0;
                        }
                        sampler.regionColors = colors;
                        Iterable maskRegions = sampler.regions;
                        ArrayList masks = new ArrayList<>(ListUtils2.sizeOrDefault(maskRegions));
                        for (Rect region : (Iterable<Rect>) maskRegions) {
                            // Masks start as empty arrays, one per region.
                            masks.add(new int[0]);
                        }
                        sampler.regionMasks = new ArrayList<>(masks);
                        ArrayList anchorCopies = new ArrayList<>(ListUtils2.sizeOrDefault(anchorRects));
                        int anchorCount = anchorRects.size();
                        int anchorIndex = 0;
                        while (anchorIndex < anchorCount) {
                            Rect rect = (Rect) anchorRects.get(anchorIndex);
                            anchorIndex++;
                            anchorCopies.add(new Rect(rect));
                        }
                        sampler.anchors = anchorCopies;
                        // Region times get ignoreBefore per region, while the change, stable and
                        // check arrays are filled in place at whatever length they already have.
                        int timeCount = sampler.regions.size();
                        long[] times = new long[timeCount];
                        for (int i = 0; i < timeCount; i++) {
                            times[i] = ignoreBefore;
                        }
                        sampler.regionTimes = times;
                        long[] changeTimes = sampler.changeTimes;
                        Arrays.fill(changeTimes, 0, changeTimes.length, ignoreBefore);
                        long[] stableTimes = sampler.stableTimes;
                        Arrays.fill(stableTimes, 0, stableTimes.length, ignoreBefore);
                        long[] checkTimes = sampler.checkTimes;
                        Arrays.fill(checkTimes, 0, checkTimes.length, ignoreBefore);
                    }
                }
                OverlayConfig modeHolder = service.overlayConfig;
                // A SINGLE overlay mode moves to READY once a frame has been processed; other
                // modes are left as they are.
                if (modeHolder.overlayMode == OverlayMode.SINGLE) {
                    modeHolder.overlayMode = OverlayMode.READY;
                }
                // pushState runs first, and the controller is read again so that the state applied
                // is the one current after all the updates above.
                service.pushState();
                AppController latestController = service.controller;
                if (latestController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                service.applyState(latestController.currentState());
            }
        }
        return UnitValue.INSTANCE;
    }
}
