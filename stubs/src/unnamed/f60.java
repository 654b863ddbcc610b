/* Stands in for Jetpack Compose UI's DrawModifierNode under R8's name (not served here): X draws the node's content. */
package unnamed;

public interface f60 {
    void X(us0 drawScope);
}
