/* Stands in for Jetpack Compose UI's SemanticsPropertyKey as a collapsed semantics configuration keys its values (not served here): a key by name. */
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PropertyKey: " + name;
    }
}
