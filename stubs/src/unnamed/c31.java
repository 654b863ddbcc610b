/* Stands in for Jetpack Compose UI (not served here): a name the first-commit files give Modifier (see Modifier). */
package unnamed;

public interface c31 {
    c31 e = Modifier.Default;

    c31 then(Object other);
}
