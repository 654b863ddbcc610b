/*
 * Presents a map-backed multimap as a Map from each key to its value collection. Reads go to
 * submap, and get hands back a wrapped list tied to the owning multimap and key. Mutations either
 * empty the underlying collections or go through EntryIterator. The entry set and values views are
 * built lazily and cached on this object, while the key set is cached on the multimap.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class MultimapAsMap extends AbstractMap {
   public final MapBasedMultimap multimap;
   public final transient BackingMap submap;
   public transient ValuesView valuesCache;
   public transient MapView entrySetCache;

   public MultimapAsMap(MapBasedMultimap multimap, BackingMap submap) {
      this.multimap = multimap;
      this.submap = submap;
   }

   @Override
   public final void clear() {
      // When this view covers the whole backing map, each collection is emptied first and then the
      // map is cleared. Otherwise every entry is removed through EntryIterator.remove instead of
      // touching the backing map directly.
      BackingMap backing = this.multimap.map;
      if (this.submap == backing) {
         for (Collection collection : (Collection<Collection>)backing.values()) {
            collection.clear();
         }

         backing.clear();
      } else {
         EntryIterator iterator = new EntryIterator(this);

         while(iterator.hasNext()) {
            iterator.next();
            iterator.remove();
         }
      }

   }

   @Override
   public final boolean containsKey(Object key) {
      // A key of the wrong type, or a null key that the backing map rejects, yields false instead
      // of an exception.
      try {
         return this.submap.containsKey(key);
      } catch (ClassCastException | NullPointerException e) {
         return false;
      }
   }

   @Override
   public final Set entrySet() {
      MapView entries = this.entrySetCache;
      if (entries == null) {
         entries = new MapView(this);
         this.entrySetCache = entries;
      }

      return entries;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : this.submap.equals(other);
   }

   @Override
   public final Object get(Object key) {
      Object found = null;
      try {
         found = this.submap.get(key);
      } catch (ClassCastException | NullPointerException e) {
      }

      Collection collection = (Collection)found;
      if (collection == null) {
         return null;
      } else {
         // The stored collection is assumed to be a List, and the result wraps it rather than
         // exposing it. The wrapper keeps the RandomAccess marker when the underlying list has it.
         List list = (List)collection;
         boolean randomAccess = list instanceof RandomAccess;
         MapBasedMultimap owner = this.multimap;
         return randomAccess ? new RandomAccessWrappedList(owner, key, list, null) : new WrappedList(owner, key, list, null);
      }
   }

   @Override
   public final int hashCode() {
      return this.submap.hashCode();
   }

   @Override
   public final Set keySet() {
      MapBasedMultimap owner = this.multimap;
      MapView keys = owner.keySetCache;
      if (keys == null) {
         keys = new MapView(owner, owner.map);
         owner.keySetCache = keys;
      }

      return keys;
   }

   @Override
   public final Object remove(Object key) {
      // Removing a key returns a fresh copy of its values and then clears the original collection,
      // so existing wrapped views of that key see it empty.
      Collection collection = (Collection)this.submap.remove(key);
      if (collection == null) {
         return null;
      } else {
         ArrayList copy = new ArrayList<>(3);
         copy.addAll(collection);
         collection.size();
         collection.clear();
         return copy;
      }
   }

   @Override
   public final int size() {
      return this.submap.size();
   }

   @Override
   public final String toString() {
      return this.submap.toString();
   }

   @Override
   public final Collection values() {
      ValuesView values = this.valuesCache;
      if (values == null) {
         values = new ValuesView(this);
         this.valuesCache = values;
      }

      return values;
   }
}
