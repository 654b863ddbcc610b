/* Stands in for Jetpack Compose UI's owner-to-View step of requireView (not served here): the owner is the host view. */
package unnamed;

public final class ViewLookup {
    public static Object find(Object owner) {
        return owner;
    }
}
