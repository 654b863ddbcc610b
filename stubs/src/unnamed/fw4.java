/* Stands in for Jetpack Compose runtime's Snapshot companion under R8's name (not served here): the
 * plain runtime has no snapshots, so the current one is none and nothing is made or restored. */
package unnamed;

public final class fw4 {
    public static z02 a() {
        return null;
    }

    public static z02 b(z02 snapshot) {
        return snapshot;
    }

    public static void d(z02 snapshot, z02 previous, tf0 observer) {
    }
}
