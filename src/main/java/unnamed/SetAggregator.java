/*
 * Change operation that snapshots the tracker's pending set for a restart scope. The snapshot is
 * recorded both in a per-scope map and in the entry list.
 */
package unnamed;

import java.util.Set;

public final class SetAggregator extends ChangeOperation {
   /**
    * Shared instance declaring no int arguments, one object argument and a count of 1.
    */
   public static final SetAggregator DEFAULT = new SetAggregator(0, 1, 1);

   public SetAggregator(final int ints, final int objects, final int count) {
      super(ints, objects, count);
   }

   @Override
   public final void aggregate(OperationArgs args, NodeApplier applier, SlotEditor slots, ChangeTracker tracker, OperationContext context) {
      // Object argument 0 must be the RestartScope whose pending set is captured.
      RestartScope scope = (RestartScope)args.getObject(0);
      Set pending = (Set)tracker.pendingSet;
      // When no set is pending, the operation changes nothing.
      if (pending != null) {
         SetSnapshot snapshot = new SetSnapshot(pending);
         SparseMap scopeMap = (SparseMap)tracker.scopeMap;
         // The scope map is created on first use and stored back on the tracker.
         if (scopeMap == null) {
            scopeMap = new SparseMap();
            tracker.scopeMap = scopeMap;
         }

         // A later snapshot for the same scope replaces the earlier map entry, while the entry
         // list keeps one ChangeEntry per call, each tagged with -1.
         scopeMap.put(scope, snapshot);
         ((NodeList)tracker.entries).add(new ChangeEntry(snapshot, -1));
      }
   }
}
