/* Stands in for Jetpack Compose UI's SemanticsActions (not served here): the keys semantics actions are set under. */
package unnamed;

public final class NodeActions {
    public static final AccessibilityKey longClick = new AccessibilityKey("OnLongClick"), click = new AccessibilityKey("OnClick"),
            requestFocus = new AccessibilityKey("RequestFocus"), setText = new AccessibilityKey("SetText");
}
