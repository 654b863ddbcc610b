/* Stands in for Jetpack Compose's runtime State (read-only; not served here): ValueSource under a short name, which u51 extends. */
package unnamed;

public interface x22 extends ValueSource {
}
