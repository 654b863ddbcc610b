/* Stands in for Jetpack Compose UI (not served here): a name the first-commit files give Modifier (see Modifier). */
package unnamed;

public interface Listener {
    Listener then(Object other);
}
