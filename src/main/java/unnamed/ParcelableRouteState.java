/*
 * Parcelable holder for a route, two flags, a count and two int arrays. writeToParcel writes each
 * field under ids 1 to 6 inside one outer block, and CREATOR is the Parcelable factory for this
 * type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRouteState extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableRouteState> CREATOR = new ParcelCreator((byte) 3);
    public final RouteInfo route;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int[] firstIds;
    public final int count;
    public final int[] secondIds;

    public ParcelableRouteState(RouteInfo route, boolean flagOne, boolean flagTwo, int[] firstIds, int count,
                                int[] secondIds) {
        this.route = route;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.firstIds = firstIds;
        this.count = count;
        this.secondIds = secondIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader goes to the last finishHeader call, so every field
        // write must stay between these two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, route, flags);
        // Booleans are written as the ints 1 or 0 under a header of length 4.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(flagOne ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(flagTwo ? 1 : 0);
        // A null array writes no entry at all, so id 4 or id 6 is then absent from the parcel.
        if (firstIds != null) {
            int idx = ParcelWriter.beginHeader(parcel, 4);
            parcel.writeIntArray(firstIds);
            ParcelWriter.finishHeader(parcel, idx);
        }
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(count);
        if (secondIds != null) {
            int idx = ParcelWriter.beginHeader(parcel, 6);
            parcel.writeIntArray(secondIds);
            ParcelWriter.finishHeader(parcel, idx);
        }
        ParcelWriter.finishHeader(parcel, start);
    }
}
