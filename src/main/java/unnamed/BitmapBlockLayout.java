/*
 * Finds background-coloured frames behind text blocks in a bitmap and merges blocks into grouped
 * text regions. For each usable block, extractBlocks scans pixels near the text to outline a frame
 * in the block's background colour. Blocks without their own frame borrow the smallest frame
 * containing them. Sorted candidates are then grouped by position, frame and colour. Each group
 * gets a surrounding area trimmed against time stamps, excluded rectangles, caller obstacles and
 * other groups, and becomes one result built with TextBlock2.copyWith.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class BitmapBlockLayout {
    /**
     * Matches the whole trimmed text when it is a clock time such as 9:05 or 11:30:15 PM (ASCII or
     * full-width colons, case-insensitive AM/PM), or a date written as four digits, then one or
     * two digits twice, separated by -, / or dot.
     */
    public static final RegexWrapper TIME_PATTERN =
            new RegexWrapper("(?i)^(?:[0-2]?\\d[:：][0-5]\\d(?:[:：][0-5]\\d)?(?:\\s*[AP]M)?|\\d{4}[-/.]\\d{1,2}[-/.]\\d{1,2})$");

    /**
     * 统计采样列中有多少列在第 y 行与目标颜色相近，至少两列时返回 true
     */
    public static final boolean hasRepeatedColor(
            int color,
            int y,
            Bitmap bitmap,
            ArrayList<Integer> sampleXs
    ) {
        // With the three sample columns built in extractBlocks, a row qualifies when two of the
        // three match; an empty list always gives false.
        int matches = 0;
        if (!sampleXs.isEmpty()) {
            for (Integer x : sampleXs) {
                if (isSimilarPixel(bitmap, color, x.intValue(), y) && ++matches < 0) {
                    ListUtils2.throwCountOverflow();
                    throw null;
                }
            }
        }
        return matches >= 2;
    }

    /**
     * 判断指定坐标是否在图片内，且该像素与给定颜色各通道差值都不超过阈值
     */
    public static final boolean isSimilarPixel(
           Bitmap bitmap,
            int color,
            int x,
            int y
    ) {
        // Coordinates outside the bitmap count as not similar, which is what stops the
        // edge-walking loops in extractBlocks at the image border.
        if (x < 0 || x >= bitmap.getWidth() || y < 0 || y >= bitmap.getHeight()) {
            return false;
        } else {
            int pixel = bitmap.getPixel(x, y);
            // Alpha is ignored. For pixel RGB (100,110,90) against colour (104,102,90), the
            // largest channel difference is 8, so the pixel matches.
            int t = 8;
            int channelDiff = Math.max(
                    Math.abs(Color.red(pixel) - Color.red(color)),
                    Math.max(
                            Math.abs(Color.green(pixel) - Color.green(color)),
                            Math.abs(Color.blue(pixel) - Color.blue(color))
                    )
            );

            return channelDiff <= t;
        }
    }

    /**
     * 把各行文字块按所在的底色框和相互位置分组合并，跳过空白文字、时间戳以及中心落在排除区域内的块
     */
    public static ArrayList extractBlocks(
            Bitmap bitmap,
            ArrayList rows,
            ArrayList excludedRects,
            List obstacles
    ) {
        // This first pass only collects time-like blocks from all rows; their bounds never become
        // candidates but still act as obstacles when each group's area is trimmed.
        ArrayList flatRows = ListUtils2.flatten(rows);
        ArrayList<TextBlock2> timeBlocks = new ArrayList<>();
        for (Object item : flatRows) {
            TextBlock2 block = (TextBlock2) item;
            String trimmed = TextUtils2.trim(block.text).toString();
            if (TIME_PATTERN.pattern.matcher(trimmed).matches()) {
                timeBlocks.add(block);
            }
        }
        ArrayList<Rect> timeBounds = new ArrayList<>(ListUtils2.sizeOrDefault(timeBlocks));
        for (TextBlock2 block : timeBlocks) {
            timeBounds.add(block.bounds);
        }

        ArrayList<BlockCandidate> candidates = new ArrayList<>();
        // Each candidate keeps the index of its input row, which sameRowWithoutFrame compares
        // later.
        int rowIndex = 0;
        for (Object rowObject : rows) {
            int nextRowIndex = rowIndex + 1;
            if (rowIndex < 0) {
                ListUtils2.throwIndexOverflow();
                throw null;
            }
            Iterable row = (List) rowObject;
            ArrayList<BlockCandidate> rowCandidates = new ArrayList<>();
            for (TextBlock2 block : (Iterable<TextBlock2>) row) {
                String text = block.text;
                Rect bounds = block.bounds;
                if (TextUtils2.isBlank(text)) {
                    continue;
                }
                String trimmed = TextUtils2.trim(block.text).toString();
                // Time-like text and empty bounds are skipped here even though their rectangles
                // still limit neighbouring areas.
                if (TIME_PATTERN.pattern.matcher(trimmed).matches() || bounds.isEmpty()) {
                    continue;
                }
                boolean excluded = false;
                // Only the centre point is tested, so a block partly inside an excluded rectangle
                // is kept when its centre lies outside.
                for (Object excludedRect : excludedRects) {
                    if (((Rect) excludedRect).contains(bounds.centerX(), bounds.centerY())) {
                        excluded = true;
                        break;
                    }
                }
                if (excluded) {
                    continue;
                }
                int color = block.backgroundColor;
                // 在文字上方或下方找一条左、右、中三点都接近底色的扫描行
                Integer scanY = null;
                // The row 2 px above the text is tried before the row 2 px below; the first row
                // where the left, right and centre points all match is used.
                Iterator yIterator = ListUtils2.listOf(new Integer[]{bounds.top - 2, bounds.bottom + 2}).iterator();
                while (yIterator.hasNext()) {
                    Object candidateY = yIterator.next();
                    int y = ((Number) candidateY).intValue();
                    if (isSimilarPixel(bitmap, color, bounds.left - 2, y)
                            && isSimilarPixel(bitmap, color, bounds.right + 2, y)
                            && isSimilarPixel(bitmap, color, bounds.centerX(), y)) {
                        scanY = (Integer) candidateY;
                        break;
                    }
                }
                // Stays null whenever any later check fails, and the candidate is still recorded
                // without a frame.
                Rect frame = null;
                if (scanY != null) {
                    int bottomY = scanY;
                    int left = bounds.left - 2;
                    int right = bounds.right + 2;
                    // 沿扫描行向左右延伸，得到底色框的横向范围
                    while (isSimilarPixel(bitmap, color, left - 1, bottomY)) {
                        left--;
                    }
                    while (isSimilarPixel(bitmap, color, right + 1, bottomY)) {
                        right++;
                    }
                    // A run reaching column 0 or the last column, or spanning at least 94% of the
                    // width, gives no frame: on a 1080 px bitmap a width of 1016 or more is
                    // rejected.
                    if (left != 0 && right != bitmap.getWidth() - 1) {
                        int width = right - left;
                        if (!(width >= bitmap.getWidth() * 0.94F)) {
                            int leftGap = bounds.left - left;
                            // Both side margins between the text and the run ends must be at least
                            // 3 px, so the probe columns below fall outside the text.
                            if (leftGap >= 3 && right - bounds.right >= 3) {
                                // Probe columns sit halfway into each margin, but never more than
                                // 5 px from the run end. Example: left 100 and bounds.left 106
                                // give a gap of 6 and probeLeft 103.
                                int probeLeft = Math.min(5, leftGap / 2) + left;
                                int probeRight = right - Math.min(5, (right - bounds.right) / 2);
                                int topY = bottomY;
                                // Growth starts from the scan row, so when that row lies below the
                                // text the upward walk climbs through the side margins beside it.
                                while (isSimilarPixel(bitmap, color, probeLeft, topY - 1)
                                        && isSimilarPixel(bitmap, color, probeRight, topY - 1)) {
                                    topY--;
                                }
                                while (isSimilarPixel(bitmap, color, probeLeft, bottomY + 1)
                                        && isSimilarPixel(bitmap, color, probeRight, bottomY + 1)) {
                                    bottomY++;
                                }
                                // 在框宽度的 1/4、2/4、3/4 处取采样列
                                IntSteps steps = new IntStepRange(1, 3, 1);
                                ArrayList<Integer> sampleXs = new ArrayList<>(ListUtils2.sizeOrDefault(steps));
                                Iterator stepIterator = steps.iterator();
                                while (true) {
                                    IntStepIterator intIterator = (IntStepIterator) stepIterator;
                                    if (!intIterator.hasMore) {
                                        break;
                                    }
                                    sampleXs.add(Integer.valueOf(intIterator.nextInt() * width / 4 + left));
                                }
                                // The second vertical growth only needs two of the three sample
                                // columns, and is capped at the smaller of the text height and
                                // width/8: height 30 and width 200 allow 25 rows each way.
                                int maxGrow = Math.min(bounds.height(), width / 8);
                                int topLimit = topY - maxGrow;
                                int bottomLimit = bottomY + maxGrow;
                                while (topY > topLimit && hasRepeatedColor(color, topY - 1, bitmap, sampleXs)) {
                                    topY--;
                                }
                                while (bottomY < bottomLimit && hasRepeatedColor(color, bottomY + 1, bitmap, sampleXs)) {
                                    bottomY++;
                                }
                                // A frame is kept only if the rows 2 px beyond both edges no
                                // longer match and the edges stay at least 2 px from the image's
                                // top and bottom. It is then inset by 2 at the top and left and by
                                // 1 at the bottom and right.
                                if (topY >= 2 && bottomY < bitmap.getHeight() - 2
                                        && !hasRepeatedColor(color, topY - 2, bitmap, sampleXs)
                                        && !hasRepeatedColor(color, bottomY + 2, bitmap, sampleXs)) {
                                    topY += 2;
                                    bottomY--;
                                    frame = new Rect(left + 2, topY, right - 1, bottomY);
                                    // The final frame must still contain the text and be shorter
                                    // than 80% of the bitmap height.
                                    if (!frame.contains(bounds)
                                            || !(frame.height() < bitmap.getHeight() * 0.8F)) {
                                        frame = null;
                                    }
                                }
                            }
                        }
                    }
                }
                rowCandidates.add(new BlockCandidate(block, rowIndex, frame));
            }
            MutableCollectionUtils.addAll(candidates, rowCandidates);
            rowIndex = nextRowIndex;
        }

        // The grouping pass only looks back at groups built from earlier candidates, so the order
        // set by this two-key comparator decides which groups can form.
        ChannelSink[] sortKeys = {new ByteComparator2((byte) 15), new ByteComparator2((byte) 16)};
        Iterable sortedCandidates = ListUtils.sortedWith(candidates, new SortComparator(sortKeys, (byte) 0));
        ArrayList<Rect> frames = new ArrayList<>();
        for (BlockCandidate candidate : (Iterable<BlockCandidate>) sortedCandidates) {
            Rect frame = candidate.frame;
            if (frame != null) {
                frames.add(frame);
            }
        }
        // Duplicate frames found by several blocks count once when frameless candidates look for a
        // containing frame.
        Iterable distinctFrames = ListUtils.distinct(frames);
        ArrayList<BlockCandidate> resolved = new ArrayList<>(ListUtils2.sizeOrDefault(sortedCandidates));
        for (BlockCandidate candidate : (Iterable<BlockCandidate>) sortedCandidates) {
            Rect frame = candidate.frame;
            TextBlock2 block = candidate.block;
            // Areas are computed as long so the product cannot overflow int. With containing
            // frames of 200x100 and 150x100, the 15000-area frame is chosen; on equal areas the
            // earlier frame stays; with none, the frame remains null.
            if (frame == null) {
                // 没有自己的底色框时，借用包含它的面积最小的框
                ArrayList<Rect> containing = new ArrayList<>();
                for (Object item : distinctFrames) {
                    if (((Rect) item).contains(block.bounds)) {
                        containing.add((Rect) item);
                    }
                }
                Iterator<Rect> iterator = containing.iterator();
                Rect smallest;
                if (!iterator.hasNext()) {
                    smallest = null;
                } else {
                    smallest = iterator.next();
                    if (iterator.hasNext()) {
                        long smallestArea = (long) smallest.width() * smallest.height();
                        do {
                            Rect next = iterator.next();
                            long area = (long) next.width() * next.height();
                            if (smallestArea > area) {
                                smallest = next;
                                smallestArea = area;
                            }
                        } while (iterator.hasNext());
                    }
                }
                candidate = new BlockCandidate(block, candidate.rowIndex, smallest);
            }
            resolved.add(candidate);
        }

        // 从最近的分组往前找，把位置相邻且底色相近的块并入同一组
        ArrayList groups = new ArrayList<>();
        // Groups are tried newest first, and each group is compared only through its last member.
        // A candidate joins the first group that passes, otherwise it starts a new group.
        for (BlockCandidate candidate : resolved) {
            ListIterator groupIterator = groups.listIterator(groups.size());
            List matchedGroup = null;
            while (groupIterator.hasPrevious()) {
                List group = (List) groupIterator.previous();
                BlockCandidate last = (BlockCandidate) ListUtils.last(group);
                Rect lastFrame = last.frame;
                Rect lastBounds = last.block.bounds;
                Rect frame = candidate.frame;
                Rect bounds = candidate.block.bounds;
                // A negative verticalGap or horizontalGap means the two boxes overlap on that
                // axis.
                int verticalGap = bounds.top - lastBounds.bottom;
                int maxHeight = Math.max(lastBounds.height(), bounds.height());
                int horizontalGap = Math.max(lastBounds.left, bounds.left) - Math.min(lastBounds.right, bounds.right);
                // For heights 20 and 24, maxHeight is 24, so a side-by-side pair may overlap by up
                // to 6 px or be up to 24 px apart.
                boolean sameLine = overlapsVertically(lastBounds, bounds)
                        && -maxHeight / 4 <= horizontalGap && horizontalGap <= maxHeight;
                // With heights 20 and 24: 20 is at least 16.32, left edges may differ by up to 11
                // px, and the vertical gap must lie between -6 and 24.
                boolean nextLine = Math.min(lastBounds.height(), bounds.height()) >= maxHeight * 0.68F
                        && Math.abs(lastBounds.left - bounds.left) <= Math.min(lastBounds.height(), bounds.height()) * 0.55F
                        && -maxHeight / 4 <= verticalGap && verticalGap <= maxHeight;
                boolean sameFrame = lastFrame != null && lastFrame.contains(bounds)
                        || frame != null && frame.contains(lastBounds);
                // Two frameless blocks from the same input row only join when they also pass the
                // nextLine test.
                boolean sameRowWithoutFrame = lastFrame == null && frame == null
                        && last.rowIndex == candidate.rowIndex
                        && Math.abs(lastBounds.left - bounds.left) <= maxHeight
                        && Math.min(lastBounds.right, bounds.right) > Math.max(lastBounds.left, bounds.left);
                if (sameFrame && (sameLine || nextLine) || sameRowWithoutFrame && nextLine) {
                    int lastColor = last.block.backgroundColor;
                    int color = candidate.block.backgroundColor;
                    // Even when the layout tests pass, the backgrounds must differ by at most 22
                    // in every RGB channel, which is looser than the 8 used for single pixels.
                    if (Math.max(Math.abs(Color.red(lastColor) - Color.red(color)),
                            Math.max(Math.abs(Color.green(lastColor) - Color.green(color)),
                                    Math.abs(Color.blue(lastColor) - Color.blue(color)))) <= 22) {
                        matchedGroup = group;
                        break;
                    }
                }
            }
            if (matchedGroup == null) {
                groups.add(ListUtils2.mutableListOf(new BlockCandidate[]{candidate}));
            } else {
                matchedGroup.add(candidate);
            }
        }

        ArrayList<Rect> groupBounds = new ArrayList<>(ListUtils2.sizeOrDefault(groups));
        for (Object groupObject : groups) {
            Iterable group = (List) groupObject;
            // The first union with the empty Rect takes the first block's bounds, so groupRect is
            // the tight box around all member text.
            Rect union = new Rect();
            for (BlockCandidate candidate : (Iterable<BlockCandidate>) group) {
                union.union(candidate.block.bounds);
            }
            groupBounds.add(union);
        }

        ArrayList result = new ArrayList<>(ListUtils2.sizeOrDefault(groups));
        int groupIndex = 0;
        for (Object groupObject : groups) {
            int nextGroupIndex = groupIndex + 1;
            if (groupIndex < 0) {
                ListUtils2.throwIndexOverflow();
                throw null;
            }
            List group = (List) groupObject;
            // 按纵向重叠把组内的块拆成文字行
            ArrayList lines = new ArrayList<>();
            // A block is only compared with the first block of the newest line, so it can never
            // rejoin an earlier line once a new one has started.
            for (BlockCandidate candidate : (List<BlockCandidate>) group) {
                List lastLine = (List) ListUtils.lastOrNull(lines);
                TextBlock2 lineHead;
                Rect lineBounds;
                if (lastLine != null && (lineHead = (TextBlock2) ListUtils.firstOrNull(lastLine)) != null) {
                    lineBounds = lineHead.bounds;
                } else {
                    lineBounds = null;
                }
                if (lineBounds != null && overlapsVertically(lineBounds, candidate.block.bounds)) {
                    lastLine.add(candidate.block);
                    continue;
                }
                lines.add(ListUtils2.mutableListOf(new TextBlock2[]{candidate.block}));
            }
            ArrayList blocks = ListUtils2.flatten(lines);
            Rect groupRect = groupBounds.get(groupIndex);

            ArrayList<Rect> groupFrames = new ArrayList<>();
            Iterator candidateIterator = group.iterator();
            while (candidateIterator.hasNext()) {
                Rect frame = ((BlockCandidate) candidateIterator.next()).frame;
                if (frame != null) {
                    groupFrames.add(frame);
                }
            }
            // Only member frames that contain the whole group box count. The tallest one wins,
            // ties keep the earlier frame, and with none the group box itself is the base.
            ArrayList<Rect> enclosing = new ArrayList<>();
            for (Rect frame : groupFrames) {
                if (frame.contains(groupRect)) {
                    enclosing.add(frame);
                }
            }
            Iterator<Rect> enclosingIterator = enclosing.iterator();
            Rect tallestFrame;
            if (!enclosingIterator.hasNext()) {
                tallestFrame = null;
            } else {
                tallestFrame = enclosingIterator.next();
                if (enclosingIterator.hasNext()) {
                    int tallestHeight = tallestFrame.height();
                    do {
                        Rect next = enclosingIterator.next();
                        int height = next.height();
                        if (tallestHeight < height) {
                            tallestFrame = next;
                            tallestHeight = height;
                        }
                    } while (enclosingIterator.hasNext());
                }
            }
            Rect base = tallestFrame == null ? groupRect : tallestFrame;
            Rect area = new Rect(base);

            // Obstacles are time-stamp bounds, excluded rectangles, caller obstacles and every
            // other group's box; the index check leaves out this group's own box.
            ArrayList neighbours = ListUtils.plus(ListUtils.plus(timeBounds, excludedRects), obstacles);
            ArrayList<Rect> otherGroups = new ArrayList<>();
            int otherIndex = 0;
            for (Rect bounds : groupBounds) {
                int nextOtherIndex = otherIndex + 1;
                if (otherIndex < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                if (otherIndex != groupIndex) {
                    otherGroups.add(bounds);
                }
                otherIndex = nextOtherIndex;
            }
            ArrayList allObstacles = ListUtils.plus(neighbours, otherGroups);
            ArrayList<Rect> touching = new ArrayList<>();
            for (Object item : allObstacles) {
                if (Rect.intersects((Rect) item, area)) {
                    touching.add((Rect) item);
                }
            }
            // 与其他区域相交时，把范围收缩到两者之间
            for (Rect other : touching) {
                int top = other.top;
                int bottom = groupRect.bottom;
                if (top >= bottom) {
                    area.bottom = Math.min(area.bottom, (top + bottom) / 2);
                } else {
                    int otherBottom = other.bottom;
                    int groupTop = groupRect.top;
                    if (otherBottom <= groupTop) {
                        area.top = Math.max(area.top, (otherBottom + groupTop) / 2);
                    } else {
                        int left = other.left;
                        if (left >= groupRect.right) {
                            area.right = Math.min(area.right, left - 2);
                        } else {
                            int right = other.right;
                            if (right <= groupRect.left) {
                                area.left = Math.max(area.left, right + 2);
                            }
                        }
                    }
                }
            }
            // The union keeps the trimmed area from ever cutting into the group's own text.
            area.union(groupRect);

            ArrayList<Integer> heights = new ArrayList<>(ListUtils2.sizeOrDefault(blocks));
            for (Object item : blocks) {
                heights.add(Integer.valueOf(((TextBlock2) item).bounds.height()));
            }
            // The average is truncated to int before it is used for padding.
            int averageHeight = (int) ListUtils.averageOfInts(heights);
            Rect expanded = new Rect(area);
            int extraWidth;
            // Framed groups reach 77% of the bitmap width (831 px on a 1080 px bitmap). Unframed
            // groups get their area width plus four average heights: 200 + 4×20 = 280.
            if (tallestFrame != null) {
                extraWidth = (int) (bitmap.getWidth() * 0.77F);
            } else {
                extraWidth = area.width() + (averageHeight << 2);
            }
            // A group centred in the left half grows rightward, otherwise leftward, and only when
            // the target width exceeds the current one.
            if (groupRect.centerX() <= bitmap.getWidth() / 2) {
                expanded.right = Math.max(expanded.right, expanded.left + extraWidth);
            } else {
                expanded.left = Math.min(expanded.left, expanded.right - extraWidth);
            }
            // Framed groups get one average height above and two below. Unframed groups get a
            // third of it above and half of it below.
            expanded.top -= tallestFrame != null ? averageHeight : averageHeight / 3;
            expanded.bottom += tallestFrame != null ? averageHeight << 1 : averageHeight / 2;
            // Every obstacle is checked here, not just intersecting ones. Horizontal overlap trims
            // top or bottom to the midpoint with the group box, and vertical overlap trims left or
            // right the same way, each test using the already trimmed bounds.
            for (Object item : allObstacles) {
                Rect other = (Rect) item;
                if (other.left < expanded.right && other.right > expanded.left) {
                    int bottom = other.bottom;
                    int top = groupRect.top;
                    if (bottom <= top) {
                        expanded.top = Math.max(expanded.top, (bottom + top) / 2);
                    }
                    int otherTop = other.top;
                    int groupBottom = groupRect.bottom;
                    if (otherTop >= groupBottom) {
                        expanded.bottom = Math.min(expanded.bottom, (otherTop + groupBottom) / 2);
                    }
                }
                if (other.top < expanded.bottom && other.bottom > expanded.top) {
                    int right = other.right;
                    int left = groupRect.left;
                    if (right <= left) {
                        expanded.left = Math.max(expanded.left, (right + left) / 2);
                    }
                    int otherLeft = other.left;
                    int groupRight = groupRect.right;
                    if (otherLeft >= groupRight) {
                        expanded.right = Math.min(expanded.right, (otherLeft + groupRight) / 2);
                    }
                }
            }
            // Trimming may cut below the area, so this union restores at least the area found
            // earlier.
            expanded.union(area);

            Rect crop = new Rect(expanded);
            // The crop is the expanded box grown by 3 px on every side and clipped to the bitmap.
            // The pixels are copied row by row with the crop width as the stride.
            crop.inset(-3, -3);
            crop.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            int cropWidth = crop.width();
            int[] pixels = new int[crop.height() * cropWidth];
            bitmap.getPixels(pixels, 0, crop.width(), crop.left, crop.top, crop.width(), crop.height());
            // Lines are joined with newlines, each line rendered through a ByteComparator2 with
            // code 17; the first block in line order serves as the template for copyWith.
            String text = ListUtils.joinToString(lines, "\n", null, null, new ByteComparator2((byte) 17), 30);
            TextBlock2 first = (TextBlock2) ListUtils.firstOrNull(blocks);
            PixelSource pixelSource = new PixelSource(crop, pixels, (byte) 10);
            Rect visible = new Rect(expanded);
            visible.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            List visibleRects = ListUtils2.singletonList(visible);

            // The result's score and weight are plain averages over all member blocks.
            ArrayList<Float> scores = new ArrayList<>(ListUtils2.sizeOrDefault(blocks));
            for (Object item : blocks) {
                scores.add(Float.valueOf(((TextBlock2) item).score));
            }
            float score = (float) ListUtils.averageOfFloats(scores);
            ArrayList<Float> weights = new ArrayList<>(ListUtils2.sizeOrDefault(blocks));
            for (Object item : blocks) {
                weights.add(Float.valueOf(((TextBlock2) item).weight));
            }
            float weight = (float) ListUtils.averageOfFloats(weights);
            ArrayList<Rect> lineRects = new ArrayList<>(ListUtils2.sizeOrDefault(blocks));
            // Copies are made so the result's line rectangles share no Rect instances with the
            // input blocks.
            for (Object item : blocks) {
                Rect bounds = ((TextBlock2) item).bounds;
                lineRects.add(new Rect(bounds));
            }
            // One result is produced per group, in group order, carrying the joined text, group
            // box, cropped pixels, area and visible rectangle.
            result.add(TextBlock2.copyWith(first, text, groupRect, null, pixelSource, null, score, weight, area,
                    lineRects, null, visibleRects, null, null, null, false, 505932));
            groupIndex = nextGroupIndex;
        }
        return result;
    }

    /**
     * 两个矩形纵向重叠部分不少于较矮者高度的一半
     */
    public static boolean overlapsVertically(
            Rect t1,
            Rect t2
    ) {
        // Integer division halves the shorter height. For tops and bottoms 0–20 and 12–40 the
        // overlap is 8 against a threshold of 10, so the result is false.
        return (Math.min(t1.bottom, t2.bottom) - Math.max(t1.top, t2.top)) >= Math.min(
                t1.height(),
                t2.height()
        ) / 2;
    }

}
