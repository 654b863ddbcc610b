/* Stands in for Jetpack Compose material3's LocalTypography under one file's name (not served here): the same local. */
package unnamed;

public final class TypeScaleLocal {
    public static final LocalKey LOCAL = LocalTypography.instance;
}
