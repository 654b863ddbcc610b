/* Stands in for Jetpack Compose UI's SemanticsProperties (not served here): the keys autofill reads from a node's semantics. */
package unnamed;

public final class NodeProperties {
    public static final PropertyKey contentDescription = new PropertyKey("ContentDescription"), dataType = new PropertyKey("ContentDataType"),
            contentType = new PropertyKey("ContentType"), fillValue = new PropertyKey("FillableData"), editableText = new PropertyKey("EditableText"),
            focused = new PropertyKey("Focused"), maxTextLength = new PropertyKey("MaxTextLength"), password = new PropertyKey("Password"),
            sensitive = new PropertyKey("IsSensitiveData"), role = new PropertyKey("Role"), selected = new PropertyKey("Selected"),
            toggleState = new PropertyKey("ToggleableState"), disabled = new PropertyKey("Disabled"), text = new PropertyKey("Text");
}
