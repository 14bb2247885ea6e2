/*
 * Parcelable holding one int status code. writeToParcel writes it as a single int, and CREATOR
 * reads it back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A status code.
 */
public final class StatusParcel extends ParcelableBase {
    public static final Parcelable.Creator<StatusParcel> CREATOR = new Parcelable.Creator<StatusParcel>() {
        @Override
        public StatusParcel createFromParcel(Parcel parcel) {
            // Reads exactly the one int that writeToParcel writes.
            return new StatusParcel(parcel.readInt());
        }

        @Override
        public StatusParcel[] newArray(int size) {
            // Array factory that Parcelable.Creator requires; its elements start out null.
            return new StatusParcel[size];
        }
    };
    public final int statusCode;

    public StatusParcel(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.statusCode);
    }
}
