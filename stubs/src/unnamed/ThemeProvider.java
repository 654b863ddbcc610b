/* Stands in for the app's theme composable over Jetpack Compose material3's MaterialTheme (not served
 * here): provides the palette and typography to content; appearance "dark" gives the dark palette,
 * "system" the dark one while the system is in night mode, anything else the light one. */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

public final class ThemeProvider {
    public static void provide(String appearance, Function2 content, Composer composer, int changed) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        boolean night = configuration != null && (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        Palette palette = "dark".equals(appearance) || "system".equals(appearance) && night ? Palette.dark : Palette.light;
        composer.startProviders(new ProvidedValue[]{LocalPalette.instance.provides(palette), LocalTypography.instance.provides(new Typography())});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
