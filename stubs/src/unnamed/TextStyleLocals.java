/* Stands in for Jetpack Compose material3's LocalTypography under one file's name (not served here): gives the TextStyles of the theme. */
package unnamed;

public final class TextStyleLocals {
    public static final CompositionLocal current = new CompositionLocal(TextStyles::new);
}
