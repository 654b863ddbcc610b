/* Stands in for Jetpack Compose (not served here): the value a state-change callback is given. */
package unnamed;

public interface StateChange {
}
