/* Stands in for a Jetpack Compose modifier element one row adds (not served here): the plain stand-in lays rows out without it. */
package unnamed;

public final class ModifierElement extends Modifier {
}
