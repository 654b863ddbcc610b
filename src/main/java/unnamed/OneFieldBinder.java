/*
 * Singleton j81 whose static block passes sj2.i over bk3 with hj3(1) to sj2.q. a always throws:
 * NullPointerException for null and ClassCastException otherwise.
 */
package unnamed;

public final class OneFieldBinder implements j81 {
   public static final OneFieldBinder INSTANCE = new OneFieldBinder();

   static {
      sj2.q(sj2.i(bk3.class, new hj3(1)));
   }

   @Override
   public final void a(Object value, Object target) {
      if (value == null) {
         throw null;
      }
      throw new ClassCastException();
   }
}
