/* Stands in for Jetpack Compose UI's FontFamily (not served here): DEFAULT is the platform default family. */
package unnamed;

public final class FamilyRef {
    public static final FamilyRef DEFAULT = new FamilyRef();
}
