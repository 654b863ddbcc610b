/* Stands in for Jetpack Compose foundation's RowScopeInstance: the receiver of a Row's (or a button's) content (not served here). */
package unnamed;

public class RowContentScope implements ContentScope, LayoutScope {
    public static final RowContentScope INSTANCE = new RowContentScope();
}
