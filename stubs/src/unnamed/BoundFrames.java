/* Stands in for a Jetpack Compose clickable frame (not served here): a Box node that runs onClick when clicked while enabled. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundFrames {
    public static void render(FrameHeader modifier, BoundsProvider onClick, boolean enabled, ComposerImpl composer, int changed) {
        LayoutNode.start(composer, "Box", Modifier.with(modifier, new Modifier.Click((Function0) onClick, null, enabled)));
        composer.endGroup(true);
    }
}
