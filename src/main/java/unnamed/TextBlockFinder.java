/*
 * Finds text-bearing regions in a bitmap and splits each one into columns, lines and glyph boxes,
 * using recognised text blocks to accept, rank and measure the regions. The bitmap is sampled on a
 * coarse grid, and near-white cells are flood-filled into labelled components that must pass size,
 * fill and text tests. Each accepted region then gets a second flood fill from outside its bounds,
 * and the cells that fill marks in the shared seen array decide which pixels count as ink for
 * every later step. The pixel data, the label grid and one int queue are reused across both fills
 * and the component labelling, and the shared Counter objects carry the queue tail between helper
 * calls. Results are BlockGroup objects, stopped at a fixed count per mode and sorted before
 * return.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static methods and declares no state, so it is used without creating an instance.
 */
public abstract class TextBlockFinder {
    /**
     * Returns BlockGroup results for regions that hold recognised CJK text or, with no text, look
     * like dialog or vertical text shapes. Each TextBlock2 supplies its text, bounds, fontSize and
     * lineRects. isDialogContext only matters for regions with no text inside, and
     * enableVerticalDetection switches every threshold set and turns on the vertical shape tests.
     */
    public static List findTextBlocks(Bitmap bitmap, List texts, boolean isDialogContext, boolean enableVerticalDetection) {
        if (!enableVerticalDetection) {
            // Horizontal mode only runs when some recognized text contains at least two kana
            if (texts.isEmpty()) {
                // With no texts at all there is nothing for the kana test to pass, so horizontal
                // mode stops before any pixel work.
                return EmptyList.INSTANCE;
            }
            // The do-while exits as soon as one text holds two or more kana; if the iterator runs
            // out first, the empty list is returned.
            Iterator textIterator = texts.iterator();
            int kanaCount;
            do {
                if (!textIterator.hasNext()) {
                    return EmptyList.INSTANCE;
                }
                String text = ((TextBlock2) textIterator.next()).text;
                kanaCount = 0;
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    // Both ranges are half-open, so the upper char of each test is excluded from
                    // the count.
                    if ('\u3041' <= charAt && charAt < '\u3097' || '\u30a1' <= charAt && charAt < '\u30fb') {
                        kanaCount++;
                    }
                }
            } while (kanaCount < 2);
        }
        // Sample the bitmap on a coarse grid and flood-fill connected near-white areas
        int step = Math.max(2, (int) (float) Math.ceil(Math.max(bitmap.getWidth(), bitmap.getHeight()) / 1600.0F));
        // Rounds up, so a partial cell at the right or bottom edge still gets its own grid column
        // or row; width 1081 with step 2 gives 541 columns.
        int cols = (bitmap.getWidth() + step - 1) / step;
        int rows = (bitmap.getHeight() + step - 1) / step;
        int width = bitmap.getWidth();
        // Total pixel count, used later to reject components that cover too much of the image.
        int pixelCount = bitmap.getHeight() * width;
        int[] pixels = new int[pixelCount];
        // Row-major copy of the bitmap with stride equal to its width, so pixel (x, y) is at y *
        // width + x in every helper that reads it.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int totalSamples = cols * rows;
        // Per-cell label: 0 means not yet tested, -1 means not blank, and a positive value is the
        // id of the blank component the cell joined.
        int[] labels = new int[totalSamples];
        // Sized to one slot per grid cell, which holds every cell of a component; the same array
        // is reused by the outside fill and, when large enough, by the component labelling.
        int[] queue = new int[totalSamples];
        ArrayList candidates = new ArrayList<>();
        int minAreaPx;
        int minHeightPx;
        // Vertical mode accepts smaller components and a lower minimum height than horizontal
        // mode.
        if (enableVerticalDetection) {
            minAreaPx = 400;
            minHeightPx = 30;
        } else {
            minAreaPx = 600;
            minHeightPx = 40;
        }
        // Mutable id shared with visitPixel, so each neighbour it labels gets the id of the
        // component being grown.
        Counter labelId = new Counter();
        // Row-major scan of all grid cells; a cell already labelled by an earlier fill is skipped,
        // so each blank component is started only once.
        for (int start = 0; start < totalSamples; start++) {
            if (labels[start] == 0) {
                if (!isBlankBlock(step, pixels, bitmap, enableVerticalDetection, start % cols, start / cols)) {
                    // Marks the cell as tested and non-blank so neither this scan nor a later fill
                    // tests it again.
                    labels[start] = -1;
                } else {
                    // Starts a new component with the next id; ids begin at 1 because the counter
                    // starts at 0.
                    labelId.count++;
                    Counter queueEnd = new Counter();
                    queueEnd.count = 1;
                    queue[0] = start;
                    labels[start] = labelId.count;
                    int minGy = rows;
                    int minGx = cols;
                    int maxGy = 0;
                    int queueHead = 0;
                    int maxGx = 0;
                    // Breadth-first fill; queueEnd grows as visitPixel appends neighbours, and
                    // each cell is enqueued at most once because visitPixel labels a cell before
                    // queuing it.
                    while (queueHead < queueEnd.count) {
                        int idx = queue[queueHead];
                        int gx = idx % cols;
                        queueHead++;
                        int gy = idx / cols;
                        // The grid bounding box of the component is tracked while cells are
                        // dequeued.
                        minGx = Math.min(minGx, gx);
                        maxGx = Math.max(maxGx, gx);
                        minGy = Math.min(minGy, gy);
                        maxGy = Math.max(maxGy, gy);
                        // Four-connected neighbours, each guarded so the index never wraps to the
                        // next or previous grid row.
                        if (gx > 0) {
                            visitPixel(labels, cols, labelId, queue, queueEnd, step, pixels, bitmap, enableVerticalDetection, idx - 1);
                        }
                        if (gx + 1 < cols) {
                            visitPixel(labels, cols, labelId, queue, queueEnd, step, pixels, bitmap, enableVerticalDetection, idx + 1);
                        }
                        if (gy > 0) {
                            visitPixel(labels, cols, labelId, queue, queueEnd, step, pixels, bitmap, enableVerticalDetection, idx - cols);
                        }
                        if (gy + 1 < rows) {
                            visitPixel(labels, cols, labelId, queue, queueEnd, step, pixels, bitmap, enableVerticalDetection, idx + cols);
                        }
                    }
                    // Converts the grid box to pixels, clamping right and bottom to the bitmap
                    // because the last cell may be partial. Example: maxGx 539 with step 2 gives
                    // 1080, which stays at a width of 1080.
                    Rect boundsPx = new Rect(minGx * step, minGy * step, Math.min(bitmap.getWidth(), (maxGx + 1) * step),
                            Math.min(bitmap.getHeight(), (maxGy + 1) * step));
                    // Area is the cell count times step squared, so clipped edge cells count as
                    // full cells.
                    int areaPx = queueEnd.count * step * step;
                    // A component touching any edge of the grid is rejected, so open background
                    // around the page is never a candidate.
                    if (minGx != 0 && minGy != 0 && maxGx != cols - 1 && maxGy != rows - 1 && areaPx >= minAreaPx) {
                        float area = areaPx;
                        // Rejects components covering more than 45% of the image, narrower than 24
                        // px, or lower than the mode's minimum height.
                        if (!(area > pixelCount * 0.45F) && boundsPx.width() >= 24 && boundsPx.height() >= minHeightPx) {
                            int boundsWidth = boundsPx.width();
                            // Requires the component to fill at least 42% of its bounding box,
                            // which rejects thin or hollow shapes. Example: a 100x100 box needs an
                            // area of at least 4200 px.
                            if (!(area < boundsPx.height() * boundsWidth * 0.42F)) {
                                int textCount;
                                // Counts texts whose bounds centre lies inside the component and
                                // that hold at least one CJK ideograph, kana or Hangul character.
                                if (texts.isEmpty()) {
                                    textCount = 0;
                                } else {
                                    Iterator textsIterator = texts.iterator();
                                    textCount = 0;
                                    while (textsIterator.hasNext()) {
                                        TextBlock2 t = (TextBlock2) textsIterator.next();
                                        if (boundsPx.contains(t.bounds.centerX(), t.bounds.centerY())) {
                                            String text = t.text;
                                            for (int i = 0; i < text.length(); i++) {
                                                char charAt = text.charAt(i);
                                                if ('\u3400' <= charAt && charAt < '\ua000'
                                                        || '\u3041' <= charAt && charAt < '\u3097'
                                                        || '\u30a1' <= charAt && charAt < '\u30fb'
                                                        || '\uac00' <= charAt && charAt < '\ud7b0'
                                                        || '\u1100' <= charAt && charAt < '\u1200') {
                                                    // The inner break stops the char scan after the
                                                    // first match, so each text adds at most one to the
                                                    // count.
                                                    if (++textCount < 0) {
                                                        ListUtils2.throwCountOverflow();
                                                        throw null;
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                boolean dialogLike;
                                // Dialog shape is only tested when the caller asked for it and no
                                // qualifying text lies inside the component.
                                if (isDialogContext && textCount == 0) {
                                    int minHeight = (int) (boundsPx.width() * 1.2F);
                                    int maxHeight = (int) (bitmap.getHeight() * 0.35F);
                                    int height = boundsPx.height();
                                    // Needs a tall, narrow box: height at least 1.2 times width,
                                    // at most 35% of the image height, width at most 40% of the
                                    // image width. Example: width 100 on a 1920 px tall image
                                    // needs a height from 120 to 672.
                                    if (minHeight <= height && height <= maxHeight && boundsPx.width() <= bitmap.getWidth() * 0.4F) {
                                        int fillWidth = boundsPx.width();
                                        // The component must also fill at least 55% of its box to
                                        // count as dialog-like.
                                        dialogLike = area >= boundsPx.height() * fillWidth * 0.55F;
                                    } else {
                                        dialogLike = false;
                                    }
                                } else {
                                    dialogLike = false;
                                }
                                boolean verticalLike;
                                // Vertical shape needs height at least 0.6 times width, height at
                                // most 45% of the image and width at most 42% of the image, and
                                // then a fill of at least 50%.
                                if (enableVerticalDetection && boundsPx.height() >= boundsPx.width() * 0.6F
                                        && boundsPx.height() <= bitmap.getHeight() * 0.45F
                                        && boundsPx.width() <= bitmap.getWidth() * 0.42F) {
                                    int fillWidth = boundsPx.width();
                                    verticalLike = area >= boundsPx.height() * fillWidth * 0.5F;
                                } else {
                                    verticalLike = false;
                                }
                                // Any one of the three tests keeps the component.
                                if (textCount > 0 || dialogLike || verticalLike) {
                                    // Stores the pixel bounds with the component's label id so
                                    // later steps can find its cells in the label grid.
                                    candidates.add(RegionPairFactory.create(boundsPx, Integer.valueOf(labelId.count)));
                                }
                            }
                        }
                    }
                }
            }
        }
        ArrayList results = new ArrayList<>();
        int candidateLimit;
        int resultsLimit;
        // Vertical mode looks at more candidates and may return more results.
        if (enableVerticalDetection) {
            candidateLimit = 36;
            resultsLimit = 24;
        } else {
            candidateLimit = 12;
            resultsLimit = 12;
        }
        // Candidates are ordered by TextBlockComparator built from the texts, then cut to the
        // mode's candidate limit before any per-region work.
        candidateLoop:
        for (RegionPair regionPair : (List<RegionPair>) ListUtils.limit(
                ListUtils.sortedBy(candidates, new TextBlockComparator(texts, (byte) 1)), candidateLimit)) {
            Rect bounds = (Rect) regionPair.rect;
            int labelNumber = ((Number) regionPair.value).intValue();
            // Stops once the result count reaches the mode's limit, even if candidates remain.
            if (results.size() >= resultsLimit) {
                break;
            }
            // Whether any recognized CJK text lies inside this region
            boolean shouldSplit;
            cjkCheck: {
                if (!texts.isEmpty()) {
                    for (TextBlock2 el : (List<TextBlock2>) texts) {
                        if (bounds.contains(el.bounds.centerX(), el.bounds.centerY())) {
                            String text = el.text;
                            for (int i = 0; i < text.length(); i++) {
                                char charAt = text.charAt(i);
                                if ('\u3400' <= charAt && charAt < '\ua000' || '\u3041' <= charAt && charAt < '\u3097'
                                        || '\u30a1' <= charAt && charAt < '\u30fb'
                                        || '\uac00' <= charAt && charAt < '\ud7b0'
                                        || '\u1100' <= charAt && charAt < '\u1200') {
                                    shouldSplit = true;
                                    break cjkCheck;
                                }
                            }
                        }
                    }
                }
                shouldSplit = false;
            }
            // Collects one BlockGroup for each accepted column of glyphs in this region.
            ArrayList lines = new ArrayList<>();
            // Flood-fill the padded cell grid from the outside, stopping at cells of this region's label
            int seenCols = bounds.width() / step + 2;
            int seenRows = bounds.height() / step + 2;
            boolean[] seen = new boolean[seenCols * seenRows];
            Counter queueEnd = new Counter();
            queueEnd.count = 1;
            // Cell 0 is a padding corner and so always lies outside the region.
            queue[0] = 0;
            seen[0] = true;
            // After this loop seen is true for every cell reachable from outside without entering
            // a cell of this region's label; unseen cells are the region itself and anything it
            // fully encloses, such as text inside a balloon.
            for (int queueHead = 0; queueHead < queueEnd.count; queueHead++) {
                int idx = queue[queueHead];
                int cx = idx % seenCols;
                int cy = idx / seenCols;
                enqueueCell(seenCols, seenRows, seen, queue, queueEnd, bounds, step, cols, rows, labels, labelNumber, cx - 1, cy);
                enqueueCell(seenCols, seenRows, seen, queue, queueEnd, bounds, step, cols, rows, labels, labelNumber, cx + 1, cy);
                enqueueCell(seenCols, seenRows, seen, queue, queueEnd, bounds, step, cols, rows, labels, labelNumber, cx, cy - 1);
                enqueueCell(seenCols, seenRows, seen, queue, queueEnd, bounds, step, cols, rows, labels, labelNumber, cx, cy + 1);
            }
            // Horizontal runs of cells whose whole 3x3 neighbourhood is inside the region
            ArrayList rawLines = new ArrayList<>();
            // Row positions from one step below the top to one step above the bottom, moving one
            // cell at a time.
            IntRange linesY = RangeUtils.step(RangeUtils.rangeTo(bounds.top + step, bounds.bottom - step), step);
            int lineY = linesY.first;
            int lineYEnd = linesY.last;
            int lineYStep = linesY.step;
            // Skips the scan when the progression is empty, as for a region only one or two cells
            // tall.
            if (lineYStep > 0 && lineY <= lineYEnd || lineYStep < 0 && lineYEnd <= lineY) {
                while (true) {
                    int x = bounds.left + step;
                    int xEnd = bounds.right - step;
                    if (step > 0) {
                        // xLast is the last x the inner loop visits; the loop stops when x equals
                        // it.
                        int xLast = Clamp.clamp(x, xEnd, step);
                        if (x <= xLast) {
                            int startX = -1;
                            while (true) {
                                boolean free;
                                freeCheck: {
                                    blocked: {
                                        // A position is free only if it lies left of the right
                                        // margin and all nine sample points one step around it are
                                        // free cells.
                                        if (x < bounds.right - step) {
                                            IntRange dyRange = new IntProgressionImpl(-1, 1);
                                            if (!(dyRange instanceof Collection) || !((Collection) dyRange).isEmpty()) {
                                                Iterator dyIterator = dyRange.iterator();
                                                while (true) {
                                                    IntIterator dyInts = (IntIterator) dyIterator;
                                                    if (!dyInts.hasNext()) {
                                                        break;
                                                    }
                                                    int dy = dyInts.nextInt();
                                                    IntRange dxRange = new IntProgressionImpl(-1, 1);
                                                    if (!(dxRange instanceof Collection) || !((Collection) dxRange).isEmpty()) {
                                                        Iterator dxIterator = dxRange.iterator();
                                                        while (true) {
                                                            IntIterator dxInts = (IntIterator) dxIterator;
                                                            if (!dxInts.hasNext()) {
                                                                break;
                                                            }
                                                            if (!isFreeCell(bounds, seen, step, seenCols, dxInts.nextInt() * step + x,
                                                                    dy * step + lineY)) {
                                                                break blocked;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            free = true;
                                            break freeCheck;
                                        }
                                    }
                                    free = false;
                                }
                                // A free position after a non-free one opens a run.
                                if (free && startX < 0) {
                                    startX = x;
                                }
                                if (!free && startX >= 0) {
                                    // A run ends at the first non-free position and is kept only
                                    // when it spans at least 12 px. Example: step 2 needs at least
                                    // six free positions in a row.
                                    if (x - startX >= 12) {
                                        // The line rect is one step tall, clipped to the row
                                        // margin above the bottom.
                                        rawLines.add(new Rect(startX, lineY, x, Math.min(lineY + step, bounds.bottom - step)));
                                    }
                                    startX = -1;
                                }
                                if (x == xLast) {
                                    break;
                                }
                                x += step;
                            }
                        }
                        // Moves to the next row until the progression's last value has been
                        // scanned.
                        if (lineY != lineYEnd) {
                            lineY += lineYStep;
                            continue;
                        }
                        break;
                    }
                    Preconditions.fail(StringTemplates.concat("Step must be positive, was: ", ".", step));
                    return null;
                }
            }
            // Dark pixels inside the region that are not reached by the outside fill
            int regionWidth = bounds.width();
            // One flag per pixel of the region, indexed (y - top) * width + (x - left), the layout
            // isMaskSet reads.
            int maskSize = bounds.height() * regionWidth;
            boolean[] mask = new boolean[maskSize];
            // A pixel is set when it is dark and its cell was not reached by the outside fill.
            for (int pixel = 0; pixel < maskSize; pixel++) {
                mask[pixel] = isDarkPixel(bounds, step, seen, seenCols, pixels, bitmap, pixel % bounds.width() + bounds.left,
                        pixel / bounds.width() + bounds.top);
            }
            // Component id per mask pixel; 0 means unlabelled or not in the mask.
            int[] areas = new int[maskSize];
            int[] visited;
            // Reuses the shared queue when the region has no more pixels than the grid has cells;
            // otherwise a larger array is made.
            if (maskSize > totalSamples) {
                visited = new int[maskSize];
            } else {
                visited = queue;
            }
            // Entry 0 is a placeholder for id 0, so component ids start at 1 and pixels outside
            // every component read a size of 0.
            ArrayList compCounts = ListUtils2.listOf(new Integer[]{0});
            ArrayList compRects = ListUtils2.listOf(new Rect[]{new Rect()});
            // Label 8-connected components of the mask
            for (int pixel = 0; pixel < maskSize; pixel++) {
                if (mask[pixel] && areas[pixel] == 0) {
                    // The next id is the current list size, so the size and rect lists stay
                    // indexed by id.
                    int current = compCounts.size();
                    // The shared tail counter is reset for this component's queue.
                    queueEnd.count = 1;
                    visited[0] = pixel;
                    areas[pixel] = current;
                    int minx = bounds.width();
                    int miny = bounds.height();
                    int compHead = 0;
                    int maxx = 0;
                    int maxy = 0;
                    while (compHead < queueEnd.count) {
                        int compIdx = visited[compHead];
                        int cx = compIdx % bounds.width();
                        compHead++;
                        int cy = compIdx / bounds.width();
                        minx = Math.min(minx, cx);
                        maxx = Math.max(maxx, cx);
                        miny = Math.min(miny, cy);
                        maxy = Math.max(maxy, cy);
                        // Eight-connected: diagonal neighbours join the same component.
                        for (int dy = -1; dy < 2; dy++) {
                            for (int dx = -1; dx < 2; dx++) {
                                int nx = cx + dx;
                                int ny = cy + dy;
                                if (nx >= 0 && nx < bounds.width() && ny >= 0 && ny < bounds.height()) {
                                    int ni = bounds.width() * ny + nx;
                                    if (mask[ni] && areas[ni] == 0) {
                                        areas[ni] = current;
                                        visited[queueEnd.count++] = ni;
                                    }
                                }
                            }
                        }
                    }
                    // Component size is its longer bounding side. Example: a 5x12 component has
                    // size 12.
                    compCounts.add(Integer.valueOf(Math.max(maxx - minx + 1, maxy - miny + 1)));
                    // Stored in bitmap coordinates by adding the region's offset back.
                    compRects.add(new Rect(minx + bounds.left, miny + bounds.top, bounds.left + maxx + 1, bounds.top + maxy + 1));
                }
            }
            // Takes a high percentile of component sizes; with no sizes from 8 to 64 the value is
            // null and 16 is used.
            Integer typicalSize = getTypicalSize(compCounts, shouldSplit);
            int fontPx;
            if (typicalSize != null) {
                fontPx = typicalSize;
            } else {
                fontPx = 16;
            }
            Integer vFont;
            // In vertical mode the typical component width is also computed, from the same
            // component rects.
            if (enableVerticalDetection) {
                ArrayList widths = new ArrayList<>(ListUtils2.collectionSizeOrDefault(compRects));
                int compTotal = compRects.size();
                int compIndex = 0;
                while (compIndex < compTotal) {
                    Object o = compRects.get(compIndex);
                    compIndex++;
                    widths.add(Integer.valueOf(((Rect) o).width()));
                }
                vFont = getTypicalSize(widths, shouldSplit);
            } else {
                vFont = null;
            }
            if (vFont != null) {
                // The width replaces the size only when the size is more than 1.55 times the
                // width. Example: size 40 and width 20 gives 40 > 31, so 20 is used; size 28 and
                // width 20 keeps 28.
                if (!(fontPx > vFont.intValue() * 1.55F)) {
                    vFont = null;
                }
                if (vFont != null) {
                    fontPx = vFont;
                }
            }
            // Drop components that are too small to be glyph strokes
            for (int pixel = 0; pixel < maskSize; pixel++) {
                // Clears pixels of components smaller than the larger of 8 and 0.6 times fontPx.
                // Example: fontPx 20 gives a limit of 12. Pixels outside any component read entry
                // 0 and stay cleared.
                if (((Number) compCounts.get(areas[pixel])).intValue() < Math.max(8.0F, fontPx * 0.6F)) {
                    mask[pixel] = false;
                }
            }
            ArrayList textsInside = new ArrayList<>();
            Iterator insideIterator = texts.iterator();
            while (insideIterator.hasNext()) {
                Object o = insideIterator.next();
                TextBlock2 el = (TextBlock2) o;
                // Keeps texts whose centre lies in the region, preserving their input order.
                if (bounds.contains(el.bounds.centerX(), el.bounds.centerY())) {
                    textsInside.add(o);
                }
            }
            ArrayList sizeList = new ArrayList<>(ListUtils2.collectionSizeOrDefault(textsInside));
            int insideCount = textsInside.size();
            int insideIndex = 0;
            while (insideIndex < insideCount) {
                Object o = textsInside.get(insideIndex);
                insideIndex++;
                TextBlock2 tb = (TextBlock2) o;
                float fontSize = tb.fontSize;
                Float fp = fontSize;
                // A fontSize outside 8 to 64 is replaced by the text box height.
                if (!(8.0F <= fontSize) || !(fontSize <= 64.0F)) {
                    fp = null;
                }
                sizeList.add(Integer.valueOf(fp != null ? (int) fp.floatValue() : tb.bounds.height()));
            }
            ArrayList fontCandidates = new ArrayList<>();
            int sizeCount = sizeList.size();
            int sizeIndex = 0;
            while (sizeIndex < sizeCount) {
                Object o = sizeList.get(sizeIndex);
                sizeIndex++;
                int size = ((Number) o).intValue();
                // Sizes outside 8 to 64 are dropped before the median is taken.
                if (8 <= size && size < 65) {
                    fontCandidates.add(o);
                }
            }
            List sortedSizes = ListUtils.sorted(fontCandidates);
            // Upper median of the sizes, 24 when none remain. Example: [12, 20, 30] picks 20; [12,
            // 20] picks index 1, also 20.
            int middleIndex = sortedSizes.size() / 2;
            int textHeight = ((Number) (middleIndex >= 0 && middleIndex < sortedSizes.size() ? sortedSizes.get(middleIndex)
                    : Integer.valueOf(24))).intValue();
            IntRange textRows = RangeUtils.rangeTo(bounds.top, bounds.bottom);
            ArrayList rowsWithInk = new ArrayList<>();
            Iterator rowIterator = textRows.iterator();
            rowLoop:
            while (true) {
                IntIterator rowInts = (IntIterator) rowIterator;
                if (!rowInts.hasNext()) {
                    break;
                }
                // A row is kept when any column in the region has a mask pixel set; the do-while
                // stops at the first one.
                Object row = rowInts.next();
                int rowY = ((Number) row).intValue();
                IntRange rowColumns = RangeUtils.rangeTo(bounds.left, bounds.right);
                if (rowColumns instanceof Collection && ((Collection) rowColumns).isEmpty()) {
                    continue;
                }
                Iterator columnIterator = rowColumns.iterator();
                IntIterator columnInts;
                do {
                    columnInts = (IntIterator) columnIterator;
                    if (!columnInts.hasNext()) {
                        continue rowLoop;
                    }
                } while (!isMaskSet(mask, bounds, columnInts.nextInt(), rowY));
                rowsWithInk.add(row);
            }
            if (!rowsWithInk.isEmpty()) {
                // Split inked rows into bands separated by large vertical gaps
                ArrayList bands = new ArrayList<>();
                // Walks the sorted inked rows once; a band closes at the end of the list or before
                // a jump larger than 0.85 times textHeight.
                int rowCount = rowsWithInk.size();
                if (1 <= rowCount) {
                    int runStart = 0;
                    int runIndex = 1;
                    while (true) {
                        if (runIndex == rowsWithInk.size() || ((Number) rowsWithInk.get(runIndex)).intValue()
                                - ((Number) rowsWithInk.get(runIndex - 1)).intValue() > textHeight * 0.85F) {
                            // The band runs from the first to the last inked row of the run,
                            // including any short gaps inside it.
                            bands.add(new IntProgressionImpl(((Number) rowsWithInk.get(runStart)).intValue(),
                                    ((Number) rowsWithInk.get(runIndex - 1)).intValue()));
                            runStart = runIndex;
                        }
                        if (runIndex == rowCount) {
                            break;
                        }
                        runIndex++;
                    }
                }
                int bandCount = bands.size();
                int bandIndex = 0;
                while (bandIndex < bandCount) {
                    Object bandObject = bands.get(bandIndex);
                    bandIndex++;
                    IntRange band = (IntProgressionImpl) bandObject;
                    int bandWidth = bounds.width();
                    // Counts, for each column of the region, how many rows in this band have a
                    // mask pixel set.
                    int[] fillCounts = new int[bandWidth];
                    for (int col = 0; col < bandWidth; col++) {
                        int filled;
                        if (!(band instanceof Collection) || !((Collection) band).isEmpty()) {
                            Iterator bandRowIterator = band.iterator();
                            filled = 0;
                            while (true) {
                                IntIterator bandRowInts = (IntIterator) bandRowIterator;
                                if (!bandRowInts.hasNext()) {
                                    break;
                                }
                                int bandY = bandRowInts.nextInt();
                                if (isMaskSet(mask, bounds, bounds.left + col, bandY) && ++filled < 0) {
                                    ListUtils2.throwCountOverflow();
                                    throw null;
                                }
                            }
                        } else {
                            filled = 0;
                        }
                        fillCounts[col] = filled;
                    }
                    boolean[] weighted = new boolean[bandWidth];
                    for (int col = 0; col < bandWidth; col++) {
                        // A column counts as inked only when at least two band rows are set there,
                        // which ignores single-row specks.
                        weighted[col] = fillCounts[col] >= 2;
                    }
                    // Close gaps of up to two columns
                    int lastCol = bandWidth - 1;
                    // A gap starts where an inked column is followed by an empty one, and the
                    // search looks at most two columns ahead, stopping at the last column.
                    for (int col = 1; col < lastCol; col++) {
                        if (weighted[col - 1] && !weighted[col]) {
                            Iterator gapIterator = new IntProgressionImpl(col, Math.min(lastCol, col + 2)).iterator();
                            Object next;
                            do {
                                IntIterator gapInts = (IntIterator) gapIterator;
                                if (!gapInts.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = gapInts.next();
                            } while (!weighted[((Number) next).intValue()]);
                            Integer endAt = (Integer) next;
                            if (endAt != null) {
                                int end = endAt;
                                // Fills from the gap start up to the found column. Example: inked,
                                // empty, empty, inked fills both empty columns; three empty
                                // columns are not closed.
                                for (int fill = col; fill < end; fill++) {
                                    weighted[fill] = true;
                                }
                            }
                        }
                    }
                    ArrayList segments = new ArrayList<>();
                    int sx = 0;
                    // Walks the column flags and records each run of inked columns.
                    while (sx < bandWidth) {
                        if (!weighted[sx]) {
                            sx++;
                            continue;
                        }
                        int sxEnd;
                        // Empty body: advances sxEnd to the first column after the run.
                        for (sxEnd = sx; sxEnd < bandWidth && weighted[sxEnd]; sxEnd++) {}
                        // Runs narrower than four columns are dropped as noise.
                        if (sxEnd - sx >= 4) {
                            segments.add(RangeUtils.rangeTo(sx, sxEnd));
                        }
                        sx = sxEnd;
                    }
                    ArrayList segLengths = new ArrayList<>(ListUtils2.collectionSizeOrDefault(segments));
                    int segTotal = segments.size();
                    int segLengthIndex = 0;
                    while (segLengthIndex < segTotal) {
                        Object o = segments.get(segLengthIndex);
                        segLengthIndex++;
                        segLengths.add(Integer.valueOf(ListUtils.length((IntProgressionImpl) o)));
                    }
                    ArrayList widthCandidates = new ArrayList<>();
                    int lengthCount = segLengths.size();
                    int lengthIndex = 0;
                    while (lengthIndex < lengthCount) {
                        Object o = segLengths.get(lengthIndex);
                        lengthIndex++;
                        int length = ((Number) o).intValue();
                        // Only segment lengths from 8 to 64 count towards the typical glyph width.
                        if (8 <= length && length < 65) {
                            widthCandidates.add(o);
                        }
                    }
                    List widthSorted = ListUtils.sorted(widthCandidates);
                    // With no usable widths the band gives no columns.
                    if (!widthSorted.isEmpty()) {
                        // With text inside the region the 75th percentile is used, capped at the
                        // last index; otherwise the middle element. Example: four widths with
                        // shouldSplit pick index 3.
                        int wTypical = ((Number) (shouldSplit
                                ? widthSorted.get(RangeUtils.coerceAtMost((int) (widthSorted.size() * 0.75F),
                                        ListUtils2.lastIndex(widthSorted)))
                                : ListUtils.middle(widthSorted))).intValue();
                        // Cut each segment vertically into glyph-sized pieces
                        ArrayList cuts = new ArrayList<>();
                        int segCount = segments.size();
                        int segIndex = 0;
                        while (segIndex < segCount) {
                            Object segObject = segments.get(segIndex);
                            segIndex++;
                            IntProgressionImpl seg = (IntProgressionImpl) segObject;
                            int segLen = ListUtils.length(seg);
                            float typicalWidth = wTypical;
                            // Only segments from max(8, 0.56 w) to 1.65 w long are cut, w being
                            // the typical width. Example: w 30 accepts lengths from 16 to 49.
                            if (segLen >= Math.max(8, (int) (typicalWidth * 0.56F)) && !(ListUtils.length(seg) > 1.65F * typicalWidth)) {
                                ArrayList hits = new ArrayList<>();
                                Iterator hitRowIterator = band.iterator();
                                hitLoop:
                                while (true) {
                                    IntIterator hitRowInts = (IntIterator) hitRowIterator;
                                    if (!hitRowInts.hasNext()) {
                                        break;
                                    }
                                    Object hitRow = hitRowInts.next();
                                    int hitY = ((Number) hitRow).intValue();
                                    // A band row counts as a hit when any column of the segment
                                    // has a mask pixel set in it.
                                    if (!((Object) seg instanceof Collection) || !((Collection) (Object) seg).isEmpty()) {
                                        Iterator segIterator = seg.iterator();
                                        int segX;
                                        do {
                                            IntIterator segInts = (IntIterator) segIterator;
                                            if (!segInts.hasNext()) {
                                                continue hitLoop;
                                            }
                                            segX = segInts.nextInt();
                                        } while (!isMaskSet(mask, bounds, bounds.left + segX, hitY));
                                        hits.add(hitRow);
                                    }
                                }
                                if (!hits.isEmpty()) {
                                    int hitTail = hits.size();
                                    if (1 <= hitTail) {
                                        int hitStart = 0;
                                        int hitIndex = 1;
                                        while (true) {
                                            // Hits are split where consecutive rows are more than
                                            // 0.95 w apart, so each piece covers roughly one glyph
                                            // height or a run of touching glyphs.
                                            if (hitIndex == hits.size() || ((Number) hits.get(hitIndex)).intValue()
                                                    - ((Number) hits.get(hitIndex - 1)).intValue() > typicalWidth * 0.95F) {
                                                Rect cand = new Rect(bounds.left + seg.first,
                                                        ((Number) hits.get(hitStart)).intValue(), bounds.left + seg.last + 1,
                                                        ((Number) hits.get(hitIndex - 1)).intValue() + 1);
                                                // Pieces shorter than 0.65 w are dropped. Example: w
                                                // 30 needs a height of at least 20.
                                                if (cand.height() >= 0.65F * typicalWidth) {
                                                    cuts.add(cand);
                                                }
                                                hitStart = hitIndex;
                                            }
                                            if (hitIndex == hitTail) {
                                                break;
                                            }
                                            hitIndex++;
                                        }
                                    }
                                }
                            }
                        }
                        if (!cuts.isEmpty()) {
                            // Drop narrow cuts that sit just right of a wider one on the same line
                            ArrayList keptCuts = new ArrayList<>();
                            int cutCount = cuts.size();
                            int cutIndex = 0;
                            cutLoop:
                            while (cutIndex < cutCount) {
                                Object cutObject = cuts.get(cutIndex);
                                cutIndex++;
                                Rect cut = (Rect) cutObject;
                                // Every cut is compared with every other cut, so the test is
                                // quadratic in the cut count.
                                if (!cuts.isEmpty()) {
                                    int otherCount = cuts.size();
                                    int otherIndex = 0;
                                    while (otherIndex < otherCount) {
                                        Object otherObject = cuts.get(otherIndex);
                                        otherIndex++;
                                        Rect other = (Rect) otherObject;
                                        // A cut is dropped when it is under 0.72 of the other's
                                        // width, starts at or right of the other's right edge, has
                                        // its centre within 0.95 of the other's width, and
                                        // overlaps it vertically by at least half its own height.
                                        if (other != cut && cut.width() < other.width() * 0.72F && (cut.left
                                                >= other.right
                                                && cut.centerX() - other.centerX() < other.width() * 0.95F
                                                && Math.min(cut.bottom, other.bottom) - Math.max(cut.top, other.top)
                                                >= cut.height() * 0.5F)) {
                                            continue cutLoop;
                                        }
                                    }
                                }
                                keptCuts.add(cutObject);
                            }
                            // Group cuts into columns of vertically overlapping, horizontally close pieces
                            ArrayList merged = new ArrayList<>();
                            // Cuts are visited in the order ListCollector gives, and that order
                            // decides which column a cut joins first.
                            for (Rect cut : (List<Rect>) ListUtils.sortedBy(keptCuts, new ListCollector((byte) 10))) {
                                int mergedCount = merged.size();
                                int mergedIndex = 0;
                                Object found;
                                columnSearch:
                                while (true) {
                                    if (mergedIndex >= mergedCount) {
                                        found = null;
                                        break;
                                    }
                                    found = merged.get(mergedIndex);
                                    mergedIndex++;
                                    List col = (List) found;
                                    if (col != null && col.isEmpty()) {
                                        continue;
                                    }
                                    Iterator colIterator = col.iterator();
                                    Rect r;
                                    int overlapY;
                                    int gapX;
                                    do {
                                        if (!colIterator.hasNext()) {
                                            continue columnSearch;
                                        }
                                        r = (Rect) colIterator.next();
                                        // Vertical overlap of the two rects; negative when they do
                                        // not overlap.
                                        overlapY = Math.min(cut.bottom, r.bottom) - Math.max(cut.top, r.top);
                                        // Horizontal gap between the two rects; negative when they
                                        // overlap horizontally.
                                        gapX = Math.max(cut.left, r.left) - Math.min(cut.right, r.right);
                                    } while (!(overlapY >= Math.min(cut.height(), r.height()) * 0.3F)
                                            || !(gapX <= wTypical * 1.6F));
                                    break;
                                }
                                Collection col2 = (List) found;
                                // With no matching column the cut starts a new column.
                                if (col2 == null) {
                                    merged.add(ListUtils2.listOf(new Rect[]{cut}));
                                } else {
                                    col2.add(cut);
                                }
                            }
                            int columnTotal = merged.size();
                            int columnIndex = 0;
                            columnGroupLoop:
                            while (columnIndex < columnTotal) {
                                Object columnObject = merged.get(columnIndex);
                                columnIndex++;
                                Iterable stripes = (List) columnObject;
                                ArrayList candidateUnion = new ArrayList<>(ListUtils2.collectionSizeOrDefault(stripes));
                                for (Rect stripe : (Iterable<Rect>) stripes) {
                                    float stripeWidth = stripe.width();
                                    float typicalF = wTypical;
                                    int hmarg;
                                    // Narrow stripes get a wider search margin so ink beside them
                                    // is included. Example: w 30 gives a margin of 13 px for
                                    // stripes under 24 px wide, else 2 px.
                                    if (stripeWidth < 0.8F * typicalF) {
                                        hmarg = Math.max(3, (int) (typicalF * 0.45F));
                                    } else {
                                        hmarg = 2;
                                    }
                                    // Vertical margin is a third of the typical width, added above
                                    // and below the band.
                                    int vMargin = wTypical / 3;
                                    // The search box is clamped to the region so all later pixel
                                    // reads stay inside it.
                                    Rect roi = new Rect(Math.max(bounds.left, stripe.left - hmarg),
                                            Math.max(bounds.top, band.first - vMargin),
                                            Math.min(bounds.right, stripe.right + hmarg), Math.min(bounds.bottom, band.last + 1 + vMargin));
                                    // Tight box of dark pixels around the stripe
                                    Rect inked = new Rect();
                                    IntRange yRange = RangeUtils.rangeTo(roi.top, roi.bottom);
                                    ArrayList yHits = new ArrayList<>();
                                    Iterator roiRowIterator = yRange.iterator();
                                    roiRowLoop:
                                    while (true) {
                                        IntIterator roiRowInts = (IntIterator) roiRowIterator;
                                        if (!roiRowInts.hasNext()) {
                                            break;
                                        }
                                        Object roiRow = roiRowInts.next();
                                        int roiY = ((Number) roiRow).intValue();
                                        IntRange roiColumns = RangeUtils.rangeTo(roi.left, roi.right);
                                        if (!(roiColumns instanceof Collection) || !((Collection) roiColumns).isEmpty()) {
                                            Iterator roiColumnIterator = roiColumns.iterator();
                                            boolean anyInk;
                                            do {
                                                IntIterator roiColumnInts = (IntIterator) roiColumnIterator;
                                                if (!roiColumnInts.hasNext()) {
                                                    continue roiRowLoop;
                                                }
                                                // Uses the dark-pixel test on the bitmap, not the
                                                // cleaned mask, so small components dropped earlier
                                                // still count here.
                                                anyInk = isDarkPixel(bounds, step, seen, seenCols, pixels, bitmap, roiColumnInts.nextInt(), roiY);
                                            } while (!anyInk);
                                            yHits.add(roiRow);
                                        }
                                    }
                                    int yHitTail = yHits.size();
                                    if (1 <= yHitTail) {
                                        int yRunStart = 0;
                                        int yHitIndex = 1;
                                        while (true) {
                                            // Groups ink rows into runs split at gaps above 0.75
                                            // w; only runs reaching within the vertical margin of
                                            // the stripe are added.
                                            if (yHitIndex == yHits.size() || ((Number) yHits.get(yHitIndex)).intValue()
                                                    - ((Number) yHits.get(yHitIndex - 1)).intValue() > typicalF * 0.75F) {
                                                if (!yHits.isEmpty()
                                                        && ((Number) yHits.get(yRunStart)).intValue() < stripe.bottom + vMargin) {
                                                    int yRunEnd = yHitIndex - 1;
                                                    if (((Number) yHits.get(yRunEnd)).intValue() >= stripe.top - vMargin) {
                                                        int fromY = ((Number) yHits.get(yRunStart)).intValue();
                                                        int toY = ((Number) yHits.get(yRunEnd)).intValue();
                                                        if (fromY <= toY) {
                                                            while (true) {
                                                                int xx = roi.left;
                                                                int xxEnd = roi.right;
                                                                for (; xx < xxEnd; xx++) {
                                                                    // Every dark pixel of the run's rows inside the
                                                                    // search box grows the tight box.
                                                                    if (isDarkPixel(bounds, step, seen, seenCols, pixels, bitmap, xx, fromY)) {
                                                                        inked.union(xx, fromY, xx + 1, fromY + 1);
                                                                    }
                                                                }
                                                                if (fromY == toY) {
                                                                    break;
                                                                }
                                                                fromY++;
                                                            }
                                                        }
                                                    }
                                                }
                                                yRunStart = yHitIndex;
                                            }
                                            if (yHitIndex == yHitTail) {
                                                break;
                                            }
                                            yHitIndex++;
                                        }
                                    }
                                    // With no dark pixel found the stripe itself is used.
                                    if (inked.isEmpty()) {
                                        inked = new Rect(stripe);
                                    }
                                    // Add recognized tall line boxes aligned with this stripe
                                    ArrayList textLineRects = new ArrayList<>();
                                    Iterator lineRectIterator = texts.iterator();
                                    while (lineRectIterator.hasNext()) {
                                        // Collects the line rects of every text, not only those
                                        // inside the region; the region test follows below.
                                        CollectionHelpers.addAllTo(textLineRects, ((TextBlock2) lineRectIterator.next()).lineBounds);
                                    }
                                    ArrayList extras = new ArrayList<>();
                                    int lineRectCount = textLineRects.size();
                                    int lineRectIndex = 0;
                                    while (lineRectIndex < lineRectCount) {
                                        Object o = textLineRects.get(lineRectIndex);
                                        lineRectIndex++;
                                        Rect tr = (Rect) o;
                                        // Only tall line rects with centres inside the region are
                                        // considered, height at least 1.2 times width.
                                        if (bounds.contains(tr.centerX(), tr.centerY())
                                                && tr.height() >= tr.width() * 1.2F) {
                                            int tolMinW = (int) (stripe.width() * 0.7F);
                                            int tolMaxW = (int) (stripe.width() * 1.6F);
                                            int trWidth = tr.width();
                                            // The line rect must be 0.7 to 1.6 times the stripe
                                            // width, centred within 0.45 of it, no taller than 1.5
                                            // stripe heights plus w, and overlap it vertically by
                                            // 40% of the smaller height.
                                            if (tolMinW <= trWidth && trWidth <= tolMaxW
                                                    && Math.abs(tr.centerX() - stripe.centerX()) < stripe.width() * 0.45F
                                                    && tr.height() <= stripe.height() * 1.5F + typicalF
                                                    && Math.min(tr.bottom, stripe.bottom)
                                                    - Math.max(tr.top, stripe.top)
                                                    >= Math.min(tr.height(), stripe.height()) * 0.4F) {
                                                extras.add(o);
                                            }
                                        }
                                    }
                                    int extraCount = extras.size();
                                    int extraIndex = 0;
                                    while (extraIndex < extraCount) {
                                        Object o = extras.get(extraIndex);
                                        extraIndex++;
                                        // Each matching line rect widens the inked box, so
                                        // recognised text lines extend the column.
                                        inked.union((Rect) o);
                                    }
                                    candidateUnion.add(inked);
                                }
                                // Merge strongly overlapping candidate boxes
                                Iterable distinctCandidates = ListUtils.collapse(candidateUnion);
                                ArrayList boxes = new ArrayList<>();
                                // Greedy merge: each candidate joins the first kept box that it
                                // overlaps by 70% of the smaller width and height, else becomes a
                                // new box.
                                for (Rect cand : (Iterable<Rect>) distinctCandidates) {
                                    int boxCount = boxes.size();
                                    int boxIndex = 0;
                                    Object found;
                                    Rect bb;
                                    Rect inter;
                                    do {
                                        if (boxIndex >= boxCount) {
                                            found = null;
                                            break;
                                        }
                                        found = boxes.get(boxIndex);
                                        boxIndex++;
                                        bb = (Rect) found;
                                        // A copy is intersected because intersect overwrites its
                                        // receiver; the kept box is only changed by the union
                                        // below.
                                        inter = new Rect(bb);
                                    } while (!inter.intersect(cand) || (!(inter.width()
                                            >= Math.min(bb.width(), cand.width()) * 0.7F)
                                            || !(inter.height() >= Math.min(bb.height(), cand.height()) * 0.7F)));
                                    Rect match = (Rect) found;
                                    if (match == null) {
                                        boxes.add(cand);
                                    } else {
                                        // The union grows the box in place inside the list, so
                                        // later candidates are compared with the larger box.
                                        match.union(cand);
                                    }
                                }
                                // Union of all merged boxes, the whole column's extent.
                                Rect columnBounds = new Rect((Rect) ListUtils.first(boxes));
                                Iterator boxRestIterator = ListUtils.drop(boxes, 1).iterator();
                                while (boxRestIterator.hasNext()) {
                                    columnBounds.union((Rect) boxRestIterator.next());
                                }
                                float columnHeight = columnBounds.height();
                                float columnTypical = wTypical;
                                // Columns shorter than 1.6 w with text inside, or 1.3 w without,
                                // are skipped. Example: w 30 without text needs a height of 39.
                                if (!(columnHeight < (shouldSplit ? 1.6F : 1.3F) * columnTypical)) {
                                    Rect innerRect = new Rect(columnBounds);
                                    int centerX = columnBounds.centerX();
                                    // Nearest bands above and below limit the vertical search
                                    ArrayList bandsAbove = new ArrayList<>();
                                    int aboveCount = bands.size();
                                    int aboveIndex = 0;
                                    while (aboveIndex < aboveCount) {
                                        Object o = bands.get(aboveIndex);
                                        aboveIndex++;
                                        // Only bands ending above this band's first row count as
                                        // above.
                                        if (((IntProgressionImpl) o).last < band.first) {
                                            bandsAbove.add(o);
                                        }
                                    }
                                    Iterator aboveIterator = bandsAbove.iterator();
                                    Integer prevBandEnd;
                                    if (!aboveIterator.hasNext()) {
                                        prevBandEnd = null;
                                    } else {
                                        // Keeps the largest last row among the bands above, the
                                        // band nearest this one.
                                        prevBandEnd = ((IntProgressionImpl) aboveIterator.next()).last;
                                        while (aboveIterator.hasNext()) {
                                            Integer candidateEnd = ((IntProgressionImpl) aboveIterator.next()).last;
                                            if (prevBandEnd.compareTo(candidateEnd) < 0) {
                                                prevBandEnd = candidateEnd;
                                            }
                                        }
                                    }
                                    ArrayList bandsBelow = new ArrayList<>();
                                    int belowCount = bands.size();
                                    int belowIndex = 0;
                                    while (belowIndex < belowCount) {
                                        Object o = bands.get(belowIndex);
                                        belowIndex++;
                                        // Only bands starting below this band's last row count as
                                        // below.
                                        if (((IntProgressionImpl) o).first > band.last) {
                                            bandsBelow.add(o);
                                        }
                                    }
                                    Iterator belowIterator = bandsBelow.iterator();
                                    Integer nextBandStart;
                                    if (!belowIterator.hasNext()) {
                                        nextBandStart = null;
                                    } else {
                                        // Keeps the smallest first row among the bands below.
                                        nextBandStart = ((IntProgressionImpl) belowIterator.next()).first;
                                        while (belowIterator.hasNext()) {
                                            Integer candidateStart = ((IntProgressionImpl) belowIterator.next()).first;
                                            if (nextBandStart.compareTo(candidateStart) > 0) {
                                                nextBandStart = candidateStart;
                                            }
                                        }
                                    }
                                    // Reach of twice the typical width limits the search above and
                                    // below the column.
                                    int reach = wTypical << 1;
                                    // The scan stays inside the region, within the reach of the
                                    // column and not past the midpoint to the nearest band above
                                    // or below, moving one cell per row.
                                    IntRange scanRows = RangeUtils.step(RangeUtils.rangeTo(Math.max(Math.max(bounds.top, columnBounds.top - reach),
                                            prevBandEnd != null ? (prevBandEnd.intValue() + band.first) / 2 : bounds.top),
                                            Math.min(Math.min(bounds.bottom, columnBounds.bottom + reach),
                                            nextBandStart != null ? (nextBandStart.intValue() + band.last) / 2 : bounds.bottom)), step);
                                    // Free horizontal span through the column centre on each scanned row
                                    ArrayList rowSpans = new ArrayList<>(ListUtils2.collectionSizeOrDefault(scanRows));
                                    Iterator scanIterator = scanRows.iterator();
                                    while (true) {
                                        IntIterator scanInts = (IntIterator) scanIterator;
                                        if (!scanInts.hasNext()) {
                                            break;
                                        }
                                        int scanY = scanInts.nextInt();
                                        Rect rowSpan;
                                        // From the column centre the span grows left and right one
                                        // step at a time while cells stay free.
                                        if (isFreeCellAt(bounds, seen, step, seenCols, centerX, scanY)) {
                                            int spanLeft = centerX;
                                            while (true) {
                                                int nextLeft = spanLeft - step;
                                                if (!isFreeCellAt(bounds, seen, step, seenCols, nextLeft, scanY)) {
                                                    break;
                                                }
                                                spanLeft = nextLeft;
                                            }
                                            int spanRight = centerX;
                                            while (true) {
                                                int nextRight = spanRight + step;
                                                if (!isFreeCellAt(bounds, seen, step, seenCols, nextRight, scanY)) {
                                                    break;
                                                }
                                                spanRight = nextRight;
                                            }
                                            // The span is pulled in by one step on each side; a
                                            // centre that is not free gives a zero-width span.
                                            rowSpan = new Rect(spanLeft + step, scanY, spanRight - step, scanY + step);
                                        } else {
                                            rowSpan = new Rect(centerX, scanY, centerX, scanY + step);
                                        }
                                        rowSpans.add(rowSpan);
                                    }
                                    // Largest rectangle of consecutive spans that covers the column centre
                                    Iterator startIterator = ListUtils2.getIndices(rowSpans).iterator();
                                    int bestArea = 0;
                                    while (true) {
                                        IntIterator startInts = (IntIterator) startIterator;
                                        if (!startInts.hasNext()) {
                                            break;
                                        }
                                        // For each start row the end row grows, and the shared
                                        // width narrows to the overlap of every span in between.
                                        int startRow = startInts.nextInt();
                                        int left = bounds.left;
                                        int right = bounds.right;
                                        int spanCount = rowSpans.size();
                                        for (int endRow = startRow; endRow < spanCount; endRow++) {
                                            left = Math.max(left, ((Rect) rowSpans.get(endRow)).left);
                                            right = Math.min(right, ((Rect) rowSpans.get(endRow)).right);
                                            // Once the spans stop overlapping no longer end row
                                            // can help, so the inner loop stops.
                                            if (right <= left) {
                                                break;
                                            }
                                            // Only rectangles covering the column's vertical
                                            // centre are kept, and the one with the largest area
                                            // wins.
                                            if (((Rect) rowSpans.get(startRow)).top <= columnBounds.centerY()
                                                    && ((Rect) rowSpans.get(endRow)).bottom >= columnBounds.centerY()) {
                                                int spanArea = (((Rect) rowSpans.get(endRow)).bottom
                                                        - ((Rect) rowSpans.get(startRow)).top) * (right - left);
                                                if (spanArea > bestArea) {
                                                    innerRect.set(left, ((Rect) rowSpans.get(startRow)).top, right,
                                                            ((Rect) rowSpans.get(endRow)).bottom);
                                                    bestArea = spanArea;
                                                }
                                            }
                                        }
                                    }
                                    // The largest rectangle is shrunk by one step on each side;
                                    // with no candidate the copy of the column bounds is shrunk
                                    // instead.
                                    innerRect.inset(step, step);
                                    // Small components just right of each box (e.g. marks beside glyphs)
                                    ArrayList markGroups = new ArrayList<>();
                                    int markBoxCount = boxes.size();
                                    int markBoxIndex = 0;
                                    while (markBoxIndex < markBoxCount) {
                                        Object boxObject = boxes.get(markBoxIndex);
                                        markBoxIndex++;
                                        Rect box = (Rect) boxObject;
                                        // Skips the placeholder rect at index 0 of the component
                                        // list.
                                        Iterable components = ListUtils.drop(compRects, 1);
                                        ArrayList marks = new ArrayList<>();
                                        for (Object compObject : components) {
                                            Rect comp = (Rect) compObject;
                                            // A mark is 3 to max(3, 0.62 fontPx) px on its longer
                                            // side. Example: fontPx 20 allows up to 12 px.
                                            int maxMark = Math.max(3, (int) (fontPx * 0.62F));
                                            int compSize = Math.max(comp.width(), comp.height());
                                            if (3 <= compSize && compSize <= maxMark) {
                                                int boxRight = box.right;
                                                // Marks must start at or right of the box's right
                                                // edge and end within 0.8 w of it.
                                                if (comp.left >= boxRight && comp.right <= columnTypical * 0.8F + boxRight) {
                                                    int halfTypical = wTypical / 2;
                                                    // Marks must also lie within half the typical width
                                                    // above and below the box.
                                                    if (comp.top >= box.top - halfTypical && comp.bottom <= box.bottom + halfTypical) {
                                                        marks.add(compObject);
                                                    }
                                                }
                                            }
                                        }
                                        Rect markBounds;
                                        // Fewer than two marks beside a box gives no group for it.
                                        if (marks.size() < 2) {
                                            markBounds = null;
                                        } else {
                                            markBounds = new Rect((Rect) ListUtils.first(marks));
                                            Iterator markIterator = ListUtils.drop(marks, 1).iterator();
                                            while (markIterator.hasNext()) {
                                                markBounds.union((Rect) markIterator.next());
                                            }
                                        }
                                        if (markBounds != null) {
                                            markGroups.add(markBounds);
                                        }
                                    }
                                    ArrayList amorphousBoxes = new ArrayList<>();
                                    int markGroupCount = markGroups.size();
                                    int markGroupIndex = 0;
                                    while (markGroupIndex < markGroupCount) {
                                        Object o = markGroups.get(markGroupIndex);
                                        markGroupIndex++;
                                        Rect tight = (Rect) o;
                                        // Only mark groups at least 1.3 times as tall as wide are
                                        // kept.
                                        if (tight.height() >= tight.width() * 1.3F) {
                                            amorphousBoxes.add(o);
                                        }
                                    }
                                    // Columns with no text inside need a typical width of at least
                                    // 10 in vertical mode or 14 in horizontal mode.
                                    if (shouldSplit || wTypical >= (enableVerticalDetection ? 10 : 14)) {
                                        // Without text inside and without tall mark groups,
                                        // horizontal mode skips the column, and vertical mode
                                        // keeps it only when one box is at least 1.8 w tall.
                                        if (!shouldSplit && amorphousBoxes.isEmpty()) {
                                            if (!enableVerticalDetection || boxes.isEmpty()) {
                                                continue;
                                            }
                                            int tallCount = boxes.size();
                                            int tallIndex = 0;
                                            Object tallBox;
                                            do {
                                                if (tallIndex >= tallCount) {
                                                    continue columnGroupLoop;
                                                }
                                                tallBox = boxes.get(tallIndex);
                                                tallIndex++;
                                            } while (!(((Rect) tallBox).height() >= columnTypical * 1.8F));
                                        }
                                        // The boxes are stored sorted with ListCollector; the
                                        // column bounds, inner rectangle and typical width go in
                                        // with them.
                                        lines.add(new BlockGroup(columnBounds, ListUtils.sortedBy(boxes, new ListCollector((byte) 11)), innerRect, wTypical,
                                                amorphousBoxes, null, 224));
                                    }
                                }
                            }
                        }
                    }
                }
                if (!lines.isEmpty()) {
                    // Join groups whose bounds overlap vertically
                    ArrayList pending = ListUtils.toArrayList(ListUtils.sortedBy(lines, new ListCollector((byte) 8)));
                    ArrayList rawGroups = new ArrayList<>();
                    while (!pending.isEmpty()) {
                        // Each pass takes the first pending group and gathers every pending group
                        // that overlaps it vertically by more than zero rows.
                        BlockGroup first = (BlockGroup) pending.remove(0);
                        ArrayList joined = new ArrayList<>();
                        int pendingCount = pending.size();
                        int pendingIndex = 0;
                        while (pendingIndex < pendingCount) {
                            Object o = pending.get(pendingIndex);
                            pendingIndex++;
                            BlockGroup other = (BlockGroup) o;
                            // Overlap is tested against the first group only, so two groups that
                            // overlap each other but not it stay apart.
                            if (Math.min(first.bounds.bottom, other.bounds.bottom) > Math.max(first.bounds.top, other.bounds.top)) {
                                joined.add(o);
                            }
                        }
                        // The joined groups are removed so no group is placed twice.
                        pending.removeAll(ListUtils.collectionOf(joined));
                        CollectionHelpers.addAllTo(rawGroups, ListUtils.sortedBy(ListUtils.plus(ListUtils2.singletonList(first), joined),
                                new ListCollector((byte) 12)));
                    }
                    ArrayList groupHeights = new ArrayList<>(ListUtils2.collectionSizeOrDefault(rawGroups));
                    int groupCount = rawGroups.size();
                    int groupIndex = 0;
                    while (groupIndex < groupCount) {
                        Object o = rawGroups.get(groupIndex);
                        groupIndex++;
                        groupHeights.add(Integer.valueOf(((BlockGroup) o).lineHeight));
                    }
                    // Upper median of the group line heights; rawGroups is not empty here because
                    // lines is not.
                    int groupLineHeight = ((Number) ListUtils.sorted(groupHeights).get(rawGroups.size() / 2)).intValue();
                    ArrayList autoLines = new ArrayList<>();
                    int lineGroupCount = rawGroups.size();
                    int lineGroupIndex = 0;
                    while (lineGroupIndex < lineGroupCount) {
                        Object o = rawGroups.get(lineGroupIndex);
                        lineGroupIndex++;
                        CollectionHelpers.addAllTo(autoLines, ((BlockGroup) o).lines);
                    }
                    // Merges the line rects of all groups into column lines using the median line
                    // height.
                    ArrayList mergedLines = mergeRects(groupLineHeight, autoLines);
                    ArrayList allRects = new ArrayList<>();
                    int rectGroupCount = rawGroups.size();
                    int rectGroupIndex = 0;
                    while (rectGroupIndex < rectGroupCount) {
                        Object o = rawGroups.get(rectGroupIndex);
                        rectGroupIndex++;
                        CollectionHelpers.addAllTo(allRects, ((BlockGroup) o).rects);
                    }
                    Iterable allGlyphs = ListUtils.collapse(allRects);
                    ArrayList normalizedAuto = new ArrayList<>();
                    glyphLoop:
                    for (Object element : allGlyphs) {
                        Rect glyph = (Rect) element;
                        if (!mergedLines.isEmpty()) {
                            int mergedLineCount = mergedLines.size();
                            int mergedLineIndex = 0;
                            while (mergedLineIndex < mergedLineCount) {
                                Object tl = mergedLines.get(mergedLineIndex);
                                mergedLineIndex++;
                                if (Rect.intersects((Rect) tl, glyph)) {
                                    continue glyphLoop;
                                }
                            }
                        }
                        normalizedAuto.add(element);
                    }
                    if (!shouldSplit && enableVerticalDetection && normalizedAuto.isEmpty()) {
                        // True when the line height is under 14 or the region is less than 0.85
                        // times as tall as it is wide.
                        boolean smallOrWide = groupLineHeight >= 14 && !(bounds.height() < bounds.width() * 0.85F) ? false : true;
                        int tallLines;
                        if (mergedLines.isEmpty()) {
                            tallLines = 0;
                        } else {
                            int tallLineCount = mergedLines.size();
                            tallLines = 0;
                            int tallLineIndex = 0;
                            while (tallLineIndex < tallLineCount) {
                                Object o = mergedLines.get(tallLineIndex);
                                tallLineIndex++;
                                // Counts merged lines at least 1.8 times the median line height.
                                // Example: line height 20 needs 36 px.
                                if (((Rect) o).height() >= groupLineHeight * 1.8F && ++tallLines < 0) {
                                    ListUtils2.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // With fewer than two tall lines the region is kept only when it is not
                        // small or wide and some line is at least 2.5 times the line height, 50 px
                        // for height 20; otherwise the candidate is skipped.
                        if (tallLines < 2) {
                            if (smallOrWide || mergedLines.isEmpty()) {
                                continue;
                            }
                            int veryTallCount = mergedLines.size();
                            int veryTallIndex = 0;
                            Object veryTall;
                            do {
                                if (veryTallIndex >= veryTallCount) {
                                    continue candidateLoop;
                                }
                                veryTall = mergedLines.get(veryTallIndex);
                                veryTallIndex++;
                            } while (!(((Rect) veryTall).height() >= groupLineHeight * 2.5F));
                        }
                    }
                    // Overall bounds of all merged lines.
                    Rect result = new Rect((Rect) ListUtils.first(mergedLines));
                    Iterator lineRestIterator = ListUtils.drop(mergedLines, 1).iterator();
                    while (lineRestIterator.hasNext()) {
                        result.union((Rect) lineRestIterator.next());
                    }
                    Rect region;
                    // The region comes from the free-row runs when any were found, else from the
                    // union of the group regions.
                    if (rawLines.isEmpty()) {
                        region = new Rect(((BlockGroup) ListUtils.first(rawGroups)).region);
                        Iterator regionIterator = ListUtils.drop(rawGroups, 1).iterator();
                        while (regionIterator.hasNext()) {
                            region.union(((BlockGroup) regionIterator.next()).region);
                        }
                    } else {
                        region = new Rect((Rect) ListUtils.first(rawLines));
                        Iterator regionIterator = ListUtils.drop(rawLines, 1).iterator();
                        while (regionIterator.hasNext()) {
                            region.union((Rect) regionIterator.next());
                        }
                    }
                    // Each group's own region is also kept, in group order.
                    ArrayList unionRegions = new ArrayList<>(ListUtils2.collectionSizeOrDefault(rawGroups));
                    int regionGroupCount = rawGroups.size();
                    int regionGroupIndex = 0;
                    while (regionGroupIndex < regionGroupCount) {
                        Object o = rawGroups.get(regionGroupIndex);
                        regionGroupIndex++;
                        unionRegions.add(((BlockGroup) o).region);
                    }
                    results.add(new BlockGroup(result, mergedLines, region, groupLineHeight, normalizedAuto, unionRegions, rawLines, shouldSplit));
                    // Goes to the next candidate so the fallback below only runs when no column
                    // was accepted.
                    continue;
                }
                // Fallback for tall regions with free rows but no accepted column: height at least
                // 1.2 times width.
                if (!rawLines.isEmpty() && bounds.height() >= bounds.width() * 1.2F) {
                    // Tall region with short kanji-only texts inside
                    ArrayList kanjiBoxes = new ArrayList<>();
                    Iterator kanjiIterator = texts.iterator();
                    while (kanjiIterator.hasNext()) {
                        Object o = kanjiIterator.next();
                        TextBlock2 block = (TextBlock2) o;
                        Rect blockBounds = block.bounds;
                        String text = block.text;
                        if (bounds.contains(blockBounds.centerX(), block.bounds.centerY())) {
                            int alnum = 0;
                            for (int i = 0; i < text.length(); i++) {
                                // Counts letters and digits of any script in the text.
                                if (Character.isLetterOrDigit(text.charAt(i))) {
                                    alnum++;
                                }
                            }
                            // Keeps texts with one or two letters or digits of which at least one
                            // is a CJK ideograph.
                            if (1 <= alnum && alnum < 3) {
                                int kanji = 0;
                                for (int i = 0; i < text.length(); i++) {
                                    char charAt = text.charAt(i);
                                    if ('\u3400' <= charAt && charAt < '\ua000') {
                                        kanji++;
                                    }
                                }
                                if (kanji > 0) {
                                    kanjiBoxes.add(o);
                                }
                            }
                        }
                    }
                    if (!kanjiBoxes.isEmpty()) {
                        Rect kanjiRegion = new Rect(((TextBlock2) ListUtils.first(kanjiBoxes)).bounds);
                        Iterator kanjiRestIterator = ListUtils.drop(kanjiBoxes, 1).iterator();
                        while (kanjiRestIterator.hasNext()) {
                            kanjiRegion.union(((TextBlock2) kanjiRestIterator.next()).bounds);
                        }
                        // Bounds of all free-row runs inside the region; rawLines is not empty on
                        // this path.
                        Rect kaBounds = new Rect((Rect) ListUtils.first(rawLines));
                        Iterator rawLineIterator = ListUtils.drop(rawLines, 1).iterator();
                        while (rawLineIterator.hasNext()) {
                            kaBounds.union((Rect) rawLineIterator.next());
                        }
                        ArrayList kanjiLineRects = new ArrayList<>();
                        List lineList = kanjiLineRects;
                        int kanjiCount = kanjiBoxes.size();
                        int kanjiIndex = 0;
                        while (kanjiIndex < kanjiCount) {
                            Object o = kanjiBoxes.get(kanjiIndex);
                            kanjiIndex++;
                            CollectionHelpers.addAllTo(kanjiLineRects, ((TextBlock2) o).lineBounds);
                        }
                        // With no line rects from those texts, their joined bounds stand in as the
                        // only line.
                        if (kanjiLineRects.isEmpty()) {
                            lineList = ListUtils2.singletonList(kanjiRegion);
                        }
                        // Line height is the wider of the box width and its height capped at 48.
                        // Example: 30x80 gives 48; 60x40 gives 60.
                        int lineH = Math.max(kanjiRegion.width(), Math.min(kanjiRegion.height(), 48));
                        results.add(new BlockGroup(kanjiRegion, lineList, kaBounds, lineH, null, rawLines, 176));
                    }
                }
            }
        }
        // Results are returned in ListCollector order, not in candidate order.
        return ListUtils.sortedBy(results, new ListCollector((byte) 9));
    }

    /**
     * Maps bitmap coordinates to the mask's row-major index; x and y must lie inside the region,
     * since nothing here checks them.
     */
    public static final boolean isMaskSet(boolean[] mask, Rect region, int x, int y) {
        int local = y - region.top;
        return mask[region.width() * local + x - region.left];
    }

    /**
     * Returns false outside the region; inside it, a cell is free when the outside fill never
     * reached it. The +1 on both axes skips the padding border. Example: step 2, region at (100,
     * 50), point (104, 55) reads column 3 of padded row 3.
     */
    public static final boolean isFreeCell(Rect region, boolean[] seen, int step, int cols, int x, int y) {
        if (!region.contains(x, y)) {
            return false;
        }
        int rowOffset = ((y - region.top) / step + 1) * cols;
        return !seen[(x - region.left) / step + rowOffset + 1];
    }

    /**
     * Same lookup as isFreeCell; used for the row spans round each column centre.
     */
    public static final boolean isFreeCellAt(Rect region, boolean[] seen, int step, int cols, int x, int y) {
        if (!region.contains(x, y)) {
            return false;
        }
        int rowOffset = ((y - region.top) / step + 1) * cols;
        return !seen[(x - region.left) / step + rowOffset + 1];
    }

    /**
     * Does no bounds check, so x and y must lie inside the region and the bitmap. A pixel is dark
     * when its brightest channel is under 160 and its cell was not reached by the outside fill.
     */
    public static final boolean isDarkPixel(Rect region, int step, boolean[] seen, int cols, int[] pixels, Bitmap bitmap, int x, int y) {
        int c = (x - region.left) / step + 1;
        if (!seen[((y - region.top) / step + 1) * cols + c]) {
            int color = pixels[bitmap.getWidth() * y + x];
            if (Math.max(Color.red(color), Math.max(Color.green(color), Color.blue(color))) < 160) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drops values outside 8 to 64, sorts the rest and picks the element at 75% of the count with
     * text inside, else at 90%. Example: ten values pick index 7 or 9. An empty list gives index
     * 0, which the callers meet with null.
     */
    public static final Integer getTypicalSize(ArrayList sizes, boolean hasText) {
        ArrayList inRange = new ArrayList<>();
        int size = sizes.size();
        int index = 0;
        while (index < size) {
            Object o = sizes.get(index);
            index++;
            int value = ((Number) o).intValue();
            if (8 <= value && value < 65) {
                inRange.add(o);
            }
        }
        List sorted = ListUtils.sorted(inRange);
        return (Integer) ListUtils.getOrNull((int) (sorted.size() * (hasText ? 0.75F : 0.9F)), sorted);
    }

    /**
     * Grows a blank component by one neighbour: a cell already labelled is ignored, a blank one
     * gets the current id and is queued, and any other cell is marked -1.
     */
    public static final void visitPixel(int[] labels, int cols, Counter labelIndexRef, int[] queue, Counter qrTailRef, int step,
            int[] pixels, Bitmap bitmap, boolean enableVerticalDetection, int idx) {
        if (labels[idx] != 0) {
            return;
        }
        if (isBlankBlock(step, pixels, bitmap, enableVerticalDetection, idx % cols, idx / cols)) {
            // Labelling before queuing means a cell reached from two sides is queued only once.
            labels[idx] = labelIndexRef.count;
            queue[qrTailRef.count++] = idx;
            return;
        }
        labels[idx] = -1;
    }

    /**
     * Queues a padded-grid cell for the outside fill when it is in range and not yet seen; it
     * stays blocked only while it maps to a cell carrying the region's label li.
     */
    public static final void enqueueCell(int cols, int rows, boolean[] seen, int[] queue, Counter qrTailRef, Rect region, int step,
            int cellCols, int cellRows, int[] labels, int li, int nx, int ny) {
        if (nx >= 0 && nx < cols && ny >= 0 && ny < rows) {
            int nidx = cols * ny + nx;
            if (!seen[nidx]) {
                // Padded grid: cell (1, 1) maps to the label cell at the region's top-left
                int cx = region.left / step + nx - 1;
                int cy = region.top / step + ny - 1;
                // Cells that map outside the label grid are passable, so the fill can always run
                // through the padding.
                if (cx < 0 || cx >= cellCols || cy < 0 || cy >= cellRows || labels[cy * cellCols + cx] != li) {
                    seen[nidx] = true;
                    queue[qrTailRef.count++] = nidx;
                }
            }
        }
    }

    /**
     * Judges a grid cell blank from its top-left pixel: every channel above 242 and a channel
     * spread under 12, so only near-white grey passes. Example: (250, 248, 245) has minimum 245
     * and spread 5, so it is blank.
     */
    public static final boolean isBlankBlock(int step, int[] pixels, Bitmap bitmap, boolean enableVerticalDetection, int gx, int gy) {
        int sx = gx * step;
        int sy = gy * step;
        int color = pixels[bitmap.getWidth() * sy + sx];
        int min = Math.min(Color.red(color), Math.min(Color.green(color), Color.blue(color)));
        if (min > 242 && Math.max(Color.red(color), Math.max(Color.green(color), Color.blue(color))) - min < 12) {
            // Vertical mode also scans the whole cell and rejects it if any pixel has its
            // brightest channel under 160, so thin strokes missed by the sample still block the
            // cell.
            if (enableVerticalDetection) {
                // The cell scan is clipped to the bitmap because edge cells may be partial.
                int yEnd = Math.min(sy + step, bitmap.getHeight());
                for (; sy < yEnd; sy++) {
                    int xEnd = Math.min(sx + step, bitmap.getWidth());
                    for (int xx = sx; xx < xEnd; xx++) {
                        int pixel = pixels[bitmap.getWidth() * sy + xx];
                        if (Math.max(Color.red(pixel), Math.max(Color.green(pixel), Color.blue(pixel))) < 160) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Merges column-aligned rects in list order and returns new Rect copies, so the caller's rects
     * are never changed.
     */
    public static ArrayList mergeRects(int lineHeight, ArrayList rects) {
        ArrayList copies = new ArrayList<>(ListUtils2.collectionSizeOrDefault(rects));
        int size = rects.size();
        int index = 0;
        int copyIndex = 0;
        while (copyIndex < size) {
            Object o = rects.get(copyIndex);
            copyIndex++;
            Rect rect = (Rect) o;
            copies.add(new Rect(rect));
        }
        // merged is the working list; rects are removed from it as they are absorbed.
        ArrayList merged = new ArrayList<>(copies);
        while (index < merged.size()) {
            Rect rect = (Rect) merged.get(index);
            index++;
            // Absorb following rects in the same column until none is left to merge
            mergeLoop:
            while (true) {
                // Only rects after the current one are checked, so the result depends on input
                // order.
                for (int other = index; other < merged.size(); other++) {
                    Rect rect1 = (Rect) merged.get(other);
                    int overlapX = Math.min(rect.right, rect1.right) - Math.max(rect.left, rect1.left);
                    int gapY = Math.max(rect.top, rect1.top) - Math.min(rect.bottom, rect1.bottom);
                    // Merges when the horizontal overlap reaches 70% of the narrower width, the
                    // centres lie within 30% of the wider width and the vertical gap is at most
                    // 0.85 line heights. Example: line height 20 allows a 17 px gap.
                    if (overlapX >= Math.min(rect.width(), rect1.width()) * 0.7F && Math.abs(rect.centerX() - rect1.centerX())
                            <= Math.max(rect.width(), rect1.width()) * 0.3F && gapY <= lineHeight * 0.85F) {
                        rect.union(rect1);
                        merged.remove(other);
                        // After a union the scan restarts, because the larger rect may now reach
                        // rects it missed before.
                        continue mergeLoop;
                    }
                }
                break;
            }
        }
        return merged;
    }
}
