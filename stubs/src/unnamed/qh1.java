/* Stands in for a Jetpack Compose foundation text handle (not served here): d() is the step kz0's
 * frame loop runs once a frame. */
package unnamed;

public interface qh1 {
    void d();
}
