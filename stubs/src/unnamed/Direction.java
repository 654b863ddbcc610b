/* Stands in for Jetpack Compose UI's LayoutDirection under the name LayoutParamsMerger uses (not served here); LayoutDirection implements it. */
package unnamed;

public interface Direction {
    int ordinal();
}
