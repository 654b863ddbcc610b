/*
 * Single-method callback that accepts a cu, an ComposerImpl and an int.
 */
package unnamed;

public interface ShapeDrawer {
    void accept(cu target, ComposerImpl target2, int presence);
}
