/* Stands in for Jetpack Compose UI's SemanticsPropertyReceiver as a magnifier node fills it (not served here; see SemanticsReceiver). */
package unnamed;

public interface SemanticsConfig extends PropertyReceiver {
}
