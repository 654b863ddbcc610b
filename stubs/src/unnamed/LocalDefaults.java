/* Stands in for Jetpack Compose UI's popup defaults (not served here): the default test tag and flag of its two
 * locals, and the factory rememberSaveable calls for a popup id. */
package unnamed;

import java.util.UUID;

public final class LocalDefaults {
    public static final BoundsProvider tagDefault = new BoundsProvider() {
        @Override
        public Object invoke() {
            return "DEFAULT_TEST_TAG";
        }
    };
    public static final BoundsProvider flagDefault = new BoundsProvider() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    };
    public static final BoundsProvider uuidFactory = new BoundsProvider() {
        @Override
        public Object invoke() {
            return UUID.randomUUID();
        }
    };
}
