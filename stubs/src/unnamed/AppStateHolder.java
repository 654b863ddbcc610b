/* Stands in for Jetpack Compose's runtime State<T> (not served here), read-only; Callback implements it. */
package unnamed;

public interface AppStateHolder {
    Object getValue();
}
