/* Stands in for Jetpack Compose's runtime (not served here): Snapshot as a derived state checks it:
 * lastModified is the snapshot's id, count how many writes it has made. */
package unnamed;

public interface CacheSource {
    long lastModified();

    int count();
}
