/* Stands in for Jetpack Compose's runtime (not served here):  a type name of the Composer.Empty sentinel (see Sentinel). */
package unnamed;

public interface EmptyMarker {
}
