/* Stands in for Jetpack Compose's runtime (not served here): the pause/resume token a composition context
 * passes on to its parent when it recomposes or schedules content. */
package unnamed;

public interface RecomposeRequest {
}
