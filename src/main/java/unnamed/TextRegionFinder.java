/*
 * Scans a bitmap for small framed regions near its left and right edges that sit next to detected
 * text lines. Wide, short rectangles from zoomedHistogram seed probe rectangles halfway between
 * each line and the bitmap edge; these are combined with mergedGroups and filtered to edge-side
 * shapes. Around each shape, growing squares are tried at 15 nearby centers until one has a
 * uniform border, a busy interior and a zoomedHistogram rectangle beside it or across it. Accepted
 * squares are collected, skipping any whose center lies in one already kept, and returned.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import java.util.ArrayList;

/**
 * 掃描像素
 */
public abstract class TextRegionFinder {
   public static ArrayList<Rect> findCandidateRects(Bitmap bitmap, ArrayList<Rect> zoomedHistogram,
         ArrayList<Rect> mergedGroups) {
      final int bitmapWidth = bitmap.getWidth();
      // Text-height limit: a tenth of the width or half the height, e.g. a 1080x1920 bitmap gives
      // min(108, 959) = 108.
      final int maxTextHeight = Math.min(bitmapWidth / 10, (bitmap.getHeight() - 1) / 2);
      final ArrayList<Rect> backgroundRects = new ArrayList<>();
      final ArrayList<Rect> rotatedDrawables = new ArrayList<>();
      final ArrayList<Rect> mergedWidths = new ArrayList<>();

      for (Rect rect : zoomedHistogram) {
         // Keeps line-shaped rectangles: shorter than the limit and at least twice as wide as
         // tall.
         if (!rect.isEmpty() && rect.height() < maxTextHeight && rect.width() >= rect.height() * 2) {
            rotatedDrawables.add(rect);
         }
      }
      final ArrayList<Rect> candidates = new ArrayList<>();
      for (Rect candidateRect : rotatedDrawables) {
         final int dx = Math.max(1, candidateRect.height() / 4);
         // Probe centers sit midway between the bitmap's left edge and the line's left, and
         // between the line's right and the right edge. For example, left 200, right 600 and
         // height 40 on width 1080 give x 100 and 840 with dx 10: 20-pixel-wide probes spanning
         // the line's rows.
         int[] array = new int[]{candidateRect.left / 2, (candidateRect.right + bitmapWidth) / 2};
         for (int x : array) {
            candidates.add(new Rect(x - dx, candidateRect.top, x + dx, candidateRect.bottom));
         }
      }
      ListUtils.addAllTo(mergedWidths, candidates);

      for (Object item : CollectionUtils.merge(mergedGroups, mergedWidths)) {
         Rect rect = (Rect) item;
         // Only shapes under twice the text-height limit whose center lies in the outer fifth on
         // either side are examined; with width 1080 that means centerX below 216 or above 864.
         if (!rect.isEmpty() && Math.max(rect.width(), rect.height()) < maxTextHeight * 2 && (bitmapWidth / 5 > rect.centerX() || rect.centerX() > bitmapWidth * 4 / 5)) {
            boolean isMatchFound = false;
            // Shapes already inside an accepted square are skipped.
            for (Rect rect2 : backgroundRects) {
               if (rect2.contains(rect)) {
                  isMatchFound = true;
                  break;
               }
            }
            if (!isMatchFound) {
               // Step for growing the square, at least 1, e.g. 3 on a 1080-wide bitmap.
               final int dimension = Math.max(1, bitmapWidth / 360);
               Rect foundRect = null;
               // These serve as vertical offsets; paired with the three horizontal ones they give
               // 15 candidate centers around the shape.
               final int[] xOffsets = new int[]{0, -rect.height(), rect.height(), -rect.height() * 2, rect.height() * 2};
               // Starting half-size is half the shape's larger side plus two steps, so at offset
               // zero the first square can already enclose the shape.
               final int maxOffset = (dimension * 2) + Math.max(rect.width(), rect.height()) / 2;
               xPosition:
               for (int xOffset : new int[]{0, -rect.height(), rect.height()}) {
                  for (int yOffset : xOffsets) {
                     final int left = rect.centerX() + xOffset;
                     final int top = rect.centerY() + yOffset;
                     if (dimension <= 0) {
                        Errors.illegalArgument(Texts.surround("Step must be positive, was: ", ".", dimension));
                        return null;
                     }
                     // Half-sizes run from maxOffset upward by dimension until they equal last,
                     // which is computed against maxTextHeight; if last is below maxOffset, no
                     // square is tried at this center.
                     int last = ProgressionUtil.lastElement(maxOffset, maxTextHeight, dimension);
                     if (maxOffset <= last) {
                        int delta = maxOffset;
                        do {
                           Rect checkRect =
                              new Rect(left - delta, top - delta, left + delta + 1, top + delta + 1);
                           // 在x或y值小于0时，不测试该矩形。
                           // 在背景颜色不一致时，不测试该矩形.
                           candidate:
                           if (checkRect.contains(rect) && checkRect.left >= 0 && checkRect.top >= 0 && checkRect.right < bitmap.getWidth() && checkRect.bottom < bitmap.getHeight()) {
                              final int leftSample = checkRect.left;
                              final int rightSample = checkRect.right - 1;
                              final int topSample = checkRect.top;
                              final int bottomSample = checkRect.bottom - 1;
                              int centerX = checkRect.centerX();
                              int centerY = checkRect.centerY();

                              // The reference background color is the pixel at the middle of the
                              // square's left edge.
                              final int backGroundColor = bitmap.getPixel(leftSample, centerY);

                              // 在五个等间隔点测试是否为相同的背景色
                              for (int i = 0; i < 5; i++) {
                                 // i * span / 4 for i = 0..4 hits both ends, the quarters and the
                                 // middle, e.g. a span of 40 samples offsets 0, 10, 20, 30 and 40.
                                 final int leftEdgeSampleX =
                                    leftSample + i * (rightSample - leftSample) / 4;
                                 final int leftEdgeSampleY =
                                    topSample + i * (bottomSample - topSample) / 4;

                                 if (!isSimilarColor(backGroundColor, bitmap.getPixel(leftSample, leftEdgeSampleY))
                                       || !isSimilarColor(backGroundColor, bitmap.getPixel(rightSample, leftEdgeSampleY))
                                       || !isSimilarColor(backGroundColor, bitmap.getPixel(leftEdgeSampleX, topSample))
                                       || !isSimilarColor(backGroundColor, bitmap.getPixel(leftEdgeSampleX, bottomSample))) {
                                    // A border point unlike the background ends testing of this
                                    // square and moves on to the next size.
                                    break candidate;
                                 }
                              }
                              // A spacing of a sixth of the width keeps the 5x5 grid, which
                              // reaches two spacings from the center, inside the square.
                              int delta2 = Math.max(1, checkRect.width() / 6);
                              int mostConfusableRefColor = 0;
                              int mostConfusableThreshold = 0;

                              for (int i2 = -2; i2 < 3; i2++) {
                                 int testPointX;
                                 for (int i = -2; i < 3; i++) {
                                    testPointX = centerX + i * delta2;
                                    int j = centerY + i2 * delta2;

                                    // if check coordinates in rect, skip
                                    if (rect.contains(testPointX, j)) {
                                       // Grid points that fall on the shape itself are not
                                       // counted.
                                       continue;
                                    }
                                    // Counts tested points; mostConfusableRefColor counts those
                                    // that differ.
                                    mostConfusableThreshold++;
                                    int centralDotColor = bitmap.getPixel(testPointX, j);
                                    final int redDelta = Color.red(centralDotColor) - Color.red(
                                          backGroundColor);
                                    final int greenDelta =
                                       Color.green(centralDotColor) - Color.green(backGroundColor);
                                    final int blueDelta =
                                       Color.blue(centralDotColor) - Color.blue(backGroundColor);

                                    // counts grid points that differ from the background
                                    if (!isSimilarColor(
                                          backGroundColor, centralDotColor) || Math.max(redDelta,
                                          Math.max(greenDelta,
                                                blueDelta)) - Math.min(redDelta, Math.min(greenDelta,
                                          blueDelta)) > 16) {
                                       // A point also counts when its per-channel shifts spread by
                                       // more than 16, catching a tint change that keeps every
                                       // channel within 22.
                                       mostConfusableRefColor++;
                                    }
                                 }
                              }
                              // Accepts only with at least 10 tested points of which at least 60
                              // percent differ, e.g. 20 tested points need 12: busy content inside
                              // a uniform frame.
                              if (mostConfusableThreshold >= 10 && mostConfusableRefColor * 5 >= mostConfusableThreshold * 3 && !zoomedHistogram.isEmpty()) {

                                 for (Rect rect3 : zoomedHistogram) {
                                    final int verticalGap = Math.max(rect3.top - checkRect.bottom,
                                          checkRect.top - rect3.bottom);
                                    final int horizontalGap = Math.max(rect3.left - checkRect.right,
                                          checkRect.left - rect3.right);
                                    // First test: a rectangle at least as wide as the square,
                                    // lying beside it horizontally within one square width, and
                                    // vertically overlapping it or within a third of its height.
                                    final boolean heightSimilar = rect3.width() >= checkRect.width()
                                          && horizontalGap >= 0 && horizontalGap <= checkRect.width()
                                          && verticalGap <= checkRect.height() / 3;
                                    // Second test: a rectangle no taller than the square that
                                    // overlaps it and reaches at least one square width past its
                                    // right or left edge.
                                    final boolean horizontalIntersect = rect3.height() <= checkRect.height()
                                          && Rect.intersects(rect3, checkRect)
                                          && (rect3.right - checkRect.right >= checkRect.width()
                                          || checkRect.left - rect3.left >= checkRect.width());

                                    if (heightSimilar || horizontalIntersect) {
                                       foundRect = checkRect;
                                       // The first match ends the search over all centers and
                                       // sizes, so earlier offsets and smaller squares take
                                       // priority.
                                       break xPosition;
                                    }
                                 }
                              }
                           }
                           // Stops after trying the half-size equal to last; otherwise the square
                           // grows by one step.
                           if (delta == last) {
                              break;
                           }
                           delta += dimension;
                        } while (true);
                     }
                  }
               }

               if (foundRect != null) {
                  boolean foundIntersection = false;
                  for (Rect r2 : backgroundRects) {
                     // A square whose center lies inside an already accepted one is dropped as a
                     // duplicate.
                     if (r2.contains(foundRect.centerX(), foundRect.centerY())) {
                        foundIntersection = true;
                        break;
                     }
                  }
                  if (!foundIntersection) {
                     backgroundRects.add(foundRect);
                  }
               }
            }
         }
      }

      return backgroundRects;
   }

   /**
    * Colors are similar when no red, green or blue channel differs by more than 22; alpha is
    * ignored, e.g. (100,100,100) and (120,90,100) differ by at most 20 and match.
    */
   public static boolean isSimilarColor(int pixel, int input) {
      final int redDiff = Math.abs(Color.red(pixel) - Color.red(input));
      final int greenDiff = Math.abs(Color.green(pixel) - Color.green(input));
      final int blueDiff = Math.abs(Color.blue(pixel) - Color.blue(input));
      return Math.max(redDiff, Math.max(greenDiff, blueDiff)) <= 22;
   }
}
