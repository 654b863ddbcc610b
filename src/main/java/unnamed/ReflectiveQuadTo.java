/*
 * Immutable path command holding one point (x, y) and compared by value. equals uses
 * Float.compare, so NaN equals NaN while 0.0 differs from -0.0, which keeps it consistent with
 * Float.hashCode.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathNode {
   public final float x;
   public final float y;

   public ReflectiveQuadTo(float x, float y) {
      super(1);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ReflectiveQuadTo)) {
         return false;
      } else {
         ReflectiveQuadTo quad = (ReflectiveQuadTo)other;
         if(Float.compare(this.x, quad.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, quad.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
   }

   @Override
   public final String toString() {
      // Produces text of the form ReflectiveQuadTo(x=1.0, y=2.0).
      return Strings.appendAndClose(new StringBuilder("ReflectiveQuadTo(x=").append(this.x).append(", y="), this.y, ')');
   }
}
