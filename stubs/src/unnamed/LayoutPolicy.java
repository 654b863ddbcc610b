/* Stands in for Jetpack Compose UI's MeasurePolicy under the name ComposePopupSupport uses (not served here): a node's own measuring. */
package unnamed;

public interface LayoutPolicy {
}
