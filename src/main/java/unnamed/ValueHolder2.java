/*
 * Immutable holder for a single HolderState reference.
 */
package unnamed;

public final class ValueHolder2 {
   public final HolderState state;

   public ValueHolder2(HolderState state) {
      this.state = state;
   }
}
