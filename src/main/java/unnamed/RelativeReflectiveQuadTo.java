/*
 * Value class under PathNode, which always receives 1 from the constructor, holding a float pair dx and
 * dy. Equality, hashing and text are all derived from those two floats.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathNode {
   public final float dx;
   public final float dy;

   public RelativeReflectiveQuadTo(float dx, float dy) {
      super(1);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeReflectiveQuadTo)) {
         return false;
      } else {
         RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
         // operator.
         if (Float.compare(this.dx, that.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, that.dy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 * hash(dx) + hash(dy), which stays consistent with the Float.compare equality
      // above.
      return java.lang.Float.hashCode(this.dy) + java.lang.Float.hashCode(this.dx) * 31;
   }

   @Override
   public final java.lang.String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RelativeReflectiveQuadTo(dx=");
      builder.append(this.dx);
      builder.append(", dy=");
      return m22.q(builder, this.dy, ')');
   }
}
