package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the field layout: each field has a header (size<<16|id, or 0xFFFF0000|id then the size).
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    // Opens a long-form header whose size is filled in by finishObject; returns the body start.
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Short form only: every caller writes a 4-byte field.
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObject(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
