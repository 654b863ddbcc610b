/* Stands in for Jetpack Compose foundation's ColumnScopeInstance: the receiver of a Column's content (not served here). */
package unnamed;

public class ColumnContentScope implements ContentScope, ScreenScope, LayoutScope, ColumnArea, ContainerScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();
}
