/* Stands in for Jetpack Compose UI's SemanticsProperties (not served here): the key a selectable node sets its selected state under. */
package unnamed;

public final class SemanticsKeys {
    public static final AccessibilityKey flagKey = new AccessibilityKey("Selected");
}
