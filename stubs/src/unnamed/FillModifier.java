/* Stands in for Jetpack Compose UI (not served here): a name one file gives Modifier (see Modifier). */
package unnamed;

public interface FillModifier {
}
