/* Stands in for Jetpack Compose foundation's BackgroundNode (not served here): the background modifier's node, with its
 * shape and the outline last made from it for the node's size. */
package unnamed;

import android.graphics.Outline;

public final class ShapeBackgroundNode {
    public Shape shape;
    public Outline outline;

    public ShapeBackgroundNode(Shape shape) {
        this.shape = shape;
    }
}
