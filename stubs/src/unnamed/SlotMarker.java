/* Stands in for Jetpack Compose's runtime (not served here):  a type name of the Composer.Empty sentinel (see Sentinel). */
package unnamed;

public interface SlotMarker {
    /**
     * The sentinel under the name Sentinel.defaultShape. Declared here rather than on Sentinel, whose
     * class init would read ShapeDefaults while ShapeDefaults is still constructing it (and get null).
     */
    SlotMarker defaultShape = ShapeDefaults.defaultShape;
}
