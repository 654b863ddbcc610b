/*
 * Lambda that reads one flag from its argument, records the result in the shared counter holder,
 * and returns it.
 */
package unnamed;

public final class FlagSelector extends LambdaBase implements ChannelSink {
   public final Counter holder;
   public final byte flag;

   public FlagSelector(Counter holder, int flag) {
      super(1);
      this.holder = holder;
      // The flag index is narrowed to a byte, so values outside -128..127 wrap around.
      this.flag = (byte)flag;
   }

   @Override
   public final Object invoke(Object target) {
      Boolean result = ((FlagSource)target).flagAt(this.flag);
      this.holder.value = result;
      return result;
   }
}
