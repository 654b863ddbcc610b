/*
 * CloseableResource whose close does nothing, so closing it repeatedly has no effect.
 */
package unnamed;

public final class NoOpResource extends CloseableResource {
   public static final int NOT_SET;

   static {
      NOT_SET = 0;
   }

   @Override
   public final void close() {
   }
}
