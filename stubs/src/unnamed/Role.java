/* Stands in for Jetpack Compose UI's semantics Role (not served here): 0 Button, 3 RadioButton. */
package unnamed;

public final class Role implements RoleInfo {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
