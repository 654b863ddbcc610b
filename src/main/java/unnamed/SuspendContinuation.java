/*
 * Continuation for a suspending call of of2: t stores the result, sets the sign bit of label,
 * calls owner.b(null, this) again, and returns what that call returns.
 */
package unnamed;

public final class SuspendContinuation extends ux {
   public Object result;
   public int label;
   public final of2 owner;

   public SuspendContinuation(of2 owner, ux completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.b(null, this);
   }
}
