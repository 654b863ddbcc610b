/*
 * Part of the androidx.collection stand-ins (ObjectMap, HashTable, SparseMap, LongMap): what their
 * tables share, the metadata words and the claiming of a slot for a new key.
 */
package unnamed;

abstract class SlotTable {
    public long[] metadata;
    public int size;
    int used;

    /** How many slots the table has (its keys' length). */
    abstract int slots();

    abstract void resize(int capacity);

    /** A slot for a new key of hash, marked full and counted; the table grows first when it must. */
    final int claim(int hash) {
        int i = ObjectMap.freeSlot(metadata, slots(), used, hash);
        if (i < 0) {
            resize(size + 1);
            i = ObjectMap.freeSlot(metadata, slots(), used, hash);
        }
        used += ObjectMap.fill(metadata, i);
        size++;
        return i;
    }
}
