/*
 * Serves three roles, chosen by constructor. It can wrap a NodeApplier and shift child indices by
 * offset while at the root, or wrap a PositionMapping and check the mapped positions. It can also
 * hold a pixel buffer of width offset and height depth, compared by isDifferent and scanned by
 * isMostlyLight. Wrapper methods cast delegate to their interface and pixel methods cast it to
 * int[], so each instance must only be used in the role its constructor set up.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class OffsetApplier implements NodeApplier, PositionMapping {
    public final Object delegate;
    public final int offset;
    /**
     * Nesting level in the applier role, a check bound in the mapping role, and the pixel height
     * in the buffer role.
     */
    public int depth;

    public OffsetApplier(int offset, int flags) {
        this.offset = offset;
        this.delegate = null;
        // The low three bits give depth, with 0 turned into 8; flags 10 gives 2 and flags 8 gives
        // 8.
        int masked = flags & 7;
        this.depth = masked == 0 ? 8 : masked;
    }

    @Override
    public final int toTransformed(int position) {
        int mapped = ((PositionMapping) this.delegate).toTransformed(position);
        // The check runs only for positions from 0 to depth inclusive; other positions pass
        // through unchecked.
        if (0 <= position && position <= this.depth) {
            MappingChecks.checkTransformed(mapped, this.offset, position);
        }
        return mapped;
    }

    @Override
    public final int toOriginal(int position) {
        int mapped = ((PositionMapping) this.delegate).toOriginal(position);
        // Bounded by offset here, with depth handed to the check, the reverse of toTransformed.
        if (0 <= position && position <= this.offset) {
            MappingChecks.checkOriginal(mapped, this.depth, position);
        }
        return mapped;
    }

    public OffsetApplier(PositionMapping delegate, int offset, int depth) {
        this.delegate = delegate;
        this.offset = offset;
        this.depth = depth;
    }

    @Override
    public final Object getCurrent() {
        return ((NodeApplier) this.delegate).getCurrent();
    }

    /**
     * Only indices at the root level (depth 0) get the offset added; after down, indices pass
     * unchanged until up returns to depth 0.
     */
    @Override
    public final void insertTopDown(int index, Object instance) {
        ((NodeApplier) this.delegate).insertTopDown(index + (this.depth == 0 ? this.offset : 0), instance);
    }

    @Override
    public final void down(Object node) {
        // Entering a child makes depth positive, which stops the offset for every later index
        // operation until the matching up.
        ++this.depth;
        ((NodeApplier) this.delegate).down(node);
    }

    @Override
    public final void clear() {
        ((NodeApplier) this.delegate).clear();
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        ((NodeApplier) this.delegate).insertBottomUp(index + (this.depth == 0 ? this.offset : 0), instance);
    }

    @Override
    public final void move(int from, int to, int count) {
        int shift;
        if (this.depth == 0) {
            shift = this.offset;
        } else {
            shift = 0;
        }
        ((NodeApplier) this.delegate).move(from + shift, to + shift, count);
    }

    @Override
    public final void remove(int index, int count) {
        ((NodeApplier) this.delegate).remove(index + (this.depth == 0 ? this.offset : 0), count);
    }

    @Override
    public final void apply(SuspendFunction2 block, Object value) {
        ((NodeApplier) this.delegate).apply(block, value);
    }

    @Override
    public final void up() {
        // An up without a matching down would push depth below 0, so it fails first.
        if (this.depth <= 0) {
            RuntimeChecks.fail("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((NodeApplier) this.delegate).up();
    }

    public OffsetApplier() {
        this.delegate = new OffsetApplier[256];
        this.offset = 0;
        this.depth = 0;
    }

    public OffsetApplier(int offset, int depth, int[] pixels) {
        this.offset = offset;
        this.depth = depth;
        this.delegate = pixels;
    }

    /**
     * depth is left at 0, so index shifting is active from the start.
     */
    public OffsetApplier(NodeApplier delegate, int offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    public final boolean isDifferent(OffsetApplier other, ArrayList exclusions, Rect bounds) {
        int[] pixels = (int[]) this.delegate;
        int height = this.depth;
        other.getClass();
        int otherWidth = other.offset;
        int width = this.offset;
        // Buffers of different size always count as different.
        if (width == otherWidth && height == other.depth) {
            // Counts per 8 x 8 tile
            int[] tileTotals = new int[96];
            int[] tileChanges = new int[96];
            Iterator iterator = ArrayUtils.indicesOf(pixels).iterator();
            int differentCount = 0;
            int tileCount = 0;
            scan:
            while (true) {
                IntProgressionIterator progression = (IntProgressionIterator) iterator;
                if (!progression.hasNext) {
                    break;
                }
                int index = progression.nextInt();
                int x = TextFitter.toTileX(index, width);
                int y = TextFitter.toTileY(index, height);
                if (bounds.contains(x, y)) {
                    if (!exclusions.isEmpty()) {
                        int size = exclusions.size();
                        int i = 0;
                        while (i < size) {
                            Object excluded = exclusions.get(i);
                            i++;
                            if (((Rect) excluded).contains(x, y)) {
                                // A pixel inside any exclusion rectangle is skipped and counts
                                // toward neither totals nor changes.
                                continue scan;
                            }
                        }
                    }
                    tileCount++;
                    // The index is split as if rows were 64 pixels wide: index 1000 is row 15,
                    // column 40, which gives tile row 1 times 8 plus tile column 5, so tile 13.
                    // Tiles stay below 96 only for indices under 6144.
                    int rowBase = index / 64 / 8 << 3;
                    int tile = index % 64 / 8 + rowBase;
                    tileTotals[tile]++;
                    if (TextFitter.isColorDifferent(pixels[index], ((int[]) other.delegate)[index])) {
                        differentCount++;
                        tileChanges[tile]++;
                    }
                }
            }
            // More differing pixels than the larger of 12 and one sixtieth of those counted means
            // different; with 3000 counted pixels the limit is 50.
            if (differentCount <= Math.max(12, tileCount / 60)) {
                // Twelve or fewer differing pixels always counts as unchanged.
                if (differentCount > 12) {
                    IntRange tiles = ArrayUtils.indicesOf(tileChanges);
                    if (!(tiles instanceof Collection) || !((Collection) tiles).isEmpty()) {
                        Iterator tileIterator = tiles.iterator();
                        int tile;
                        do {
                            IntProgressionIterator progression = (IntProgressionIterator) tileIterator;
                            if (!progression.hasNext) {
                                return false;
                            }
                            tile = progression.nextInt();
                        } while (tileChanges[tile] < Math.max(10, tileTotals[tile] / 5));
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return true;
    }

    /** isDifferent under the name CaptureFrameTask calls. */
    public final boolean apply(OffsetApplier other, ArrayList exclusions, Rect bounds) {
        return isDifferent(other, exclusions, bounds);
    }

    /**
     * Returns true when at least 256 pixels are counted and at most one in 500 of them has a red,
     * green or blue channel above 8; with 10000 counted pixels, 20 such pixels still pass.
     */
    public final boolean isMostlyLight(Rect bounds, ArrayList exclusions) {
        int[] pixels = (int[]) this.delegate;
        int counted = 0;
        int index = 0;
        int brightCount = 0;
        for (int pixel : pixels) {
            int next = index + 1;
            // Coordinates use offset as the width and depth as the height, as in isDifferent.
            int x = TextFitter.toTileX(index, this.offset);
            int y = TextFitter.toTileY(index, this.depth);
            check:
            {
                if (bounds.contains(x, y)) {
                    if (!exclusions.isEmpty()) {
                        int size = exclusions.size();
                        int i = 0;
                        while (i < size) {
                            Object excluded = exclusions.get(i);
                            i++;
                            if (((Rect) excluded).contains(x, y)) {
                                break check;
                            }
                        }
                    }
                    counted++;
                    if (Math.max(Color.red(pixel), Math.max(Color.green(pixel), Color.blue(pixel))) > 8) {
                        brightCount++;
                    }
                }
            }
            index = next;
        }
        return counted >= 256 && brightCount <= counted / 500;
    }
}
