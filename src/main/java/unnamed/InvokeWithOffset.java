/*
 * Layout lambda that measures its child and reports the child's size. During a lookahead pass it
 * reports a zero size whenever the selector rejects the transition state's current value.
 */
package unnamed;

public final class InvokeWithOffset extends LambdaBase implements ColorScorer {
   public final ChannelSink selector;
   public final TransitionHolder state;

   public InvokeWithOffset(ChannelSink selector, TransitionHolder state) {
      super(3);
      this.selector = selector;
      this.state = state;
   }

   @Override
   public final Object invokeWithOffset(Object scope, Object measurable, Object constraints) {
      Constraints measureScope = (Constraints)scope;
      PlacedItem placeable = ((MeasureScope)measurable).measure(((ConstraintsValue)constraints).value);
      long size;
      if (measureScope.isLookingAhead()) {
         Object value = this.state.current.getValue();
         if (!(Boolean)this.selector.invoke(value)) {
            size = 0L;
         } else {
            // Width goes in the high 32 bits and height in the low 32 bits. For example, 120 x 40
            // packs to (120L << 32) | 40 and is unpacked again for layout below.
            size = (long)placeable.width << 32 | (long)placeable.height & 4294967295L;
         }
      } else {
         size = (long)placeable.width << 32 | (long)placeable.height & 4294967295L;
      }

      return measureScope.layout((int)(size >> 32), (int)(size & 4294967295L), EmptyMap.INSTANCE, new PlaceLambda(placeable, (byte)2));
   }
}
