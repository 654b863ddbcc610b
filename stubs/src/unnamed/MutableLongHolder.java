/* Stands in for Jetpack Compose's runtime mutableLongStateOf (not served here). */
package unnamed;

public class MutableLongHolder extends StateCell {
    public MutableLongHolder(long value) {
        super(value);
    }

    public final long getLongValue() {
        return (Long) getValue();
    }

    public final void setLongValue(long value) {
        setValue(value);
    }
}
