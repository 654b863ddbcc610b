/* Stands in for Jetpack Compose runtime (not served here): a name the first-commit files give a mutable state (see Callback). */
package unnamed;

public interface MutableValue<T> {
    T getValue();

    void setValue(T value);
}
