/* Stands in for Jetpack Compose's runtime (not served here):  a type name of the composition locals map (see CompositionLocalMap). */
package unnamed;

public interface LocalValueMap {
}
