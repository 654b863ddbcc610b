/*
 * Finds a light, roughly centred rectangle on a dark background by sampling the bitmap on a coarse
 * grid instead of reading every pixel. Each grid cell is classed as white-like, dark-like or
 * neither. Consecutive rows with enough white-like cells form vertical runs. Each run is then
 * tested for height, position, count of long rows, width, centring and dark surroundings, and a
 * run that passes becomes a pixel rectangle. The largest such rectangle by area is returned, or
 * null when no run passes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BitmapRegionFinder {

    /**
     * Samples the bitmap on a 48x96 grid and returns the largest light, horizontally
     * centred block that sits on a mostly dark background, or null if there is none.
     */
    public static Rect findLargestBlock(Bitmap bitmap) {
        // The grid is always 96 rows by 48 columns whatever the bitmap size, so every threshold
        // below is measured in grid cells, not pixels.
        int gridHeight = 96;
        int gridWidth = 48;
        List<Rect> newRegions = new ArrayList();

        boolean[][] whiteLikeMask = new boolean[gridHeight][];
        for (int i = 0; i < gridHeight; ++i) {
            boolean[] arr = new boolean[gridWidth];

            whiteLikeMask[i] = arr;
        }

        boolean[][] darkLikeMask = new boolean[gridHeight][];

        for (int i = 0; i < gridHeight; ++i) {
            boolean[] arr = new boolean[gridWidth];
            darkLikeMask[i] = arr;
        }

        for (int y = 0; y < gridHeight; ++y) {
            for (int x = 0; x < gridWidth; ++x) {
                // Samples the centre of each cell. For a 480-pixel-wide bitmap, column 0 reads x =
                // 0.5*480/48 = 5 and column 47 reads x = 475, so sampled coordinates stay inside
                // the bitmap.
                int pixelX = (int) ((float) (x + 0.5F) * bitmap.getWidth() / gridWidth);
                int pixelY = (int) ((float) (y + 0.5F) * bitmap.getHeight() / gridHeight);

                int color = bitmap.getPixel(pixelX, pixelY);
                int minC = Math.min(Color.red(color), Math.min(Color.green(color), Color.blue(color)));
                int maxC = Math.max(Color.red(color), Math.max(Color.green(color), Color.blue(color)));


                // White-like needs every channel at least 140 and a channel spread of at most 85,
                // so bright but strongly coloured pixels are excluded. Dark-like needs every
                // channel at most 104. Because minC cannot be 140 while maxC is 104 or less, a
                // cell is never both.
                whiteLikeMask[y][x] = minC >= 140 && (maxC - minC) <= 85;
                darkLikeMask[y][x] = maxC <= 104;
            }
        }

        List<Integer> brightPerRow = new ArrayList(gridHeight);

        // Counts the white-like cells in each row, from 0 to 48. These counts both delimit the
        // runs and mark the long rows.
        for (int row = 0; row < gridHeight; ++row) {
            boolean[] cells = whiteLikeMask[row];

            int count = 0;
            for (boolean isBrightCell : cells) {
                if (isBrightCell) count++;
            }

            brightPerRow.add(count);
        }

        // Walks the rows in maximal runs where every row has at least 3 white-like cells. Since i
        // jumps to j afterwards, runs never overlap and each row is scanned once.
        int i = 0;
        while (i < gridHeight) {
            if (brightPerRow.get(i).intValue() < 3) {
                i++;
                continue;
            }

            int j;
            // j stops at the first row with fewer than 3 bright cells, or at 96, so bottom is
            // exclusive.
            for (j = i + 1; j < gridHeight && brightPerRow.get(j).intValue() >= 3; ++j) {
                continue;
            }

            int top = i;
            int bottom = j;
            int spanHeight = j - i;

            // Because rows are integers, the run must be 12 to 72 rows tall, start at row 6 or
            // later, and end (exclusive) at row 90 or earlier. For example, rows 20..49 give top
            // 20, bottom 50 and span 30, which passes.
            if (12 <= spanHeight && spanHeight < 73 && (float) top >= 5.7599998F && (float) bottom <= 90.24F) {
                int longRowsCount = 0;
                IntInterval rowsRange = RangeUtils.range(top, bottom);

                Iterator rowsIterator = rowsRange.iterator();

                while (true) {
                    IntStepIterator rows = (IntStepIterator) rowsIterator;

                    if (!rows.hasMore) {
                        break;
                    }

                    int rowIndex = rows.nextInt();

                    // A long row needs at least 34 white-like cells, since a count of 33 is below
                    // 33.6.
                    if (brightPerRow.get(rowIndex).intValue() >= 33.6F) {
                        ++longRowsCount;

                        if (longRowsCount < 0) {
                            OverflowErrors.throwCountOverflow();
                        }
                    }
                }

                // At least a third of the run's rows, and never fewer than 6, must be long. A
                // 30-row run needs 10; a 12-row run needs 6.
                if (longRowsCount >= Math.max(6, spanHeight / 3)) {
                    IntInterval columnRange = RangeUtils.range(0, gridWidth);

                    List qualifyingColumnIndices = new ArrayList();

                    Iterator columnIterator = columnRange.iterator();

                    while (true) {
                        IntStepIterator columns = (IntStepIterator) columnIterator;

                        if (!columns.hasMore) {
                            break;
                        }

                        // Keeps, in ascending order, each column with any white-like cell inside
                        // the run. The list cannot be empty here, because at least six long rows
                        // exist.
                        int columnIndex = columns.nextInt();
                        IntInterval nested = RangeUtils.range(top, bottom);
                        boolean hasWhiteCell = false;

                        Iterator anyMatchIterator = nested.iterator();

                        while (true) {
                            IntStepIterator nestedRows = (IntStepIterator) anyMatchIterator;

                            if (!nestedRows.hasMore) {
                                break;
                            }

                            int rowIndex = nestedRows.nextInt();

                            if (whiteLikeMask[rowIndex][columnIndex]) {
                                hasWhiteCell = true;

                                break;
                            }
                        }

                        if (hasWhiteCell) {
                            qualifyingColumnIndices.add(columnIndex);
                        }
                    }

                    // The block runs from the first to the last such column, with right exclusive;
                    // gaps between them are not checked.
                    int leftValue = ((Number) ListAccess.first(qualifyingColumnIndices)).intValue();
                    int rightValue = ((Number) ListAccess.last(qualifyingColumnIndices)).intValue() + 1;

                    int horizontalSpan = rightValue - leftValue;

                    float horizontalCenter = (leftValue + rightValue) / 2.0F;

                    // Width must be at least 34 columns, and the centre must lie within 5.76
                    // columns of column 24. For example, columns 5..42 give left 5, right 43,
                    // width 38 and centre 24.0, which passes.
                    if ((float) horizontalSpan >= 33.6F && Math.abs(horizontalCenter - 24.0F) <= 5.7599998F) {
                        // Counts the dark cells outside the block; most of the
                        // surrounding area (the background) has to be dark
                        int inCount = 0;
                        int outCount = 0;

                        for (int row = 0; row < gridHeight; ++row) {
                            for (int column = 0; column < gridWidth; ++column) {
                                boolean isInside = top <= row && row < bottom && leftValue <= column && column < rightValue;

                                if (!isInside) {
                                    ++outCount;

                                    if (darkLikeMask[row][column]) {
                                        ++inCount;
                                    }
                                }
                            }
                        }

                        // At least 70% of the cells outside the block must be dark. With rows
                        // 20..49 and columns 5..42, the block covers 30*38 = 1140 of the 4608
                        // cells, so 2428 of the 3468 outside cells must be dark.
                        if (inCount >= (float) outCount * 0.7F) {
                            // Left and top round down and right and bottom round up, so the
                            // rectangle covers every pixel of the spanned cells. For a 480-wide
                            // bitmap, columns 5..43 map to x 50..430.
                            newRegions.add(new Rect(
                                    bitmap.getWidth() * leftValue / gridWidth,
                                    bitmap.getHeight() * top / gridHeight,
                                    (bitmap.getWidth() * rightValue + gridWidth - 1) / gridWidth,
                                    (bitmap.getHeight() * bottom + gridHeight - 1) / gridHeight
                            ));
                        }
                    }
                }
            }

            i = j;
        }


        // Keeps the rectangle with the largest area, computed in long to avoid int overflow. Only
        // a strictly larger area replaces the current choice, so on ties the earlier, higher run
        // wins.
        Iterator iterator = newRegions.iterator();

        Rect n;
        if (!iterator.hasNext()) {
            n = null;
        } else {
            n = (Rect) iterator.next();
            if (iterator.hasNext()) {
                long rArea = (long) n.width() * (long) n.height();
                do {
                    Rect rect = (Rect) iterator.next();
                    long rectArea = (long) rect.width() * (long) rect.height();
                    if (rArea < rectArea) {
                        n = rect;
                        rArea = rectArea;
                    }
                } while (iterator.hasNext());
            }
        }

        return n;
    }
}
