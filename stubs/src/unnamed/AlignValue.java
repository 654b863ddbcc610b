/* Stands in for Jetpack Compose UI's TextAlign value class, boxed (not served here). */
package unnamed;

public final class AlignValue {
    public final int value;

    public AlignValue(int value) {
        this.value = value;
    }
}
