/*
 * A Parcelable pair of a tag string and a list of strings. The outer header frames both fields,
 * with the list written under field 1 and the tag under field 2. CREATOR is a shared
 * ParcelableCreator built with the byte 14.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableStringList extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableStringList> CREATOR = new ParcelableCreator((byte) 14);
    public final ArrayList strings;
    public final String tag;

    public ParcelableStringList(String str, ArrayList arrayList) {
        this.strings = arrayList;
        this.tag = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that finishHeader needs to close the frame, so begin and
        // finish calls must pair in nested order.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ArrayList arrayList = this.strings;
        // A null list writes nothing for field 1, so the field is left out rather than written as
        // an empty list.
        if (arrayList != null) {
            int listHeader = ParcelWriter.beginHeader(parcel, 1);
            parcel.writeStringList(arrayList);
            ParcelWriter.finishHeader(parcel, listHeader);
        }
        ParcelWriter.writeString(parcel, 2, this.tag);
        ParcelWriter.finishHeader(parcel, header);
    }
}
