/*
 * Static helpers over a flat group table and over lists of entries sorted by location.
 * collectLeaves walks groups recursively, where each group is five ints. indexOfKey is a binary
 * search over the entries, and removeEntriesBelow uses it to find where to start removing.
 * releaseSlot clears a writer slot and checks that it held the expected object.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutTreeUtils {
   public static final Marker DEFAULT_INSTANCE = new Marker((byte)1);

   /**
    * A group's children start at group + 1, and each sibling is reached by skipping its own size,
    * so a group of size 1 has no children. Example: group 0 of size 4 whose child 1 has size 2
    * visits child 1, then child 3, and stops at 4.
    */
   public static final void collectLeaves(s02 reader, ArrayList leaves, int group) {
      // each group takes five ints; the one at offset 3 holds the group's size
      int[] groups = reader.b;
      int size;
      if(reader.l(group)) {
         leaves.add(reader.n(group));
      } else {
         size = groups[group * 5 + 3];

         for(int child = group + 1; child < size + group; child += groups[child * 5 + 3]) {
            collectLeaves(reader, leaves, child);
         }
      }

   }

   /**
    * Returns the index of key, or -(insertion point + 1) when it is absent, and entries must
    * already be ordered by location. Example: locations [2, 5] and key 3 end with low 1, so the
    * result is -2.
    */
   public static final int indexOfKey(int key, ArrayList entries) {
      int high = entries.size() - 1;
      int low = 0;

      int mid;
      while(low <= high) {
         // Addition binds tighter than >>>, so this is (low + high) >>> 1, and the unsigned shift
         // keeps the midpoint right even if the sum overflows.
         mid = low + high >>> 1;
         int comparison = Intrinsics.compare(((LocationEntry)entries.get(mid)).location, key);
         if(comparison < 0) {
            low = mid + 1;
         } else {
            if(comparison <= 0) {
               return mid;
            }

            high = mid - 1;
         }
      }

      ++low;
      mid = -low;
      return mid;
   }

   /**
    * The slot is reset to iv.a before the comparison, so it is cleared even when it held the wrong
    * object, and the mismatch is only reported, not thrown.
    */
   public static final void releaseSlot(s02Writer writer, int index, Object expected) {
      int address = writer.g(index);
      Object[] slots = writer.c;
      Object actual = slots[address];
      slots[address] = iv.a;
      if(expected != actual) {
         Diagnostics.reportError("Slot table is out of sync (expected " + expected + ", got " + actual + ')');
      }

   }

   /**
    * Removes every entry whose location lies in [start, end). An absent start is turned into its
    * insertion point, so entries just above it are still removed.
    */
   public static final void removeEntriesBelow(ArrayList entries, int start, int end) {
      int found = indexOfKey(start, entries);
      if(found < 0) {
         start = -(found + 1);
      } else {
         start = found;
      }

      while(start < entries.size() && ((LocationEntry)entries.get(start)).location < end) {
         LocationEntry removed = (LocationEntry)entries.remove(start);
      }

   }
}
