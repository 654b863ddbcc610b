/* Stands in for Jetpack Compose UI's SemanticsPropertyKey default merge policy (not served here). */
package unnamed;

public final class MergePolicies {
    /** Keeps the parent's value, else the child's. */
    public static final SuspendFunction2 DEFAULT = (parent, child) -> parent != null ? parent : child;
}
