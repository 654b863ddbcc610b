/*
 * Modifier element that creates or refreshes a StateLambdaNode holding the given callback and a
 * fixed flags value.
 */
package unnamed;

final class StateLambdaElement extends NodeElement {
   public final ChannelSink callback;

   public StateLambdaElement(final ChannelSink callback) {
      this.callback = callback;
   }

   @Override
   public final ModifierNode create() {
      StateLambdaNode node = new StateLambdaNode();
      node.callback = this.callback;
      // create and update write the same flags constant, so a reused node ends up in the same
      // state as a freshly created one.
      node.flags = -9223372034707292160L;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StateLambdaElement)) {
         return false;
      } else {
         // Two elements are equal only when they hold the very same callback instance.
         return this.callback == ((StateLambdaElement)other).callback;
      }
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }

   @Override
   public final void update(ModifierNode target) {
      StateLambdaNode node = (StateLambdaNode)target;
      node.callback = this.callback;
      node.flags = -9223372034707292160L;
   }
}
