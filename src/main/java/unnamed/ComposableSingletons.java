/*
 * Creates two composable lambda wrappers once at class load, each with a fixed key and a
 * SingletonLambda of kind 6 or 7, and shares them for reuse.
 */
package unnamed;

public abstract class ComposableSingletons {
   public static final Observer lambda1;
   public static final Observer lambda2;

   static {
      SingletonLambda first = new SingletonLambda((byte) 6);
      lambda1 = new Observer(1475884057, false, first);
      SingletonLambda second = new SingletonLambda((byte) 7);
      lambda2 = new Observer(-1825868357, false, second);
   }

   /** The "Help" (lambda1) and "Done" (lambda2) button labels under the names ScreenPreferencesContent reads. */
   public static final Observer noOpLambda = lambda1, placeholderLambda = lambda2;
}
