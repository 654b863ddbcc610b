/* Stands in for Jetpack Compose UI's autofill manager as it records the structures it filled (not served here): by semantics id. */
package unnamed;

import android.util.SparseArray;

public final class Callbacks {
    public final SparseArray<AutofillNodeWrapper> nodes = new SparseArray<>();
}
