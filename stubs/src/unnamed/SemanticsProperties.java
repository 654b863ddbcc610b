/* Stands in for Jetpack Compose UI's SemanticsProperties (not served here): the semantics keys. */
package unnamed;

public final class SemanticsProperties {
    /** Whether the node groups its children for traversal (set true). */
    public static final AccessibilityKey TOGGLE_KEY = new AccessibilityKey("IsTraversalGroup");
    /** The spoken description of a node. */
    public static final AccessibilityKey CONTENT_DESCRIPTION = new AccessibilityKey("ContentDescription");
}
