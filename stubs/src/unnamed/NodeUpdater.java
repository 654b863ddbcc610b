/* Stands in for Jetpack Compose runtime (not served here): another name of Updater. */
package unnamed;

public final class NodeUpdater extends Updater {
}
