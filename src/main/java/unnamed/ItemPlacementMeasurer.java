/*
 * A draw callback for a track. Given a PaintScope, it splits the track at an active end derived
 * from the layout's fraction and draws up to two rounded segments with TrackPainter.drawSegment.
 * It reports the far segment's end point to onPlaced and passes each visible tick's center and
 * color to onItemVisible. Offsets and sizes are packed longs: x or width in the high 32 float
 * bits, y or height in the low. Horizontal right-to-left layouts mirror x against the width, while
 * vertical layouts always run along y.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemPlacementMeasurer implements OneArgCallback
{
    /**
     * Supplies orientation, tick fractions, the current fraction and the thumb size on every draw.
     */
    public final RangeTrackState layout;
    public final long startOffset;
    public final long endOffset;
    public final long innerStart;
    public final long innerEnd;
    public final float spacing;
    public final float crossSize;
    /**
     * Receives the scope and the packed end point, and only when the segment after the gap is
     * drawn.
     */
    public final TwoArgCallback onPlaced;
    /**
     * Called once for each shown tick with the scope, the tick center and the tick color.
     */
    public final Dispatcher onItemVisible;

    public ItemPlacementMeasurer(final RangeTrackState layout, final long startOffset, final long endOffset, final long innerStart, final long innerEnd, final float spacing, final float crossSize, final TwoArgCallback onPlaced, final Dispatcher onItemVisible) {
        this.layout = layout;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.innerStart = innerStart;
        this.innerEnd = innerEnd;
        this.spacing = spacing;
        this.crossSize = crossSize;
        this.onPlaced = onPlaced;
        this.onItemVisible = onItemVisible;
    }
    
    // Draws both track segments around the active fraction and then the tick marks
    @Override
    public final Object apply(final Object o) {
        final PaintScope drawScope = (PaintScope) o;
        final boolean unspecified = DpMath.same(Float.NaN, Float.NaN);
        final LayoutAxis vertical = LayoutAxis.Vertical;
        final RangeTrackState layout = this.layout;
        // When DpMath.same reports the two NaN values equal, the radius is half the cross-axis
        // size: width for vertical, height for horizontal. Otherwise it is toPx of NaN.
        final float cornerRadius = unspecified
                ? (layout.orientation == vertical ? Float.intBitsToFloat((int) (drawScope.getSize() >> 32))
                : Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL))) / 2.0F : drawScope.toPx(Float.NaN);
        final float[] ticks = layout.tickFractions;
        final float fraction = layout.getFraction();
        final float startGapDp = drawScope.intToDp(0);
        final float endGapDp = drawScope.intToDp(0);
        final float thumbWidthDp = drawScope.intToDp(layout.thumbWidth.read());
        final float thumbHeightDp = drawScope.intToDp(layout.thumbHeight.read());
        final float cornerDp = drawScope.floatToDp(cornerRadius);
        final LayoutAxis orientation = layout.orientation;
        final boolean isVertical = orientation == vertical;
        final boolean isRtl = drawScope.getLayoutDirection() == LayoutDirection.Rtl;
        // Only horizontal tracks mirror for right-to-left; vertical tracks keep the same
        // direction.
        final boolean mirrored = isRtl && !isVertical;
        final float cornerPx = drawScope.toPx(cornerDp);
        // Length along the main axis: the height (low bits) for vertical tracks, the width (high
        // bits) otherwise.
        final float trackLength = Float.intBitsToFloat((int) (isVertical ? drawScope.getSize() & 0xFFFFFFFFL : drawScope.getSize() >> 32));
        // The result of this comparison is not used
        if (!Intrinsics.areEqual(0.0F, ticks.length == 0 ? null : Float.valueOf(ticks[0]))) {
            Intrinsics.areEqual(0.0F, ArrayUtils.lastFloatOrNull(ticks));
        }
        // True when the fraction equals the first or the last tick. With no ticks, both
        // comparisons against null fail.
        final boolean atEdgeTick = Intrinsics.areEqual(fraction, ticks.length != 0 ? Float.valueOf(ticks[0]) : null)
                || Intrinsics.areEqual(fraction, ArrayUtils.lastFloatOrNull(ticks));
        // With ticks present and the fraction off the edge ticks, the fraction is mapped inside
        // the corners. Length 200, corner 10 and fraction 0.25 give 180*0.25+10 = 55; in the other
        // case the result is the plain 200*0.25 = 50.
        final float activeEnd = ticks.length != 0 && !atEdgeTick
                ? (trackLength - 0.0F - cornerPx * 2.0F) * fraction + 0.0F + cornerPx
                : (trackLength - 0.0F) * fraction + 0.0F;
        final float crossPx = drawScope.toPx(this.crossSize);
        final float spacing = this.spacing;
        float gap;
        // A positive spacing leaves a gap of spacing plus half the thumb's extent along the axis
        // on each side of activeEnd. Without it, the two segments meet at activeEnd.
        if (DpMath.compare(spacing, 0.0F) > 0) {
            float halfThumb;
            float spacingPx;
            if (isVertical) {
                drawScope.toPx(endGapDp);
                drawScope.toPx(spacing);
                halfThumb = drawScope.toPx(thumbHeightDp) / 2.0F;
                spacingPx = drawScope.toPx(spacing);
            }
            else {
                drawScope.toPx(startGapDp);
                drawScope.toPx(spacing);
                halfThumb = drawScope.toPx(thumbWidthDp) / 2.0F;
                spacingPx = drawScope.toPx(spacing);
            }
            gap = spacingPx + halfThumb;
        }
        else {
            gap = 0.0F;
        }
        drawScope.getCenter();
        final TwoArgCallback onPlaced = this.onPlaced;
        // The segment after the gap is drawn only if it is longer than cornerPx. Its two corner
        // radii swap ends when the track is mirrored.
        if (activeEnd < trackLength - gap - cornerPx) {
            float leadingCorner;
            float trailingCorner;
            if (mirrored) {
                leadingCorner = cornerPx;
                trailingCorner = crossPx;
            }
            else {
                trailingCorner = cornerPx;
                leadingCorner = crossPx;
            }
            final float segmentStart = activeEnd + gap;
            final float segmentLength = trackLength - segmentStart;
            // Vertical tracks start at (0, segmentStart). Mirrored horizontal tracks start at x 0
            // because that end sits on the left. Left-to-right tracks start at (segmentStart, 0).
            final long topLeft = isVertical ? Float.floatToRawIntBits(segmentStart) & 0xFFFFFFFFL
                    : isRtl ? 0L : (long) Float.floatToRawIntBits(segmentStart) << 32;
            long widthBits;
            long heightBits;
            // The extent is trackLength minus segmentStart on the main axis and the full cross
            // size. In right-to-left, width minus segmentStart is the same number.
            if (isVertical) {
                widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
                heightBits = Float.floatToRawIntBits(segmentLength);
            }
            else {
                int rawHeight;
                if (isRtl) {
                    final float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - segmentStart;
                    final float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                    widthBits = Float.floatToRawIntBits(width);
                    rawHeight = Float.floatToRawIntBits(height);
                }
                else {
                    final float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                    widthBits = Float.floatToRawIntBits(segmentLength);
                    rawHeight = Float.floatToRawIntBits(height);
                }
                heightBits = rawHeight;
            }
            final long segmentSize = widthBits << 32 | heightBits & 0xFFFFFFFFL;
            TrackPainter.drawSegment(drawScope, orientation, topLeft, segmentSize, this.startOffset, leadingCorner, trailingCorner);
            long endXBits;
            int endYBits;
            long endPoint;
            // The far end sits on the center line, inset by cornerPx, or at x cornerPx when
            // mirrored. For example, width 200 and corner 10 give x 190 left-to-right.
            if (isVertical) {
                endXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)));
                endYBits = Float.floatToRawIntBits(trackLength - cornerPx);
                endPoint = endXBits << 32 | endYBits & 0xFFFFFFFFL;
            }
            else if (isRtl) {
                final float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xFFFFFFFFL));
                endPoint = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
            }
            else {
                final float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xFFFFFFFFL));
                endXBits = Float.floatToRawIntBits(trackLength - cornerPx);
                endYBits = Float.floatToRawIntBits(centerY);
                endPoint = endXBits << 32 | endYBits & 0xFFFFFFFFL;
            }
            if (onPlaced != null) {
                onPlaced.invoke(drawScope, new PackedOffset(endPoint));
            }
        }
        // The segment before the gap runs from the track start to activeEnd minus gap. It is drawn
        // only when that length exceeds its leading radius; both branches give the same length and
        // only the radii swap.
        final float inactiveEnd = activeEnd - gap;
        float available;
        float leadingCorner;
        float trailingCorner;
        if (!mirrored) {
            available = inactiveEnd - 0.0F;
            leadingCorner = cornerPx;
            trailingCorner = crossPx;
        }
        else {
            available = inactiveEnd;
            trailingCorner = cornerPx;
            leadingCorner = crossPx;
        }
        if (available > leadingCorner) {
            // When mirrored, the segment is placed at width minus inactiveEnd so it ends at the
            // right edge; otherwise it starts at the origin.
            final long topLeft = isVertical ? Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL
                    : (long) (isRtl ? Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - inactiveEnd)
                    : Float.floatToRawIntBits(0.0F)) << 32;
            long segmentSize;
            if (isVertical) {
                segmentSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(available) & 0xFFFFFFFFL;
            }
            else {
                long widthBits;
                int rawHeight;
                if (isRtl) {
                    final float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                    widthBits = Float.floatToRawIntBits(inactiveEnd);
                    rawHeight = Float.floatToRawIntBits(height);
                }
                else {
                    final float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                    widthBits = Float.floatToRawIntBits(available);
                    rawHeight = Float.floatToRawIntBits(height);
                }
                segmentSize = rawHeight & 0xFFFFFFFFL | widthBits << 32;
            }
            TrackPainter.drawSegment(drawScope, orientation, topLeft, segmentSize, this.endOffset, leadingCorner, trailingCorner);
        }
        // Ticks are interpolated from cornerPx to trackLength minus cornerPx, not across the full
        // length.
        final float firstTick = 0.0F + cornerPx;
        final float lastTick = trackLength - cornerPx;
        // Ticks inside this closed range around activeEnd are hidden under the gap. With gap 0,
        // only a tick exactly at activeEnd is hidden.
        final float gapStart = activeEnd - gap;
        final float gapEnd = activeEnd + gap;
        int index = 0;
        for (final float tick : ticks) {
            final int nextIndex = index + 1;
            // The last tick is left out when a placement callback is present
            if (onPlaced == null || index != ticks.length - 1) {
                final float position = MathUtils.lerp(firstTick, lastTick, tick);
                if (!(position >= gapStart) || !(position <= gapEnd)) {
                    long xBits;
                    long yBits;
                    // The center lies on the cross-axis center line, and x is flipped to width
                    // minus position for right-to-left.
                    if (isVertical) {
                        xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)));
                        yBits = Float.floatToRawIntBits(position);
                    }
                    else {
                        int rawY;
                        if (isRtl) {
                            final float mirroredX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - position;
                            final float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xFFFFFFFFL));
                            xBits = Float.floatToRawIntBits(mirroredX);
                            rawY = Float.floatToRawIntBits(centerY);
                        }
                        else {
                            final float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xFFFFFFFFL));
                            xBits = Float.floatToRawIntBits(position);
                            rawY = Float.floatToRawIntBits(centerY);
                        }
                        yBits = rawY;
                    }
                    final PackedOffset tickCenter = new PackedOffset(xBits << 32 | yBits & 0xFFFFFFFFL);
                    // Ticks from 0 to inactiveEnd get innerEnd and the rest get innerStart. Both
                    // are compared in unmirrored positions, before x is flipped.
                    final long color = position >= 0.0F && position <= inactiveEnd ? this.innerEnd : this.innerStart;
                    final PackedColor tickColor = new PackedColor(color);
                    this.onItemVisible.dispatch(drawScope, tickCenter, tickColor);
                }
            }
            index = nextIndex;
        }
        // Returns the unit value; all output goes through the painter and the callbacks.
        return UnitValue.INSTANCE;
    }
}
