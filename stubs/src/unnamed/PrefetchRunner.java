/* Stands in for Jetpack Compose foundation's PrefetchScheduler (not served here). */
package unnamed;

public interface PrefetchRunner {
}
