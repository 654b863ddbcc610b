/* Stands in for Jetpack Compose UI's hit-path node (not served here): the pointers it tracks
 * (node.count) and the dispatch of a pointer event along its path. The plain stand-in hands
 * pointer events to the pointer-input nodes directly, so a hit path dispatches nothing. */
package unnamed;

public class Handler2 {
    public final Counter node = new Counter();

    public boolean dispatch(Environment environment, Config config, Session session, boolean reveal) {
        return false;
    }
}
