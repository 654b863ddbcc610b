/*
 * Converts between sp and dp by interpolating over two paired tables of equal, nonzero length.
 * Converting sp to dp maps fromSpValues onto toDpValues, and converting dp to sp swaps their
 * roles. Equality and hashing go by the tables' contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements Converter {
   public final float[] fromSpValues;
   public final float[] toDpValues;

   /**
    * The arrays are stored without copying, so later writes to the caller's arrays change this
    * converter's results.
    */
   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      if(fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
         Preconditions.reportInvalidArgument("Array lengths must match and be nonzero");
         throw null;
      }

      this.fromSpValues = fromSpValues;
      this.toDpValues = toDpValues;
   }

   @Override
   public final float convertDpToSp(float dp) {
      return Interpolation.interpolate(dp, this.toDpValues, this.fromSpValues);
   }

   @Override
   public final float convertSpToDp(float sp) {
      return Interpolation.interpolate(sp, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(other != null && other instanceof FontScaleConverter) {
            FontScaleConverter converter = (FontScaleConverter)other;
            if(!Arrays.equals(this.fromSpValues, converter.fromSpValues) || !Arrays.equals(this.toDpValues, converter.toDpValues)) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Combines the content hashes of both tables, matching equals, so converters that compare
      // equal also hash alike.
      return Arrays.hashCode(this.toDpValues) + Arrays.hashCode(this.fromSpValues) * 31;
   }

   @Override
   public final String toString() {
      String from = Arrays.toString(this.fromSpValues);
      from.getClass();
      String to = Arrays.toString(this.toDpValues);
      to.getClass();
      return "FontScaleConverter{fromSpValues=" + from + ", toDpValues=" + to + "}";
   }
}
