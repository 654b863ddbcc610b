/* Stands in for Jetpack Compose foundation's PlatformMagnifierFactoryApi29Impl (not served here): an android.widget.Magnifier built with its zoom. */
package unnamed;

import android.widget.Magnifier;

public final class DefaultMagnifierFactory implements MagnifierFactory {
    public static final DefaultMagnifierFactory INSTANCE = new DefaultMagnifierFactory();

    @Override
    public MagnifierHandle create(android.view.View view, float zoom) {
        return new MagnifierWrapper(new Magnifier.Builder(view).setInitialZoom(zoom).build());
    }
}
