/* Stands in for Jetpack Compose UI (not served here): a name the first-commit files give Modifier (see Modifier). */
package unnamed;

public interface f31 {
    f31 N(Object other);

    f31 then(Object other);
}
