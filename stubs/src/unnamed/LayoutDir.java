/* Stands in for Jetpack Compose UI's LayoutDirection under the name one file uses (not served here); LayoutDirection implements it. */
package unnamed;

public interface LayoutDir {
    int ordinal();
}
