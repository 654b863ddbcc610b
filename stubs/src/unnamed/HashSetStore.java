/* Stands in for androidx.collection's ScatterSet (not served here): the storage the files read directly.
 * metadata holds one byte per slot, eight to a long, low byte first: below 0x80 the slot is full (seven
 * hash bits), 0x80 empty, 0xFE deleted, 0xFF the sentinel ending the table; elements holds the values. */
package unnamed;

public class HashSetStore {
    public Object[] elements = new Object[0];
    /** An empty set: one group of empty slots then the sentinel (androidx's EmptyGroup). */
    public long[] metadata = {0x80808080808080FFL, -1L};

    /** metadata under the name the files that call it a read it by. */
    public long[] getA() {
        return metadata;
    }

    /** elements under the name the files that call it b read it by. */
    public Object[] getB() {
        return elements;
    }
}
