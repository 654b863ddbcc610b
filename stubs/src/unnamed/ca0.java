/* Stands in for Jetpack Compose UI (not served here): a name the first-commit files give Modifier (see Modifier). */
package unnamed;

public interface ca0 {
    ca0 then(Object other);
}
