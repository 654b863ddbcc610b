/* Stands in for Jetpack Compose foundation's BoundaryFunction (not served here): the range (a packed TextRange) around an offset that a selection snaps to. */
package unnamed;

public interface BoundaryFunction {
    long getBoundary(SelectableInfo info, int offset);
}
