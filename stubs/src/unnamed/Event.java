/* Stands in for an event a Jetpack Compose lambda is handed (not served here). */
package unnamed;

public interface Event {
}
