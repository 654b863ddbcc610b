/* Stands in for Jetpack Compose's runtime (not served here):  the owner of a recompose scope (RecomposeScopeOwner, the
 * composition), told when a scope's content is invalid. */
package unnamed;

public interface Owner {
    void detach(Link scope, Object instance);

    /** recordWriteOf: a value the composition may have read was changed. */
    void remove(Object value);
}
