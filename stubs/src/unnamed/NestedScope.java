/* Stands in for a Jetpack Compose runtime holder of a nesting depth that ReferenceCounter moves (not served here). */
package unnamed;

public class NestedScope {
    public int nestingDepth;
}
