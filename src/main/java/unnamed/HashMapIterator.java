/*
 * Iterator over jg1 that remembers the key it just returned, so remove can delete it through
 * nh2.a(map) and then rebuild the path of hh2 entries to resume at the next key. modCount holds a
 * snapshot of map.h: next fails through bg.d when the map has changed, and remove refreshes the
 * snapshot after its own change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class HashMapIterator extends mg1 {
   public final jg1 map;
   public int modCount;
   public Object lastKey;
   public boolean canRemove;

   public HashMapIterator(jg1 map, hh2[] path) {
      super(map.f, path);
      this.map = map;
      this.modCount = map.h;
   }

   // Rebuilds the iterator path so that it points at the given key again.
   public final void insert(int hash, gh2 node, Object key, int depth) {
      hh2[] path = this.e;
      // When depth * 5 exceeds 30, that is depth 7 and deeper, the node is scanned linearly,
      // moving by 2 per entry until the stored key equals key.
      if (depth * 5 > 30) {
         hh2 current = path[depth];
         Object[] buffer = node.d;
         current.a(buffer, buffer.length, 0);

         while (true) {
            current = path[depth];
            if (Intrinsics.areEqual(current.e[current.g], key)) {
               break;
            }

            path[depth].g += 2;
         }

         this.f = depth;
      } else {
         // Otherwise dz4.a picks this depth's hash bits as a single bit. If node.h has that bit,
         // the key sits at f(bit) in this node. If not, the path records child index t(bit) and
         // the search descends into that child with depth + 1.
         int bit = 1 << dz4.a(hash, depth * 5);
         if (node.h(bit)) {
            int keyIndex = node.f(bit);
            path[depth].a(node.d, Integer.bitCount(node.a) * 2, keyIndex);
            this.f = depth;
         } else {
            int nodeIndex = node.t(bit);
            gh2 child = node.s(nodeIndex);
            path[depth].a(node.d, Integer.bitCount(node.a) * 2, nodeIndex);
            this.insert(hash, child, key, depth + 1);
         }
      }
   }

   @Override
   public final Object next() {
      // If map.h differs from the snapshot, the map changed outside this iterator; bg.d is called
      // and null is returned.
      if (this.map.h != this.modCount) {
         bg.d();
         return null;
      } else if (!this.g) {
         bg.v();
         return null;
      } else {
         hh2 current = this.e[this.f];
         // The key is read before super.next() moves past it, so remove knows which key to delete.
         this.lastKey = current.e[current.g];
         this.canRemove = true;
         return super.next();
      }
   }

   @Override
   public final void remove() {
      if (this.canRemove) {
         // With more entries ahead, the next key is read before the removal can change the nodes;
         // insert then rebuilds the path from the root map.f down to that key.
         boolean hasNext = this.g;
         jg1 map = this.map;
         if (hasNext) {
            if (!hasNext) {
               bg.v();
               return;
            }
            hh2 current = this.e[this.f];
            Object nextKey = current.e[current.g];
            Object lastKey = this.lastKey;
            nh2.a(map).remove(lastKey);
            // A null next key uses hash 0.
            this.insert(nextKey != null ? nextKey.hashCode() : 0, map.f, nextKey, 0);
         } else {
            Object lastKey = this.lastKey;
            nh2.a(map).remove(lastKey);
         }

         this.lastKey = null;
         this.canRemove = false;
         // Refreshing the snapshot keeps this iterator's own removal from tripping the check in
         // next. A second remove without an intervening next finds canRemove false and reaches
         // bg.o.
         this.modCount = map.h;
      } else {
         bg.o();
      }
   }
}
