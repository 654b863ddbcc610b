/*
 * Filters transition callbacks so that only the gate currently stored in the registry forwards
 * them to its listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Notifies the listener only while this instance is still the active one
 * in the registry.
 */
public final class ActiveTransitionGate {
   public final TransitionRegistry registry;
   public final TransitionListener listener;

   public ActiveTransitionGate(TransitionRegistry registry, TransitionListener listener) {
      this.registry = registry;
      this.listener = listener;
   }

   public final void notifyTransition(TransitionState previous, TransitionState current) {
      // The class does not override equals, so this is an identity check. A gate that has been
      // replaced in the registry silently drops every later transition.
      if (Intrinsics.areEqual((ActiveTransitionGate)registry.active.get(), this)) {
         listener.onTransition(previous, current);
      }
   }
}
