package unnamed;

import android.os.Parcel;

/**
 * Request sent by a one-way binder call: a version and a payload, in the field layout.
 */
public final class vc1 extends ParcelableBase {
    public final int version;
    public final String payload;

    public vc1(int version, String payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        int field = ParcelWriter.beginObject(parcel, 2);
        parcel.writeString(this.payload);
        ParcelWriter.finishObject(parcel, field);
        ParcelWriter.finishObject(parcel, start);
    }
}
