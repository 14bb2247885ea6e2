/*
 * Carries one string payload across a binder call; writeToParcel writes only that string, so a
 * reader must read exactly one string back.
 */
package unnamed;

import android.os.Parcel;

/**
 * Request sent by a one-way binder call.
 */
public final class OneWayRequest extends ParcelableBase {
    public final String payload;

    public OneWayRequest(String payload) {
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.payload);
    }
}
