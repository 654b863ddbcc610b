/*
 * Every instance equals every other, and hashCode returns a single constant built from
 * Mode.Inherit's hash, so equal objects always hash alike.
 */
package unnamed;

public final class ConstantEquality {

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (!(other instanceof ConstantEquality)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      return (Mode.Inherit.hashCode() * 31 + 1231) * 29791 + 1231;
   }
}
