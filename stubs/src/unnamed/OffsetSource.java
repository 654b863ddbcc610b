/* Stands in for a Jetpack Compose foundation offset state a scroll callback writes (not served here). */
package unnamed;

public interface OffsetSource {
}
