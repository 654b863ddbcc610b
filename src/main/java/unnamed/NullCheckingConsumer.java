/*
 * A shared handler whose accept never returns normally: a null first argument makes it throw a
 * NullPointerException, and any other value a ClassCastException. Loading the class registers
 * Message field metadata with ClassRegistry, chaining tags and the indices 2 and 3.
 */
package unnamed;

public final class NullCheckingConsumer implements BinaryHandler {
   public static final NullCheckingConsumer INSTANCE = new NullCheckingConsumer();

   @Override
   public final void accept(Object o, Object o1) {
      if (o == null) {
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      Class<Message> messageClass = Message.class;
      Class<Message> messageClass2 = Message.class;
      ClassRegistry.register(
         ClassRegistry.withTag(Message.class, ClassRegistry.withIndex(ClassRegistry.withTag(messageClass2, ClassRegistry.withIndex(ClassRegistry.withTag(messageClass, new FieldInfo(1)), 2)), 3))
      );
   }
}
