/* Stands in for Jetpack Compose's runtime (not served here):  CompositionLocal, a value passed down the composition without
 * parameters. consume() reads the nearest provided value, else the default. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements ProvidableCompositionLocal {
    /** Gives the value when none is provided; null means one must be provided. */
    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
