/* Stands in for Jetpack Compose UI's SemanticsPropertiesKt (not served here): the table of its
 * delegated semantics properties, which the decompiled setters index but never read. */
package unnamed;

public final class SemanticsDefaults {
    public static final Modifier2[] PROPERTIES = new Modifier2[32];
    public static final Modifier2[] properties = PROPERTIES;
}
