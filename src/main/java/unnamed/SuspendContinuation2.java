/*
 * Stores the suspended state of SuspendSource.execute between suspensions; resume records the
 * result and re-enters execute with this continuation.
 */
package unnamed;

/** Continuation of [SuspendSource#execute]. */
public final class SuspendContinuation2 extends Continuation3 {
   public SuspendSource outerState;
   public Object tempValue;
   public final SuspendSource owner;
   public int label;
   public Object result;

   public SuspendContinuation2(final SuspendSource owner, final Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object resume(final Object result) {
      this.result = result;
      // Setting the sign bit of label tells execute that this call is a resumption carrying a
      // stored result, not a fresh invocation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
