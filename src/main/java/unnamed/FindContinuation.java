/*
 * Stores the suspended state of LoadState.find across suspensions; resume records the result and
 * calls find again with this continuation.
 */
package unnamed;

/** Continuation of [LoadState#find]. */
public final class FindContinuation extends Continuation3 {
   public TargetCursor cursor;
   public Object resultValue;
   public final LoadState owner;
   public LongRef firstTarget;
   public LongRef secondTarget;
   public int label;

   public FindContinuation(final LoadState owner, final Continuation3 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object resume(final Object result) {
      this.resultValue = result;
      // The sign bit on label marks this call as a resumption so find continues from its saved
      // state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.find(null, false, this);
   }
}
