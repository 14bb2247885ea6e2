package unnamed;

import android.os.Parcel;

/**
 * Request sent by a one-way binder call.
 */
public final class vc1 extends ParcelableBase {
    public final String payload;

    public vc1(String payload) {
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.payload);
    }
}
