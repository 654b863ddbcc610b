/* Stands in for Jetpack Compose UI's record of a view structure filled for a semantics node (not served here). */
package unnamed;

import android.view.ViewStructure;

public final class AutofillNodeWrapper {
    public final ViewStructure structure;

    public AutofillNodeWrapper(ViewStructure structure) {
        this.structure = structure;
    }
}
