/* Stands in for the app's theme composable over Jetpack Compose material3's MaterialTheme (not served
 * here): provides the palette and typography to content. The tree has one palette (light), so the
 * appearance setting chooses nothing yet. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemeProvider {
    public static void provide(String appearance, Function2 content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[]{LocalPalette.instance.provides(Palette.light), LocalTypography.instance.provides(new Typography())});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
