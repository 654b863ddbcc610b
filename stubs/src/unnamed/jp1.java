/* Stands in for Jetpack Compose UI's semantics Role under R8's name (not served here): 0 Button, 3 RadioButton. */
package unnamed;

public final class jp1 implements RoleInfo {
    public final int value;

    public jp1(int value) {
        this.value = value;
    }
}
