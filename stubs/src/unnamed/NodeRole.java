/* Stands in for Jetpack Compose UI's Role as a semantics value (not served here; see RoleCode): its value. */
package unnamed;

public final class NodeRole {
    public final int value;

    public NodeRole(int value) {
        this.value = value;
    }
}
