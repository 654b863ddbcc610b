/*
 * SnapshotProvider that returns whatever the wrapped state source currently holds on each call.
 */
package unnamed;

public final class ProviderAdapter extends SnapshotProvider {
   public final StateSource source;

   public ProviderAdapter(StateSource source) {
      this.source = source;
   }

   @Override
   public final ProviderSnapshot snapshot() {
      return this.source.current();
   }
}
