/* Stands in for Jetpack Compose UI's GlobalPositionAwareModifierNode (not served here): x is told the node's coordinates once it is placed. */
package unnamed;

public interface GlobalPositionAwareModifierNode {
    void x(NodeCoordinator coordinates);
}
