/*
 * Finds large near-white areas in a bitmap that hold text and returns their line and column
 * layout, and also normalizes OCR text. detectRegions splits the image into square cells and
 * floods 4-connected white cells into components, using isWhiteCell and floodFillWhite with a
 * shared visited array and label counter. For each component that passes the size and shape tests,
 * it floods a padded grid from outside with pushExteriorCell to find the area the component
 * encloses. Inside that area it takes one-cell-tall blank runs, OCR line rectangles and dark pixel
 * blobs, and builds line boxes from them. Regions with too many dark pixels outside any line are
 * dropped, and the rest come back as TextBlockGroup objects, sorted and capped at 16.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Abstract and holding only static members, so every call goes through the class itself.
 */
public abstract class TextRegionDetector {

    /**
     * Expects every element of textBlocks to be a TextBlock, read through its text, bounds and
     * lines fields. Returns at most 16 TextBlockGroup objects, or the shared empty list when no
     * block has enough letters.
     */
    public static List detectRegions(Bitmap bitmap, List textBlocks) {
        // Keep only blocks whose text holds at least three ASCII letters
        List wordBlocks = new ArrayList();
        // Only ASCII A–Z and a–z are counted, so digits, punctuation and accented letters do not
        // help a block pass; "12 ab" has two letters and is dropped.
        for (Object element : textBlocks) {
            String text = ((TextBlock) element).text;
            int letterCount = 0;
            for (int c = 0; c < text.length(); c++) {
                char ch = text.charAt(c);
                if ('A' <= ch && ch <= 'Z' || 'a' <= ch && ch <= 'z') {
                    letterCount++;
                }
            }
            if (letterCount >= 3) {
                wordBlocks.add(element);
            }
        }
        // Returns the same shared instance every time rather than a new list.
        if (wordBlocks.isEmpty()) return SharedEmptyList.INSTANCE;

        // Despite its name this is the cell size in pixels, at least 2. For a 4000×3000 bitmap it
        // is ceil(4000/1600) = 3, and for 1200×800 ceil(0.75) = 1 is raised to 2.
        int maxLongEdge = Math.max(2, (int) (float) Math.ceil((float) Math.max(bitmap.getWidth(), bitmap.getHeight()) / 1600.0f));
        // Rounds up so that a partial cell at the right or bottom edge still gets a grid slot; a
        // width of 1001 with cell size 2 gives 501 columns.
        int cellW = (bitmap.getWidth() + maxLongEdge - 1) / maxLongEdge;
        int cellH = (bitmap.getHeight() + maxLongEdge - 1) / maxLongEdge;
        // The whole bitmap is copied once, and every later pixel read uses index y * width + x
        // into this array.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Cell states: 0 is unvisited, -1 is a non-white cell, and a positive value is the label
        // of the white component the cell belongs to.
        int[] visited = new int[cellW * cellH];
        // Used as a FIFO queue with head qi and tail component.count. It never overflows, because
        // a cell is marked in visited before it is pushed and so enters the queue at most once.
        int[] stack = new int[cellW * cellH];
        List regions = new ArrayList();
        // Shared with floodFillWhite and pushExteriorCell, which read label.count as the current
        // component's label.
        Counter label = new Counter();

        // Row-major scan. Because cells keep their labels even when a component is rejected, each
        // white component is flooded only once.
        for (int i = 0; i < visited.length; ++i) {
            if (visited[i] == 0) {

                if (!isWhiteCell(pixels, cellW, maxLongEdge, bitmap, i)) {
                    visited[i] = -1;
                } else {
                    // Labels start at 1, which keeps them apart from 0 and -1.
                    label.count++;
                    Counter component = new Counter();
                    component.count = 1;
                    stack[0] = i;
                    visited[i] = label.count;
                    // The bounds start inverted (left at cellW, right at 0) so the first dequeued
                    // cell sets all four through min and max.
                    int hostLeft = cellW;
                    int hostTop = cellH;
                    int hostRight = 0;
                    int hostBottom = 0;
                    int qi = 0;

                    while (qi < component.count) {
                        int cell = stack[qi];
                        ++qi;
                        int cx = cell % cellW;
                        int cy = cell / cellW;
                        hostLeft = Math.min(hostLeft, cx);
                        hostRight = Math.max(hostRight, cx);
                        hostTop = Math.min(hostTop, cy);
                        hostBottom = Math.max(hostBottom, cy);
                        // Checking the column before stepping by ±1 stops the fill from wrapping
                        // from one grid row onto the next.
                        if (cx > 0) {
                            floodFillWhite(visited, label, stack, component, pixels, cellW, maxLongEdge, bitmap, cell - 1);
                        }
                        if (cx + 1 < cellW) {
                            floodFillWhite(visited, label, stack, component, pixels, cellW, maxLongEdge, bitmap, cell + 1);
                        }
                        if (cy > 0) {
                            floodFillWhite(visited, label, stack, component, pixels, cellW, maxLongEdge, bitmap, cell - cellW);
                        }
                        if (cy + 1 < cellH) {
                            floodFillWhite(visited, label, stack, component, pixels, cellW, maxLongEdge, bitmap, cell + cellW);
                        }
                    }

                    // Converts the cell bounds to pixels. Right and bottom are clamped because the
                    // last cell can reach past the image: with width 1001 and cell size 2, the
                    // last cell's right edge of 1002 becomes 1001.
                    Rect host = new Rect(
                            hostLeft * maxLongEdge,
                            hostTop * maxLongEdge,
                            Math.min(bitmap.getWidth(), (hostRight + 1) * maxLongEdge),
                            Math.min(bitmap.getHeight(), (hostBottom + 1) * maxLongEdge)
                    );
                    // Counts only the white cells, not the bounding box, so the later fill ratio
                    // measures how solid the component is.
                    int hostArea = component.count * maxLongEdge * maxLongEdge;
                    // The white area must not touch the image border, must be large enough, not cover most of the image and fill its bounds well
                    if (hostLeft == 0 || hostTop == 0 || hostRight == cellW - 1 || hostBottom == cellH - 1 || host.width() < 32 || host.height() < 32 || hostArea < 700 || (float) hostArea > 0.35f * (float) (bitmap.getWidth() * bitmap.getHeight()) || (float) hostArea < 0.45f * (float) (host.width() * host.height())) {
                        // Example of the fill test: 500 cells of size 2 give an area of 2000, and
                        // inside a 100×60 box 0.45 × 6000 = 2700 > 2000, so the component is
                        // rejected. The continue moves on to the next start cell.
                        continue;
                    }

                    List wordInsideHost = new ArrayList();
                    for (Object element : wordBlocks) {
                        // Only the block's centre has to lie in the host, so a block may stick out
                        // past the host's edge.
                        if (host.contains(((TextBlock) element).bounds.centerX(), ((TextBlock) element).bounds.centerY())) {
                            wordInsideHost.add(element);
                        }
                    }

                    // Covers the host's cells plus a one-cell border on every side, so a flood
                    // starting at grid cell (0,0) can go all the way round the component. After
                    // the flood, true marks exterior cells and false marks the component and
                    // anything it encloses.
                    int blobGridW = (host.width() / maxLongEdge) + 2;
                    int blobGridH = (host.height() / maxLongEdge) + 2;
                    boolean[] gridMask = new boolean[blobGridW * blobGridH];
                    int[] gridStack = new int[blobGridW * blobGridH];
                    // Resets the counter, which still holds the white cell count, so it can serve
                    // as the tail of gridStack.
                    component.count = 1;
                    gridStack[0] = 0;
                    // Grid cell (0,0) is padding and lies outside the component, so it is marked
                    // exterior without a check.
                    gridMask[0] = true;

                    // Flood the padded grid from its corner to mark everything outside the white component
                    int gi = 0;
                    while (gi < component.count) {
                        int g = gridStack[gi];
                        ++gi;
                        int gx = g % blobGridW;
                        int gy = g / blobGridW;
                        // pushExteriorCell itself ignores neighbours that are off the grid,
                        // already marked, or part of this component.
                        pushExteriorCell(blobGridW, blobGridH, gridMask, gridStack, component, host, maxLongEdge, cellW, cellH, visited, label, gx - 1, gy);
                        pushExteriorCell(blobGridW, blobGridH, gridMask, gridStack, component, host, maxLongEdge, cellW, cellH, visited, label, gx + 1, gy);
                        pushExteriorCell(blobGridW, blobGridH, gridMask, gridStack, component, host, maxLongEdge, cellW, cellH, visited, label, gx, gy - 1);
                        pushExteriorCell(blobGridW, blobGridH, gridMask, gridStack, component, host, maxLongEdge, cellW, cellH, visited, label, gx, gy + 1);
                    }

                    // Each entry is a one-cell-tall horizontal run of steps whose whole
                    // neighbourhood lies inside the enclosed area.
                    List occupancyRows = new ArrayList();
                    // Starts one cell below host.top and stops before the last band, so the ±1
                    // cell samples mostly stay inside the host; host.contains rejects any that do
                    // not.
                    for (int y = host.top + maxLongEdge; y < host.bottom - maxLongEdge; y += maxLongEdge) {
                        boolean active = false;
                        int runStart = -1;
                        // The upper bound is inclusive, but the step at host.right - cellSize is
                        // forced non-blank, so any open run is closed on the last step.
                        for (int x = host.left + maxLongEdge; x <= host.right - maxLongEdge; x += maxLongEdge) {
                            // A step is blank when its 3x3 neighbourhood lies inside the host and off the exterior
                            boolean blankRegion = x < host.right - maxLongEdge;
                            // The break below exits only the inner loop, and the blankRegion test
                            // in this loop's condition stops the outer one.
                            for (int oy = -1; oy <= 1 && blankRegion; oy++) {
                                for (int ox = -1; ox <= 1; ox++) {
                                    int px = x + ox * maxLongEdge;
                                    int py = y + oy * maxLongEdge;
                                    // Maps a sample pixel to its padded grid index, where +1 skips
                                    // the border; with cell size 2, px = host.left + 4 falls in
                                    // grid column 4/2 + 1 = 3.
                                    if (!host.contains(px, py) || gridMask[((py - host.top) / maxLongEdge + 1) * blobGridW + (px - host.left) / maxLongEdge + 1]) {
                                        blankRegion = false;
                                        break;
                                    }
                                }
                            }
                            if (blankRegion && !active) {
                                active = true;
                                runStart = x;
                            }
                            // The width is in pixels. With cell size 2, six blank steps give width
                            // 12 and are kept, while five give 10 and are dropped.
                            if (!blankRegion && active) {
                                int width = x - runStart;
                                if (width >= 12) {
                                    occupancyRows.add(new Rect(runStart, y, x, y + maxLongEdge));
                                }
                                active = false;
                            }
                        }
                    }

                    List ocrGuides = new ArrayList();
                    for (Object element : wordInsideHost) {
                        MutableCollectionOps.addAll(ocrGuides, ((TextBlock) element).lines);
                    }
                    // Rect equality compares coordinates, so a line rectangle shared by several
                    // blocks is tested only once.
                    List uniqueGuides = IterableOps.distinct(ocrGuides);
                    List selected = new ArrayList();
                    for (Object element : uniqueGuides) {
                        Rect guide = (Rect) element;
                        // The guide must lie wholly inside the host, and being non-empty keeps
                        // totalArea above zero.
                        if (!host.contains(guide) || guide.isEmpty()) {
                            continue;
                        }

                        int totalArea = guide.width() * guide.height();
                        int coveredArea = 0;
                        // Rows never overlap: they sit in different bands or are disjoint runs
                        // within one band. Summing intersections therefore never counts an area
                        // twice.
                        for (Object element2 : occupancyRows) {
                            Rect coverage = (Rect) element2;
                            int ix = Math.max(0, Math.min(coverage.right, guide.right) - Math.max(coverage.left, guide.left));
                            int iy = Math.max(0, Math.min(coverage.bottom, guide.bottom) - Math.max(coverage.top, guide.top));
                            coveredArea += ix * iy;
                        }
                        // A 100×20 guide has area 2000, so at least 600 pixels of it must fall
                        // inside rows for it to be selected.
                        if ((float) coveredArea >= 0.3f * (float) totalArea) {
                            selected.add(guide);
                        }
                    }

                    List linesFromTouchedBlocks = new ArrayList();
                    for (Object element : wordInsideHost) {
                        TextBlock textBlock = (TextBlock) element;
                        // Whole containment is a stricter test than the centre test used for
                        // wordInsideHost.
                        if (!host.contains(textBlock.bounds)) {
                            continue;
                        }

                        int selectedCount = 0;
                        for (Object element2 : textBlock.lines) {
                            // List.contains uses Rect.equals, so a line counts when a rectangle
                            // with the same coordinates was selected.
                            if (selected.contains((Rect) element2)) {
                                selectedCount++;
                            }
                        }

                        // A block with two or more selected lines brings in all of its lines,
                        // including ones that failed the coverage test.
                        if (selectedCount >= 2) {
                            linesFromTouchedBlocks.add(element);
                        }
                    }
                    List blockLines = new ArrayList();
                    for (Object wordBlock : linesFromTouchedBlocks) {
                        TextBlock textBlock = (TextBlock) wordBlock;
                        MutableCollectionOps.addAll(blockLines, textBlock.lines);
                    }
                    List missingLines = new ArrayList();
                    for (Object element : blockLines) {
                        if (!selected.contains((Rect) element)) {
                            missingLines.add(element);
                        }
                    }

                    // Lines added here skip the 30% coverage test. A block's lines that are
                    // already selected are not added again.
                    for (Object element : missingLines) {
                        Rect line = (Rect) element;
                        Rect expandedLine = new Rect(line);
                        selected.add(expandedLine);
                    }

                    // When no OCR line is selected, the raw blank runs stay as the rows.
                    if (!selected.isEmpty()) {
                        // Merge the blank runs with the OCR lines, row by row
                        List dot_rows = new ArrayList();
                        for (int dy = host.top + maxLongEdge; dy < host.bottom - maxLongEdge; dy += maxLongEdge) {
                            List occupiedRows = new ArrayList();
                            for (Object element2 : occupancyRows) {
                                if (((Rect) element2).top == dy) {
                                    occupiedRows.add(element2);
                                }
                            }

                            List bandsOnRow = new ArrayList();
                            for (Object element3 : selected) {
                                Rect rect = (Rect) element3;
                                // Half-open overlap test: a line touches this band when it starts
                                // above the band's bottom and ends below its top.
                                if (rect.top < dy + maxLongEdge && rect.bottom > dy) {
                                    bandsOnRow.add(element3);
                                }
                            }

                            List mergedRects = new ArrayList();
                            for (Object element : bandsOnRow) {
                                Rect band = (Rect) element;
                                // Each selected line becomes a band-tall strip across its full
                                // width, so a merged row can reach past the original blank runs.
                                mergedRects.add(new Rect(band.left, dy, band.right, dy + maxLongEdge));
                            }

                            // The merge below only compares each rect with the last row added, so
                            // the result depends on the order this comparator produces.
                            for (Object element : IterableOps.sortedWith(IterableOps.plus(occupiedRows, mergedRects), new SortKeyComparator((byte) 14))) {
                                Rect rect = (Rect) element;
                                Object last = IterableOps.lastOrNull(dot_rows);
                                // A new row starts for the first rect on a band or when the rect
                                // begins past the last row's right edge. Touching rects merge:
                                // [10,50] then [50,80] become [10,80], while [60,80] after [10,50]
                                // starts a new row.
                                if (last == null || ((Rect) last).top != dy || rect.left > ((Rect) last).right) {

                                    // Copied so that widening the row later leaves the source
                                    // rectangle unchanged.
                                    dot_rows.add(new Rect(rect));
                                } else {
                                    ((Rect) last).right = Math.max(((Rect) last).right, rect.right);
                                }
                            }
                        }
                        occupancyRows = dot_rows;
                    }

                    // Host-relative mask: pixel (x, y) is stored at (y - host.top) * host.width()
                    // + (x - host.left).
                    boolean[] mask = new boolean[host.width() * host.height()];

                    for (Object element2 : occupancyRows) {
                        Rect row = (Rect) element2;
                        for (int p = row.top; p < row.bottom; ++p) {
                            for (int q = row.left; q < row.right; ++q) {
                                int color = pixels[p * bitmap.getWidth() + q];
                                int r = Color.red(color);
                                int g = Color.green(color);
                                int b = Color.blue(color);
                                int maxc = Math.max(r, Math.max(g, b));
                                // Dark means every channel is below 170. Grey (160,160,160) counts
                                // as dark, but pure red (255,0,0) does not.
                                if (maxc < 170) {
                                    mask[(p - host.top) * host.width() + (q - host.left)] = true;
                                }
                            }
                        }
                    }

                    // Collect 8-connected dark blobs
                    int[] stack2 = new int[mask.length];
                    List blobs = new ArrayList();
                    // Every mask pixel is cleared when it is pushed, so each dark pixel joins
                    // exactly one blob.
                    for (int m = 0; m < mask.length; ++m) {
                        if (!mask[m]) {
                            continue;
                        }

                        stack2[0] = m;
                        mask[m] = false;
                        // An empty Rect, which Android's union replaces with the first pixel's
                        // bounds.
                        Rect blob = new Rect();
                        int blobCount = 1;

                        for (int qq = 0; qq < blobCount; ++qq) {
                            int packed = stack2[qq];
                            int lx = packed % host.width();
                            int ly = packed / host.width();
                            int gx = host.left + lx;
                            int gy = host.top + ly;
                            // Grows the blob's bounds in image coordinates by a 1×1 pixel box.
                            blob.union(gx, gy, gx + 1, gy + 1);
                            // Eight neighbours, diagonals included. The centre offset is harmless
                            // because that pixel was cleared before it was pushed.
                            for (int dyInt = -1; dyInt < 2; dyInt++) {
                                for (int dxInt = -1; dxInt < 2; dxInt++) {
                                    int nx = lx + dxInt;
                                    int ny = ly + dyInt;
                                    if (nx < 0 || nx >= host.width() || ny < 0 || ny >= host.height()) {
                                        continue;
                                    }

                                    int idx = ny * host.width() + nx;
                                    if (!mask[idx]) {
                                        continue;
                                    }

                                    mask[idx] = false;
                                    stack2[blobCount++] = idx;
                                }
                            }
                        }

                        blobs.add(blob);
                    }

                    List blobHeights = new ArrayList();
                    for (Object blob : blobs) {
                        blobHeights.add(((Rect) blob).height());
                    }

                    List filteredBlobHeights = new ArrayList();
                    for (Object element2 : blobHeights) {
                        int value = ((Number) element2).intValue();
                        // Keeps heights from 8 up to 64 inclusive, ignoring specks and large dark
                        // areas.
                        if (8 <= value && value < 65) {
                            filteredBlobHeights.add(element2);
                        }
                    }

                    List sortedBlobHeights = IterableOps.sorted(filteredBlobHeights);
                    List glyphLines;
                    // With fewer than three usable heights there are no glyph lines, but selected
                    // OCR lines can still supply lines in the folding step below.
                    if (sortedBlobHeights.size() < 3) {
                        glyphLines = SharedEmptyList.INSTANCE;
                    } else {
                        // The 70th percentile of the sorted heights; with 10 heights it is the
                        // element at index 7.
                        int refHeight = ((Number) sortedBlobHeights.get((int) (0.7f * (float) sortedBlobHeights.size()))).intValue();

                        float finalRefHeight = (float) refHeight;
                        List renderedGlyphs = new ArrayList();
                        for (Object element2 : blobs) {
                            Rect blobRect = (Rect) element2;
                            // With refHeight 20, only blobs from 11 to 34 pixels tall are kept as
                            // glyphs.
                            if (blobRect.height() < 0.55f * finalRefHeight || blobRect.height() > 1.7f * finalRefHeight || blobRect.width() > host.width()) {
                                continue;
                            }

                            renderedGlyphs.add(element2);
                        }

                        List glyphGroups = new ArrayList();
                        for (Object element2 : IterableOps.sortedWith(renderedGlyphs, new SortKeyComparator((byte) 19))) {
                            Rect glyph = (Rect) element2;
                            List matchingGroups = new ArrayList();
                            for (Object element3 : glyphGroups) {
                                List bucket = (List) element3;
                                // Skips empty groups. A group here always holds at least its first
                                // glyph.
                                if (bucket != null && bucket.isEmpty()) {
                                    continue;
                                }

                                // A group matches as soon as one member fits, and the break stops
                                // scanning that group.
                                for (Object element : bucket) {
                                    Rect groupGlyph = (Rect) element;
                                    int overlapTop = Math.max(glyph.top, groupGlyph.top);
                                    int overlapBottom = Math.min(glyph.bottom, groupGlyph.bottom);
                                    int verticalOverlap = overlapBottom - overlapTop;
                                    int minHeight = Math.min(glyph.height(), groupGlyph.height());

                                    if ((float) verticalOverlap >= 0.65f * (float) minHeight) {
                                        int centerDistance = Math.abs(glyph.centerY() - groupGlyph.centerY());
                                        // Negative when the two boxes overlap horizontally, so
                                        // overlapping glyphs always pass the gap test.
                                        int horizontalGap = Math.max(glyph.left, groupGlyph.left) - Math.min(glyph.right, groupGlyph.right);
                                        // With refHeight 20, the centres may differ by at most 8
                                        // pixels and the gap may be at most 40. Glyphs at 100–120
                                        // and 102–121 overlap by 18 ≥ 0.65 × 19 and have centres 1
                                        // apart.
                                        if ((float) centerDistance <= 0.4f * finalRefHeight && (float) horizontalGap <= 2.0f * finalRefHeight) {
                                            matchingGroups.add(element3);
                                            break;
                                        }
                                    }
                                }
                            }

                            if (matchingGroups.isEmpty()) {
                                glyphGroups.add(ListBuilders.mutableListOf(new Rect[]{glyph}));
                                continue;
                            }

                            // A glyph that bridges several groups joins them into the first match
                            // before the glyph itself is added.
                            List first = (List) IterableOps.first(matchingGroups);

                            for (Object otherGroup : IterableOps.drop(matchingGroups, 1)) {
                                first.addAll((List) otherGroup);
                                // List.remove(Object) removes the first group equal to otherGroup.
                                glyphGroups.remove(otherGroup);
                            }
                            first.add(glyph);
                        }

                        List mergedGlyphBounds = new ArrayList();
                        for (Object element2 : glyphGroups) {
                            List group = (List) element2;
                            // Safe to take the first element, since every group is created holding
                            // one glyph.
                            Rect bounds = new Rect((Rect) IterableOps.first(group));
                            for (Object element3 : IterableOps.drop(group, 1)) {
                                Rect r = (Rect) element3;
                                bounds.union(r);
                            }
                            mergedGlyphBounds.add(bounds);
                        }

                        // Attach small marks (dots, accents, punctuation) lying close to each line
                        List expandedGlyphBounds = new ArrayList();
                        for (Object element2 : mergedGlyphBounds) {
                            Rect glyphRect = (Rect) element2;
                            List supportGlyphs = new ArrayList();

                            for (Object element3 : blobs) {
                                Rect blob = (Rect) element3;
                                // Keeps short, narrow blobs whose top is at most 0.25 × ref above
                                // the line and whose bottom is at most 0.3 × ref below it.
                                if (!(blob.height() < 0.55f * finalRefHeight) || !(blob.width() <= refHeight) || !(blob.top >= glyphRect.top - 0.25f * finalRefHeight) || !(blob.bottom <= glyphRect.bottom + 0.3f * finalRefHeight)) {
                                    continue;
                                }

                                int overlapLeft = Math.max(blob.left, glyphRect.left);
                                int overlapRight = Math.min(blob.right, glyphRect.right);
                                // Negative when the mark overlaps the line horizontally; a mark up
                                // to 0.65 × ref to the side is still attached.
                                int horizontalGap2 = overlapLeft - overlapRight;
                                if ((float) horizontalGap2 <= 0.65f * finalRefHeight) {
                                    supportGlyphs.add(element3);
                                }
                            }

                            Rect expandedBounds = new Rect(glyphRect);

                            for (Object element3 : supportGlyphs) {
                                Rect supportGlyph = (Rect) element3;
                                expandedBounds.union(supportGlyph);
                            }
                            expandedGlyphBounds.add(expandedBounds);
                        }

                        List lineCandidates = new ArrayList();
                        for (Object element2 : expandedGlyphBounds) {
                            Rect candidate = (Rect) element2;
                            // Drops candidates that are too short or narrower than 0.3 × ref, such
                            // as a single thin stroke.
                            if (candidate.height() >= finalRefHeight * 0.55f && candidate.width() >= finalRefHeight * 0.3f) {
                                lineCandidates.add(element2);
                            }
                        }
                        // Removes duplicate boxes, which occur when separate groups grow to the
                        // same bounds.
                        glyphLines = IterableOps.sortedWith(IterableOps.distinct(lineCandidates), new SortKeyComparator((byte) 20));
                    }

                    // A mutable copy, because the folding step adds new rectangles and grows
                    // existing ones in place.
                    List lineRects = new ArrayList(glyphLines);
                    List lineHeights = new ArrayList();
                    for (Object element : lineRects) {
                        lineHeights.add(((Rect) element).height());
                    }
                    List sortedLineHeights = IterableOps.sorted(lineHeights);
                    // Taken before the OCR lines are folded in, so it reflects glyph lines only;
                    // it is null when there are none.
                    Integer medianHeight = (Integer) IterableOps.getOrNull(sortedLineHeights.size() / 2, sortedLineHeights);

                    // Fold the selected OCR lines into the detected lines
                    for (Object element : selected) {
                        Rect guide = (Rect) element;
                        List overlapping = new ArrayList();
                        for (Object element2 : lineRects) {
                            Rect lineRect = (Rect) element2;
                            // Needs vertical overlap of at least 60% of the smaller height and
                            // centres within 45% of the larger height. A line at 100–120 and a
                            // guide at 104–122 overlap by 16 ≥ 10.8, and their centres are 3 ≤ 9
                            // apart.
                            if (Math.min(lineRect.bottom, guide.bottom) - Math.max(lineRect.top, guide.top) >= Math.min(lineRect.height(), guide.height()) * 0.6f
                                    && Math.abs(lineRect.centerY() - guide.centerY()) <= Math.max(lineRect.height(), guide.height()) * 0.45f) {
                                overlapping.add(element2);
                            }
                        }
                        if (overlapping.isEmpty()) {
                            // A guide with no matching line becomes a line of its own, as a copy.
                            lineRects.add(new Rect(guide));
                        } else {
                            for (Object element2 : overlapping) {
                                ((Rect) element2).union(guide);
                            }
                        }
                    }

                    // Without OCR words the region needs at least three wide lines, where width is
                    // at least 1.4 × height; a 140×100 box just qualifies.
                    if (wordInsideHost.isEmpty()) {
                        int wideLines = 0;
                        for (Object element : lineRects) {
                            Rect lineRect = (Rect) element;
                            if (lineRect.width() >= lineRect.height() * 1.4f) {
                                wideLines++;
                            }
                        }
                        if (wideLines < 3) {
                            continue;
                        }
                    }

                    if (!lineRects.isEmpty() && !occupancyRows.isEmpty()) {
                        int lineHeight;
                        if (medianHeight != null) {
                            // The median of glyph line heights is preferred. It is null only when
                            // there were no glyph lines.
                            lineHeight = medianHeight;
                        } else {
                            List currentHeights = new ArrayList();
                            for (Object element : lineRects) {
                                currentHeights.add(((Rect) element).height());
                            }
                            // Here every line came from a selected guide, so the list is non-empty
                            // and its median can be taken.
                            lineHeight = ((Number) IterableOps.sorted(currentHeights).get(lineRects.size() / 2)).intValue();
                        }
                        int clampedHeight = RangeMath.clamp(lineHeight, 8, 64);

                        // Count dark pixels inside the rows and those not near any detected line
                        int darkPixels = 0;
                        int strayPixels = 0;
                        for (Object element : occupancyRows) {
                            Rect row = (Rect) element;
                            // Only the bottom is clamped to the bitmap. Rows from merged OCR lines
                            // might otherwise run past it.
                            int rowBottom = Math.min(row.bottom, bitmap.getHeight());
                            for (int p = row.top; p < rowBottom; ++p) {
                                // Lines within 2 pixels vertically of this pixel row, gathered
                                // once per row rather than once per pixel.
                                List nearLines = new ArrayList();
                                for (Object element2 : lineRects) {
                                    Rect lineRect = (Rect) element2;
                                    if (p >= lineRect.top - 2 && p < lineRect.bottom + 2) {
                                        nearLines.add(element2);
                                    }
                                }
                                for (int q = row.left; q < row.right; ++q) {
                                    int color = pixels[bitmap.getWidth() * p + q];
                                    if (Math.max(Color.red(color), Math.max(Color.green(color), Color.blue(color))) < 170) {
                                        darkPixels++;
                                        boolean insideLine = false;
                                        for (Object element3 : nearLines) {
                                            Rect lineRect = (Rect) element3;
                                            // The same 2-pixel margin applies horizontally.
                                            if (q >= lineRect.left - 2 && q < lineRect.right + 2) {
                                                insideLine = true;
                                                break;
                                            }
                                        }
                                        if (!insideLine) {
                                            strayPixels++;
                                        }
                                    }
                                }
                            }
                        }

                        // Example: with height 20 and 1000 dark pixels the limit is max(200, 300)
                        // = 300, so 301 stray pixels reject the region.
                        if (!(strayPixels > Math.max(clampedHeight * clampedHeight / 2.0f, darkPixels * 0.3f))) {
                            // Group lines into columns of horizontally overlapping, vertically close lines
                            List columns = new ArrayList();
                            // A line joins the first column that has a member overlapping it
                            // horizontally by at least half the narrower width, with a vertical
                            // gap of at most 2 × the clamped height.
                            for (Object element : IterableOps.sortedWith(lineRects, new SortKeyComparator((byte) 15))) {
                                Rect lineRect = (Rect) element;
                                List column = null;
                                for (Object element2 : columns) {
                                    List candidate = (List) element2;
                                    if (candidate != null && candidate.isEmpty()) {
                                        continue;
                                    }
                                    boolean aligned = false;
                                    for (Object element3 : candidate) {
                                        Rect member = (Rect) element3;
                                        int horizontalOverlap = Math.min(member.right, lineRect.right) - Math.max(member.left, lineRect.left);
                                        // Negative when the lines overlap vertically, so
                                        // overlapping lines always satisfy the gap test.
                                        int verticalGap = Math.max(member.top, lineRect.top) - Math.min(member.bottom, lineRect.bottom);
                                        if (horizontalOverlap >= Math.min(member.width(), lineRect.width()) * 0.5f && verticalGap <= clampedHeight * 2.0f) {
                                            aligned = true;
                                            break;
                                        }
                                    }
                                    if (aligned) {
                                        column = candidate;
                                        break;
                                    }
                                }
                                if (column == null) {
                                    // No column fits, so the line starts a new one.
                                    columns.add(ListBuilders.mutableListOf(new Rect[]{lineRect}));
                                } else {
                                    column.add(lineRect);
                                }
                            }

                            Iterable sortedColumns = IterableOps.sortedWith(columns, new SortKeyComparator((byte) 16));
                            List columnBounds = new ArrayList();
                            for (Object element : sortedColumns) {
                                List column = (List) element;
                                // Columns are never empty, so taking the first element is safe.
                                Rect bounds = new Rect((Rect) IterableOps.first(column));
                                for (Object element2 : IterableOps.drop(column, 1)) {
                                    bounds.union((Rect) element2);
                                }
                                columnBounds.add(bounds);
                            }

                            Rect regionBounds = new Rect((Rect) IterableOps.first(lineRects));
                            for (Object element : IterableOps.drop(lineRects, 1)) {
                                regionBounds.union((Rect) element);
                            }
                            regions.add(new TextBlockGroup(regionBounds, columnBounds, IterableOps.sortedWith(lineRects, new SortKeyComparator((byte) 17)), occupancyRows, clampedHeight));
                        }
                    }
                }
            }
        }

        List sortedRegions = IterableOps.sortedWith(regions, new SortKeyComparator((byte) 18));
        // After sorting, keeps at most the first 16 regions.
        return IterableOps.take(sortedRegions, 16);
    }

