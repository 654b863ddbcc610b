/* Stands in for Jetpack Compose foundation's PlatformMagnifierFactoryApi28Impl (not served here): API 28's android.widget.Magnifier, whose zoom is fixed. */
package unnamed;

import android.widget.Magnifier;

public final class Api28MagnifierFactory implements MagnifierFactory {
    public static final Api28MagnifierFactory INSTANCE = new Api28MagnifierFactory();

    @Override
    public MagnifierHandle create(android.view.View view, float zoom) {
        return new MagnifierWrapper(new Magnifier(view));
    }
}
