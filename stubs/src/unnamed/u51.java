/* Stands in for Jetpack Compose runtime (not served here): a name the first-commit files give a mutable state (see Callback). */
package unnamed;

public interface u51 extends x22 {
    Object getValue();

    void setValue(Object value);
}
