/* Stands in for Jetpack Compose's runtime (not served here): the snapshot lock and readable(): the
 * record of a state that a snapshot sees, the newest one made at or before the snapshot's id. */
package unnamed;

public final class NodeResolver {
    public static final Object LOCK = new Object();

    public static LongNode resolve(LongNode first, CacheSource snapshot) {
        long id = snapshot.lastModified();
        LongNode found = null;
        for (LongNode record = first; record != null; record = record.next) {
            if (record.id <= id && (found == null || record.id > found.id)) {
                found = record;
            }
        }
        if (found == null) {
            throw new IllegalStateException("Reading a state that was created after snapshot " + id);
        }
        return found;
    }
}
