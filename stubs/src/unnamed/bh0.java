/* Stands in for Jetpack Compose UI's GlobalPositionAwareModifierNode under R8's name (not served here): x is told the node's coordinates once it is placed. */
package unnamed;

public interface bh0 {
    void x(t71 coordinates);
}