    /**
     * Judges a whole cell by one pixel, its top-left corner, clamped into the image for partial
     * edge cells. The pixel must be bright (every channel above 242) and nearly grey (channels
     * within 11 of each other).
     */
    public static final boolean isWhiteCell(int[] pixels, int cellW, int cellSize, Bitmap bitmap, int cellIndex) {
        int py = Math.min((cellIndex / cellW) * cellSize, bitmap.getHeight() - 1);
        int px = Math.min((cellIndex % cellW) * cellSize, bitmap.getWidth() - 1);
        int pixel = pixels[py * bitmap.getWidth() + px];
        int r = Color.red(pixel);
        int g = Color.green(pixel);
        int b = Color.blue(pixel);
        // (250,248,245) has minimum 245 and spread 5, so it is white; (250,250,235) fails on
        // brightness.
        return java.lang.Math.min(r, java.lang.Math.min(g, b)) > 242 && java.lang.Math.max(r, java.lang.Math.max(g, b)) - java.lang.Math.min(r, java.lang.Math.min(g, b)) < 12;
    }

    /**
     * Queues an unvisited neighbour when it is white and marks it -1 otherwise. Either way the
     * cell is never tested again.
     */
    public static final void floodFillWhite(int[] visited, Counter label, int[] stack, Counter component, int[] pixels, int cellW, int cellSize, Bitmap bitmap, int cellIndex) {
        if (visited[cellIndex] != 0) {
            return;
        }
        if (isWhiteCell(pixels, cellW, cellSize, bitmap, cellIndex)) {
            // Labelled at push time, so a cell reached from two sides is queued only once.
            visited[cellIndex] = label.count;
            int componentCount = component.count;
            component.count = componentCount + 1;
            stack[componentCount] = cellIndex;
        } else {
            visited[cellIndex] = -1;
        }
    }

