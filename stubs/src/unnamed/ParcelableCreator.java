/*
 * Stands in for Google Play services' parcel creators (not served here), one class for several
 * parcelables, chosen by kind: 3 ParcelableRouteState, 14 ParcelableStringList. It reads back what
 * their writeToParcel wrote through ParcelWriter; a field it doesn't know is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int[] end = new int[1];
        // The id this header gives is ignored in this stub, unlike Play services'
        // SafeParcelReader.validateObjectHeader, which throws a ParseException when the object
        // header's id is not 20293.
        ParcelWriter.readHeader(parcel, end);
        int objectEnd = end[0];
        RouteInfo route = null;
        boolean flagOne = false, flagTwo = false;
        int[] firstIds = null, secondIds = null;
        int count = 0;
        ArrayList strings = null;
        String tag = null;
        while (parcel.dataPosition() < objectEnd) {
            int id = ParcelWriter.readHeader(parcel, end);
            if (kind == 14) {
                if (id == 1) {
                    strings = parcel.createStringArrayList();
                } else if (id == 2) {
                    tag = parcel.readString();
                }
            } else if (id == 1) {
                route = new RouteInfo();
            } else if (id == 2 || id == 3 || id == 5) {
                int value = parcel.readInt();
                flagOne |= id == 2 && value != 0;
                flagTwo |= id == 3 && value != 0;
                count = id == 5 ? value : count;
            } else if (id == 4) {
                firstIds = parcel.createIntArray();
            } else if (id == 6) {
                secondIds = parcel.createIntArray();
            }
            parcel.setDataPosition(end[0]);
        }
        parcel.setDataPosition(objectEnd);
        return kind == 14 ? new ParcelableStringList(tag, strings)
                : new ParcelableRouteState(route, flagOne, flagTwo, firstIds, count, secondIds);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 14 ? new ParcelableStringList[size] : new ParcelableRouteState[size];
    }
}
