/* Stands in for androidx savedstate's SavedStateRegistryImpl (not served here): the owner's saved state, the bundle
 * restored at its creation until it is saved again. onAttach is the block run when it is attached to the owner. */
package unnamed;

import android.os.Bundle;

public final class SavedStateHost {
    public final Object owner;
    public final Object onAttach;
    public Bundle restored;

    public SavedStateHost(Object owner, Object onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