    /**
     * Marks grid cell (x, y) as exterior and queues it, unless it is off the grid, already marked,
     * or maps to a cell of the current component.
     */
    public static final void pushExteriorCell(int width, int height, boolean[] gridMask, int[] gridStack, Counter component, Rect host, int cellSize, int cellW, int cellH, int[] visited, Counter label, int x, int y) {
        if (x < 0 || x >= width || y < 0 || y >= height) {
            return;
        }
        int idx = y * width + x;
        if (gridMask[idx]) {
            return;
        }

        // Grid coordinates are one cell off from source cells because of the padding border, so
        // grid 0 maps to the cell just left of or above the host.
        int srcX = host.left / cellSize + x - 1;
        int srcY = host.top / cellSize + y - 1;

        // Cells of the host's own white component stop the exterior flood
        boolean existingRegionCovers = srcX >= 0 && srcX < cellW && srcY >= 0 && srcY < cellH && visited[srcY * cellW + srcX] == label.count;
        if (existingRegionCovers) {
            return;
        }

        gridMask[idx] = true;
        int componentCount = component.count;
        component.count = componentCount + 1;
        gridStack[componentCount] = idx;
    }

    /**
     * Turns multi-line OCR text into a single line of words.
     */
    public static String normalizeText(String text) {
        // Join words broken by a soft hyphen at a line end
        Pattern softHyphenBreak = Pattern.compile("(?<=[A-Za-z])\u00ad\\s*\\n\\s*(?=[A-Za-z])");
        String joined = softHyphenBreak.matcher(text).replaceAll("");
        // Keep a hard hyphen but drop the line break after it
        Pattern hyphenBreak = Pattern.compile("(?<=[A-Za-z])-\\s*\\n\\s*(?=[A-Za-z])");
        // "well-\n known" becomes "well-known"; a hyphen followed by a space with no line break is
        // left alone.
        String dehyphenated = hyphenBreak.matcher(joined).replaceAll("-");
        Pattern whitespace = Pattern.compile("\\s+");
        // Runs of spaces, tabs and newlines, including those left over from the steps above,
        // become a single space.
        String collapsed = whitespace.matcher(dehyphenated).replaceAll(" ");
        // The collapsed text goes through TextUtils2.trim, and its result is returned as a String.
        return TextUtils2.trim(collapsed).toString();
    }
}
