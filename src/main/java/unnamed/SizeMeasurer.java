/*
 * Measures text with a given style, density and font resolver, and packs the resulting pixel width
 * and height into one long.
 */
package unnamed;

public abstract class SizeMeasurer {
   public static final String DEFAULT_TEXT = TextRepeat.repeat(10, "H");

   public static final long measurePacked(TextStyleSpec style, DensityInfo density, FontResolver fontResolver, String text, int lines) {
      TextLayout layout = ParagraphBuilder.build(text, style, ConstraintsFactory.create(0, 0, 15), density, fontResolver, lines, 64);
      // Both sizes are rounded up to whole pixels, with the width in the high 32 bits and the
      // height in the low 32 bits. For example, a width of 41.2 and a height of 18.0 give (42L <<
      // 32) | 18.
      return (long)MathUtil.ceilToInt(layout.intrinsics.maxWidth()) << 32 | MathUtil.ceilToInt(layout.height()) & 4294967295L;
   }

   public static long measureDefault(TextStyleSpec style, DensityInfo density, FontResolver fontResolver) {
      return measurePacked(style, density, fontResolver, DEFAULT_TEXT, 1);
   }
}
