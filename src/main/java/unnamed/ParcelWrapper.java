/*
 * Parcelable holder of an int code plus status and response parcels. It is written as one object
 * with three numbered fields and read back through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWrapper extends ParcelableBase
{
    public static final Parcelable.Creator<ParcelWrapper> CREATOR;
    public final int code;
    public final StatusParcel status;
    public final ResponseParcel response;

    static {
        CREATOR = new ParcelCreator(20);
    }

    public ParcelWrapper(final int code, final StatusParcel status, final ResponseParcel response) {
        this.code = code;
        this.status = status;
        this.response = response;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The position returned here must be passed to finishObject after the last field.
        final int b0 = ParcelWriter.beginObject(parcel, 20293);
        // The header for field 1 declares 4 bytes, matching the single int written next.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.status, n);
        ParcelWriter.writeParcelable(parcel, 3, this.response, n);
        ParcelWriter.finishObject(parcel, b0);
    }
}
