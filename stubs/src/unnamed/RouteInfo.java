/* Stands in for Google Play services' root telemetry settings (not served here), the first field of ParcelableRouteState; the stand-in carries none of its own. */
package unnamed;

import android.os.Parcel;

public class RouteInfo extends SafeParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
