/* Stands in for Jetpack Compose UI's ContentDrawScope (not served here): drawContent draws what lies under the node. */
package unnamed;

public interface DrawingScope {
    void drawContent();
}
