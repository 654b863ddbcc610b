/*
 * Unit conversions for layout. dp and px scale linearly by getDensity, while sp goes through
 * getFontScale, using a nonlinear table at font scales of 1.03 and above when FontScaleConverters
 * has one. Packed sizes hold two floats in one long, with the width in the high 32 bits, and a
 * sentinel size passes through unchanged.
 */
package unnamed;

public interface DensityScope extends Density {
   float getDensity();

   float getFontScale();

   default float densityScale() {
      return this.getDensity();
   }

   default float fontScale() {
      return this.getFontScale();
   }

   default int roundDpToPx(float dp) {
      return this.dpToRoundedPx(dp);
   }

   default float dpToPx(float dp) {
      return this.getDensity() * dp;
   }

   default int dpToRoundedPx(float dp) {
      float px = this.dpToPx(dp);
      // Rounds to the nearest pixel, so density 2.5 and 3 dp give 7.5 and then 8; an infinite
      // result becomes Integer.MAX_VALUE.
      return !Float.isInfinite(px) ? Math.round(px) : 2147483647;
   }

   default long dpSizeToPx(long size) {
      if (size != 9205357640488583168L) {
         float width = this.dpToPx(DpSizes.widthOf(size));
         float height = this.dpToPx(DpSizes.heightOf(size));
         return (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
      }
      return 9205357640488583168L;
   }

   default float spToPx(long sp) {
      // Only sp values are accepted; any other unit type reaches Checks.fail.
      if (!UnitTypes.same(TextUnits.typeOf(sp), 4294967296L)) {
         Checks.fail("Only Sp can convert to Px");
      }
      if (this.getFontScale() >= 1.03F) {
         ScaleTable table = FontScaleConverters.forScale(this.getFontScale());
         // When no table exists for this scale, the linear product is used instead.
         return table == null ? TextUnits.valueOf(sp) * this.getFontScale() : table.convertSpToDp(TextUnits.valueOf(sp));
      }
      return TextUnits.valueOf(sp) * this.getFontScale();
   }

   default float pxToDp(float px) {
      return px / this.getDensity();
   }

   default float intPxToDp(int px) {
      return (float)px / this.getDensity();
   }

   default long pxSizeToDp(long size) {
      return size != 9205357640488583168L
         ? SizePacking.pack(this.pxToDp(Float.intBitsToFloat((int)(size >> 32))), this.pxToDp(Float.intBitsToFloat((int)(size & 4294967295L))))
         : 9205357640488583168L;
   }

   default long pxToSp(float px) {
      if (this.getFontScale() >= 1.03F) {
         ScaleTable table = FontScaleConverters.forScale(this.getFontScale());
         return TextUnitPacking.pack(table != null ? table.convertDpToSp(px) : px / this.getFontScale(), 4294967296L);
      } else {
         return TextUnitPacking.pack(px / this.getFontScale(), 4294967296L);
      }
   }

   default float spToDp(long sp) {
      if (!UnitTypes.same(TextUnits.typeOf(sp), 4294967296L)) {
         Checks.fail("Only Sp can convert to Px");
      }
      return this.dpToPx(this.spToPx(sp));
   }

   default long dpToSp(float dp) {
      return this.pxToSp(this.pxToDp(dp));
   }
}
