/*
 * Function object wrapping android's Color.green: j unboxes any Number to an int and returns its
 * green channel, 0 to 255, boxed. For example, 0xFF00FF00 gives 255.
 */
package unnamed;

import android.graphics.Color;

public final class ColorGreen extends ig0 implements tf0 {
   public static final ColorGreen INSTANCE = new ColorGreen(1, Color.class, "green", "green(I)I", 0);

   @Override
   public final Object j(Object value) {
      return Color.green(((Number) value).intValue());
   }

   public ColorGreen(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
