/*
 * Serializer whose serialize never completes normally: a null value raises NullPointerException
 * through throw null, and any other value raises ClassCastException. Class initialization builds a
 * registry in which Insets is registered repeatedly, with indices 2 through 5 wrapped around an
 * initial entry of 1.
 */
package unnamed;

public final class InvalidConverter implements Serializer {
   public static final InvalidConverter lambda = new InvalidConverter();

   static {
      Registry.build(Registry.register(Insets.class,
         Registry.withIndex(Registry.register(Insets.class,
            Registry.withIndex(Registry.register(Insets.class,
               Registry.withIndex(Registry.register(Insets.class,
                  Registry.withIndex(Registry.register(Insets.class, new RegistryEntry(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void serialize(Object value, Object target) {
      if (value == null) {
         throw null;
      }
      throw new ClassCastException();
   }
}
