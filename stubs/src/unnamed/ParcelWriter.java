/*
 * Stands in for Google Play services' safe-parcel writer (not served here). Each field goes out as a
 * header int, its id in the low half and its size in the high half, then its data; a field whose size
 * is not known beforehand (beginHeader … finishHeader), or is too big for the half, has 0xFFFF there
 * and its size in the next int. An object is such a field of its own, with id 20293.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Opens field id; returns the position its data starts at, for finishHeader. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the field whose data started at start: writes its size before it. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size < 0xFFFF) {
            parcel.writeInt(size << 16 | id);
        } else {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        }
    }

    /** A null value writes nothing. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishHeader(parcel, start);
        }
    }

    /** A null value writes nothing. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeString(value);
            finishHeader(parcel, start);
        }
    }

    /** Reads a header written above: its id; end[0] gets where the field's data ends. */
    static int readHeader(Parcel parcel, int[] end) {
        int header = parcel.readInt();
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        end[0] = parcel.dataPosition() + size;
        return header & 0xFFFF;
    }
}
