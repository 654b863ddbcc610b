/* Stands in for the owner of a Jetpack Compose text state's session (not served here). */
package unnamed;

public interface SessionOwner {
}
