/* Stands in for Jetpack Compose UI's TextStyle under the name BackgroundTintComposable uses (not served here); TextStyle implements it. */
package unnamed;

public interface StyleNode {
    /** This style with other's specified values over it (TextStyle.merge). */
    StyleNode merge(StyleNode other);
}
