/* Stands in for Jetpack Compose's runtime (not served here): DerivedSnapshotState, a state computed from
 * other states; its records are HashCacheNodes, firstRecord the head of their chain, policy its
 * mutation policy. currentRecord gives the record valid in a snapshot, computing it again if needed. */
package unnamed;

public abstract class KeyedFactory implements StateObject {
    public HashCacheNode firstRecord;
    public Object policy;

    @Override
    public LongNode firstStateRecord() {
        return firstRecord;
    }

    public abstract LongNode currentRecord(HashCacheNode readable, CacheSource snapshot, boolean forceDependencyReads, Object policy);
}
