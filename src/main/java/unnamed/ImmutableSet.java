/*
 * Abstract base for immutable Sets. construct hashes the elements into an open-addressed table,
 * drops duplicates, and returns the shared empty ja3, a single-element na3, or a table-backed ja3.
 * calculateTableSize picks a power-of-two table that stays under 0.7 load, and construct calls
 * itself again when duplicates leave the table oversized. equals compares as a Set, with a
 * hash-code shortcut between two ja3 instances, and asList caches a list view built from toArray.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends kz2 implements Set {
   public static final int serialVersionUID;
   public transient xb5 asListCache;

   static {
      serialVersionUID = 0;
   }

   public static int calculateTableSize(int setSize) {
      // Sizes below 2 are treated as 2.
      int size = Math.max(setSize, 2);
      if (size < 751619276) {
         // The table starts at the highest power of two below size and doubles at least once. Size
         // 10 starts at 8 and becomes 16, since 11.2 is at least 10. Size 12 goes 8, 16, 32,
         // because 11.2 is below 12.
         int tableSize = Integer.highestOneBit(size - 1);

         // Grow until the load factor stays under 0.7.
         do {
            tableSize <<= 1;
         } while (tableSize * 0.7 < size);

         return tableSize;
      } else if (size < 1073741824) {
         return 1073741824;
      } else {
         bg.t("collection too large");
         return 0;
      }
   }

   public static ImmutableSet construct(int n, Object... elements) {
      if (n != 0) {
         if (n != 1) {
            int tableSize = calculateTableSize(n);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashCode = 0;
            int uniques = 0;

            for (int i = 0; i < n; ++i) {
               Object o = elements[i];
               // A null element stops construction through hp1.e with its index, and null is
               // returned.
               if (o == null) {
                  hp1.e(m22.n(i, "at index "));
                  return null;
               }

               int hash = o.hashCode();
               // m25.a turns the hash into the starting probe; mask keeps each probed index inside
               // the table, and the probe steps forward by one on each collision.
               int probe = m25.a(hash);

               // Linear probing; duplicates are dropped and uniques compacted to the front.
               while (true) {
                  int index = probe & mask;
                  Object existing = table[index];
                  if (existing == null) {
                     // elements is compacted in place: uniques never runs ahead of i, so no entry
                     // is overwritten before it is read.
                     elements[uniques] = o;
                     table[index] = o;
                     // The stored hash is the sum of raw hashCode values of unique elements only,
                     // the same sum hashCode below computes.
                     hashCode += hash;
                     ++uniques;
                     break;
                  }

                  if (existing.equals(o)) {
                     break;
                  }

                  ++probe;
               }
            }

            // Slots past the uniques are cleared so that dropped duplicates no longer sit in the
            // array.
            Arrays.fill(elements, uniques, n, null);
            if (uniques == 1) {
               Object single = elements[0];
               Objects.requireNonNull(single);
               return new na3(single);
            } else if (calculateTableSize(uniques) < tableSize / 2) {
               return construct(uniques, elements);
            } else {
               int length = elements.length;
               // The array is trimmed only when uniques fill less than three quarters of it: with
               // length 8, 5 uniques are copied into a 5-slot array, while 7 keep the full array.
               Object[] stored = uniques < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, uniques) : elements;
               return new ja3(hashCode, mask, uniques, stored, table);
            }
         } else {
            Object e = elements[0];
            Objects.requireNonNull(e);
            return new na3(e);
         }
      } else {
         // Zero elements always return the shared ja3.s instance.
         return ja3.s;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      // Two ja3 sets with different hash codes cannot be equal, so this check rejects them without
      // a containment pass.
      if (o instanceof ImmutableSet && this instanceof ja3 && (ImmutableSet) o instanceof ja3 && this.hashCode() != o.hashCode()) {
         return false;
      }
      if (o == this) {
         return true;
      } else if (o instanceof Set) {
         Set that = (Set) o;

         // Equal size plus containsAll proves equality; a NullPointerException or
         // ClassCastException from either set counts as not equal.
         try {
            if (this.size() == that.size()) {
               if (!this.containsAll(that)) {
                  return false;
               }
               return true;
            }
         } catch (NullPointerException | ClassCastException e) {
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Null elements add nothing to the sum.
      int hash = 0;
      Iterator iterator = this.iterator();

      while (iterator.hasNext()) {
         Object o = iterator.next();
         if (o != null) {
            hash += o.hashCode();
         }
      }

      return hash;
   }

   public p13 asListIterator() {
      return this.asList().listIterator(0);
   }

   public final xb5 asList() {
      // The list is built by createAsList on first use and kept in the transient field afterwards.
      xb5 result = this.asListCache;
      if (result == null) {
         result = this.createAsList();
         this.asListCache = result;
      }

      return result;
   }

   public xb5 createAsList() {
      Object[] array = this.toArray(kz2.j);
      c75 unused = xb5.k;
      return xb5.k(array.length, array);
   }

   public ImmutableSet(byte marker) {
      super(marker);
   }
}
