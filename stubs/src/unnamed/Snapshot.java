/* Stands in for Jetpack Compose runtime's Snapshot (not served here): e is its read observer. The plain runtime keeps no snapshots. */
package unnamed;

public interface Snapshot {
    tf0 e();
}
