/*
 * Scope owner that also exposes a root PixelSource.
 */
package unnamed;

public interface Rooted extends ScopeOwner {
    PixelSource getRoot();
}
