/* Stands in for Jetpack Compose UI's Modifier.Companion: a name of Modifier, and the empty modifier (not served here). */
package unnamed;

public interface BaseModifier {
    BaseModifier INSTANCE = Modifier.Default;
}
