/* Stands in for Jetpack Compose's runtime CompositionLocal under the name one file uses (not served here); ThemeLocal extends it. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
