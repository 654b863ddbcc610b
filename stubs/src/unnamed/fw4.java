/* Stands in for Jetpack Compose runtime's Snapshot companion under R8's name (not served here): the
 * plain runtime has no snapshots, so the current one is none and nothing is made or restored. */
package unnamed;

public final class fw4 {
    public static Snapshot a() {
        return null;
    }

    public static Snapshot b(Snapshot snapshot) {
        return snapshot;
    }

    public static void d(Snapshot snapshot, Snapshot previous, tf0 observer) {
    }
}
