/* Stands in for Jetpack Compose material3's FilledIconButtonTokens (not served here): the colour roles and opacities of a filled icon button. */
package unnamed;

public final class IconButtonTokens {
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.Primary, contentColor = ColorSchemeKeyTokens.OnSurface, disabledContainerColor = ColorSchemeKeyTokens.OnSurface, disabledContentColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledContainerOpacity = 0.12F, disabledContentOpacity = 0.38F;
}
