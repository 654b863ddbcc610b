/*
 * Option carrying a positive aspect ratio for an AspectRatioState. createState builds a new state
 * holding the ratio, and applyState writes the ratio into an existing state, which must be an
 * AspectRatioState. Equality compares the ratios with ==.
 */
package unnamed;

final class AspectRatioOption extends AspectOptionBase {
   public final float aspectRatio;

   public AspectRatioOption(float aspectRatio) {
      this.aspectRatio = aspectRatio;
      // The !(x > 0) form also rejects NaN, which a plain x <= 0 test would let through. The field
      // is assigned before this check.
      if(!(aspectRatio > 0.0F)) {
         Checks.fail("aspectRatio " + aspectRatio + " must be > 0");
      }

   }

   @Override
   public final void applyState(OptionState state) {
      AspectRatioState ratioState = (AspectRatioState)state;
      ratioState.aspectRatio = this.aspectRatio;
   }

   @Override
   public final OptionState createState() {
      AspectRatioState state = new AspectRatioState();
      state.aspectRatio = this.aspectRatio;
      return state;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         AspectRatioOption option;
         if(other instanceof AspectRatioOption) {
            option = (AspectRatioOption)other;
         } else {
            option = null;
         }

         if(option == null || this.aspectRatio != option.aspectRatio) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // 1237 is Boolean.hashCode(false)
      return Float.hashCode(this.aspectRatio) * 31 + 1237;
   }
}
