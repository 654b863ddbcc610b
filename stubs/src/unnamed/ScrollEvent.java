/* Stands in for Jetpack Compose foundation (not served here): what a scroll callback is given. */
package unnamed;

public interface ScrollEvent {
}
