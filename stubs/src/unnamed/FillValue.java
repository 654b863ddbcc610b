/* Stands in for Jetpack Compose UI's FillableData (not served here): the autofill value a node holds. */
package unnamed;

import android.view.autofill.AutofillValue;

public final class FillValue {
    public final AutofillValue value;

    public FillValue(AutofillValue value) {
        this.value = value;
    }
}
