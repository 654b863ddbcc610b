/* Stands in for Jetpack Compose's runtime (not served here):  RecomposeScopeImpl as the files name it in some places (owner,
 * block, updateBlock). The object is always a RestartScope. */
package unnamed;

public abstract class Link {
    public Owner owner;
    /** The block that composes the scope again; files set it as block, updateBlock, scopeBlock or d. */
    public Object block;
    public Object updateBlock;
    public Object scopeBlock;
}
