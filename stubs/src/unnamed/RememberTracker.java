/* Stands in for Jetpack Compose runtime's RememberManager as a change-list operation is given it (not served here). */
package unnamed;

public interface RememberTracker {
}
