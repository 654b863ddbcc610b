/* Stands in for Jetpack Compose UI's FontStyle (not served here): 0 normal, 1 italic. */
package unnamed;

public final class SlantStyle {
    public final int value;

    public SlantStyle(int value) {
        this.value = value;
    }
}
