/* Stands in for Jetpack Compose's runtime (not served here): Invalidation, an entry kept in a list
 * sorted by its location in the slot table. */
package unnamed;

public final class LocationEntry {
    public final int location;

    public LocationEntry(int location) {
        this.location = location;
    }
}
