/*
 * Holds two boolean loading flags and runs a load inside a scoped coroutine. execute wires a
 * ResetAction and a LoadTask into a RunBlock for the given context and the holder's scope.
 * isAnyActive is true when either flag is set, and reset clears only the secondary flag.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadingStateHolder implements MutationController {
   public qn job;
   public final FlagState loadingFlags;
   public final LoadingScope scope;

   public LoadingStateHolder(LoadingScope scope) {
      this.scope = scope;
      this.loadingFlags = new FlagState(Boolean.valueOf(false));
   }

   public final Object execute(ExecutionContext context, kotlin.coroutines.Continuation continuation) {
      ResetAction resetAction = new ResetAction(this, (Continuation2)null, (byte)2);
      LoadTask task = new LoadTask(this, resetAction, context, (Continuation2)null);
      LoadingScope scope = this.scope;
      scope.getClass();
      Object result = CoroutineScopes.runScoped(new RunBlock(context, scope, task, (Continuation2)null, (byte)1), continuation);
      // The suspension marker is passed back unchanged so the caller suspends; any other result is
      // replaced by the unit value.
      return (Object)(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:UnitValue.INSTANCE);
   }

   /** MutationController's stop, as DefaultLaunchJob calls it: runs execute at that priority. */
   @Override
   public final Object stop(MutationPriority priority, kotlin.coroutines.Continuation continuation) {
      return execute(priority, continuation);
   }

   public final boolean isAnyActive() {
      FlagState flags = this.loadingFlags;
      boolean active;
      if(!((Boolean)flags.primaryFlag.getValue()).booleanValue() && !((Boolean)flags.secondaryFlag.getValue()).booleanValue()) {
         active = false;
      } else {
         active = true;
      }

      return active;
   }

   public final void reset() {
      Boolean value = Boolean.valueOf(false);
      this.loadingFlags.secondaryFlag.setValue(value);
   }
}
