/* Stands in for the node parts a Jetpack Compose magnifier node has (not served here): its
 * semantics, its drawing, its observation of what it reads, and new parameters from its element. */
package unnamed;

public interface DrawAndLayoutNode {
    void applySemantics(SemanticsConfig semantics);

    void drawNode(DrawingScope content);

    void onObserve(PropertyReceiver observer);

    void updateParams(EditState sourceCenter, LoadState magnifierCenter, InputSpec style, boolean useTextDefault);
}
