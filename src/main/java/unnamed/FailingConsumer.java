/*
 * Serializer whose accept never returns normally: it throws for a null value and throws
 * ClassCastException for any other value. Loading the class registers ErrorCode bindings with the
 * Registry.
 */
package unnamed;

public final class FailingConsumer implements Serializer {
   public static final FailingConsumer INSTANCE = new FailingConsumer();

   static {
      Registry.register(Registry.bind(ErrorCode.class, Registry.withIndex(Registry.bind(ErrorCode.class, new IntAdapterB(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object context) {
      if(value == null) {
         throw null;
      }
      throw new ClassCastException();
   }
}
