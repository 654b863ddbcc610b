/*
 * Helpers for composition state: a shift by a slot-derived amount, and a ComposableLambda
 * remembered in the Composer's slot storage whose block can be swapped while scopes that saw the
 * old block are detached.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateUtils {
   public static final int shiftLeft(int value, int slot) {
      // Slot is folded into 0..9 and tripled, and the shift adds one, e.g. slot 12 gives 2 * 3 =
      // 6, so the value shifts left by 7 and 1 becomes 128.
      slot = slot % 10 * 3;
      return value << slot + 1;
   }

   public static final ComposableLambda rememberObserver(int key, ComposableBlock block, Composer composer) {
      Object remembered = composer.rememberedValue();
      SlotMarker empty = Sentinel.defaultShape;
      // The sentinel means nothing is remembered yet, so a lambda is created and stored once.
      if (remembered == empty) {
         remembered = new ComposableLambda(key, true, block);
         composer.updateValue(remembered);
      }

      ComposableLambda lambda = (ComposableLambda) remembered;
      if (!Intrinsics.areEqual(lambda.block, block)) {
         // Going from no block to a block is a first assignment and detaches nothing.
         boolean wasUnset = lambda.block == null;

         lambda.block = block;
         // A replaced block invalidates every scope that read the old one.
         if (!wasUnset && lambda.tracked) {
            Link scope = lambda.scope;
            if (scope != null) {
               Owner owner = scope.owner;
               if (owner != null) {
                  owner.detach(scope, null);
               }

               lambda.scope = null;
            }

            ArrayList scopes = lambda.scopes;
            if (scopes != null) {
               int size = scopes.size();

               for (int i = 0; i < size; ++i) {
                  Link link = (Link) scopes.get(i);
                  Owner owner = link.owner;
                  if (owner != null) {
                     owner.detach(link, null);
                  }
               }

               scopes.clear();
            }
         }
      }

      return lambda;
   }
}
