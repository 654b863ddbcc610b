/* Stands in for a Jetpack Compose colour choice (not served here): a Box in the colour (packed) that runs onClick when clicked while active. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRow {
    public static void show(long color, BoundsProvider onClick, boolean active, Continuation composer, int changed) {
        Modifier m = Modifier.Default.then(new Modifier.Background(color, null)).then(new Modifier.Click((Function0) onClick, null, active));
        LayoutNode.start(composer, "Box", m);
        composer.endGroup(true);
    }
}
