/* Stands in for Jetpack Compose UI's Role (not served here): its value (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list). */
package unnamed;

public final class RoleCode {
    public final int value;

    public RoleCode(int value) {
        this.value = value;
    }
}
