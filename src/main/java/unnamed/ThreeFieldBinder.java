/*
 * Singleton j81 whose static block builds a three-level sj2 structure over la3 and passes it to
 * sj2.q. a never completes normally: null throws NullPointerException through throw null, and any
 * other value throws ClassCastException.
 */
package unnamed;

public final class ThreeFieldBinder implements j81 {
   public static final ThreeFieldBinder INSTANCE = new ThreeFieldBinder();

   static {
      Class<la3> innerType = la3.class;
      Class<la3> middleType = la3.class;
      sj2.q(sj2.e(la3.class, sj2.k(sj2.e(middleType, sj2.k(sj2.e(innerType, new r93(1)), 2)), 3)));
   }

   @Override
   public final void a(Object value, Object target) {
      if (value == null) {
         throw null;
      }
      throw new ClassCastException();
   }
}
