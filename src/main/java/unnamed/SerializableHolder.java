/*
 * Serializable HolderBase built with 0 whose LazyCell field is transient and so is left out of
 * serialization.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder extends HolderBase implements Serializable {
    public transient LazyCell lazyValue;

    public SerializableHolder() {
        super(0);
    }
}
