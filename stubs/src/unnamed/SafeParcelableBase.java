/* Stands in for Google Play services' safe-parcelable base (not served here): a Parcelable whose fields ParcelWriter writes. SafeParcelBase is its other name. */
package unnamed;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
