/*
 * Single-method callback that accepts a cu, an ov and an int.
 */
package unnamed;

public interface ShapeDrawer {
    void accept(cu target, ov target2, int presence);
}
