/* Stands in for Jetpack Compose foundation's queue of scroll requests (not served here): current() is the pending one, or null. */
package unnamed;

public interface ScrollController {
    ScrollRequest current();
}
