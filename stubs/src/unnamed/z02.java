/* Stands in for Jetpack Compose runtime's Snapshot under R8's name (not served here): e is its read observer. The plain runtime keeps no snapshots. */
package unnamed;

public interface z02 {
    tf0 e();
}
