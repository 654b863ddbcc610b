/* Stands in for the kind of content a Jetpack Compose material node draws (not served here). */
package unnamed;

public enum ContentKind {
    Text, Icon
}
