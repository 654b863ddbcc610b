/* Stands in for Jetpack Compose UI's SemanticsConfiguration (not served here): its values by key
 * (props), whether it merges its descendants' and whether it clears theirs. */
package unnamed;

public final class PropertyConfig {
    public final SparseMap props = new SparseMap();
    public boolean mergesDescendants;
    public boolean clearsChildren;

    public PropertyConfig copy() {
        PropertyConfig copy = new PropertyConfig();
        copy.mergesDescendants = mergesDescendants;
        copy.clearsChildren = clearsChildren;
        copy.mergeChild(this);
        return copy;
    }

    /** Takes the child's values under the keys this one has no value for. */
    public void mergeChild(PropertyConfig child) {
        for (int i = 0; i < child.props.keys.length; i++) {
            if (ObjectMap.meta(child.props.metadata, i) < 128 && props.get(child.props.keys[i]) == null) {
                props.put(child.props.keys[i], child.props.values[i]);
            }
        }
    }
}
