/* Stands in for Jetpack Compose UI's hit-path dispatch state (not served here). */
package unnamed;

public interface Session {
}
