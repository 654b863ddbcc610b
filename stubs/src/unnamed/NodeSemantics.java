/* Stands in for Jetpack Compose UI's SemanticsPropertiesKt (not served here). */
package unnamed;

public final class NodeSemantics {
    /** The references of the semantics properties declared by delegation (none are declared here). */
    public static final PropertyRef[] DELEGATED_PROPERTIES = new PropertyRef[0];
}
