/*
 * Estimates the dominant colour in and around a rectangle of a PixelSource. dominantColor samples
 * a ring just outside the rectangle, adds a 9x9 interior grid counted twice, and groups the
 * samples by colour reduced to 4 bits per channel. It then picks the largest group and returns the
 * per-channel median of that group's full colours. sampleColor clamps each coordinate into the
 * source bounds. blendChannel is a separate helper that limits one channel value to a computed
 * range.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ImageColorExtractor {
    public static int dominantColor(PixelSource pixelSource, Rect rect, int fallbackColor) {
        // A null rect throws NullPointerException even where the early return would apply.
        rect.getClass();
        if (pixelSource == null || ((Rect) pixelSource.bounds).isEmpty()) {
            return fallbackColor;
        }
        ArrayList arrayList = new ArrayList();
        // Shorter side divided by 12, at least 1 so the ring loops always advance; a 120x60
        // rectangle gives 5, and a 10x40 rectangle gives max(1, 0) = 1.
        int max = Math.max(1, Math.min(rect.width(), rect.height()) / 12);
        // Sample just above and below the rectangle
        IntRange withStep = RangeUtils.withStep(RangeUtils.between(rect.left, rect.right), max);
        int x = withStep.first;
        int lastX = withStep.last;
        int stepX = withStep.step;
        // The loop runs only if the range is non-empty in its step direction, and it stops when x
        // equals lastX, so lastX must be reachable from first in whole steps.
        if ((stepX > 0 && x <= lastX) || (stepX < 0 && lastX <= x)) {
            while (true) {
                // These points lie two pixels outside the rectangle, and sampleColor pulls any
                // that fall beyond the bounds back to the edge.
                arrayList.add(Integer.valueOf(sampleColor(pixelSource, fallbackColor, x, rect.top - 2)));
                arrayList.add(Integer.valueOf(sampleColor(pixelSource, fallbackColor, x, rect.bottom + 2)));
                if (x == lastX) {
                    break;
                }
                x += stepX;
            }
        }
        // Sample just left and right of the rectangle
        IntRange withStep2 = RangeUtils.withStep(RangeUtils.between(rect.top, rect.bottom), max);
        int y = withStep2.first;
        int lastY = withStep2.last;
        int stepY = withStep2.step;
        if ((stepY > 0 && y <= lastY) || (stepY < 0 && lastY <= y)) {
            while (true) {
                arrayList.add(Integer.valueOf(sampleColor(pixelSource, fallbackColor, rect.left - 2, y)));
                arrayList.add(Integer.valueOf(sampleColor(pixelSource, fallbackColor, rect.right + 2, y)));
                if (y == lastY) {
                    break;
                }
                y += stepY;
            }
        }
        // Inner grid samples count twice
        for (int row = 1; row < 10; row++) {
            for (int col = 1; col < 10; col++) {
                // For col and row from 1 to 9 the points fall at tenths of width and height,
                // skipping the edges; integer division rounds each position down.
                int sampleColor = sampleColor(pixelSource, fallbackColor, (rect.width() * col) / 10 + rect.left, (rect.height() * row) / 10 + rect.top);
                arrayList.add(Integer.valueOf(sampleColor));
                arrayList.add(Integer.valueOf(sampleColor));
            }
        }
        // Group samples by their color reduced to 4 bits per channel
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            // Example: 0xFF3A7C20 has red 0x3A, green 0x7C and blue 0x20, giving nibbles 3, 7 and
            // 2 and the key 0x372.
            Integer valueOf = Integer.valueOf(((Color.red(intValue) >> 4) << 8) | ((Color.green(intValue) >> 4) << 4) | (Color.blue(intValue) >> 4));
            Object obj = linkedHashMap.get(valueOf);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(valueOf, obj);
            }
            ((List) obj).add(Integer.valueOf(intValue));
        }
        Iterator it2 = linkedHashMap.entrySet().iterator();
        // Linear scan for the largest group; the strict < keeps the earlier group on ties, and
        // LinkedHashMap order makes that the key first seen in sample order.
        Object next = !it2.hasNext() ? null : it2.next();
        if (it2.hasNext()) {
            int size = ((List) ((Map.Entry) next).getValue()).size();
            do {
                Object next2 = it2.next();
                int size2 = ((List) ((Map.Entry) next2).getValue()).size();
                if (size < size2) {
                    next = next2;
                    size = size2;
                }
            } while (it2.hasNext());
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            List list = (List) entry.getValue();
            if (list != null) {
                // Each channel's median is taken separately, so the result need not match any
                // single sampled colour.
                return Color.rgb(median(list, RedChannel.INSTANCE), median(list, GreenChannel.INSTANCE), median(list, BlueChannel.INSTANCE));
            }
        }
        return fallbackColor;
    }

    /**
     * The colour an overlay box is filled with over block (the callers pass it where
     * renderOverlayBitmap takes its background): the dominant colour around the block, or colorHint
     * when there are no pixels.
     */
    public static int pickTextColor(PixelSource pixelSource, Rect block, int colorHint) {
        return dominantColor(pixelSource, block, colorHint);
    }

    /**
     * Maps each colour through channelSink, sorts, and takes index size/2, which is the middle
     * value for odd counts and the upper middle value for even counts (10, 20, 30, 40 gives 30);
     * the list must be non-empty.
     */
    public static final int median(List list, ChannelSink channelSink) {
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(channelSink.apply(it.next()));
        }
        return ((Number) ListUtils.sorted(arrayList).get(list.size() / 2)).intValue();
    }

    /**
     * x is clamped to [left, right-1] and y to [top, bottom-1], so outside points read the nearest
     * edge pixel; fallbackColor is handed on to colorAt.
     */
    public static final int sampleColor(PixelSource pixelSource, int fallbackColor, int x, int y) {
        Rect rect = (Rect) pixelSource.bounds;
        int clamp = RangeUtils.clamp(x, rect.left, rect.right - 1);
        Rect rect2 = (Rect) pixelSource.bounds;
        return pixelSource.colorAt(clamp, RangeUtils.clamp(y, rect2.top, rect2.bottom - 1), fallbackColor);
    }

    /**
     * Limits value to [ceil(lower*(1-fraction)), floor(upper*(1-fraction) + 255*fraction)]; for
     * fraction 0.5, lower 100 and upper 200 the range is [50, 227].
     */
    public static final int blendChannel(float fraction, int value, int upper, int lower) {
        float remaining = 1.0F - fraction;
        return RangeUtils.clamp(value, (int) (float) Math.ceil(lower * remaining), (int) (float) Math.floor(remaining * upper + fraction * 255.0F));
    }
}
