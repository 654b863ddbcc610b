/* Stands in for Jetpack Compose UI's Owner (the host view) as a ruler scope reads it (not served
 * here): its density, layout direction and root, whose measured size it gives. */
package unnamed;

public interface TouchDispatcher {
    MeasureScopeBase getDensity();

    LayoutDirection getComposeLayoutDirection();

    Root getRoot();

    final class Root {
        public final LayoutState layoutState = new LayoutState();
    }

    final class LayoutState {
        public final Measurement measurement = new Measurement();
    }

    final class Measurement {
        /** The measured size, packed as an IntSize. */
        public int sizeValue;
    }
}
