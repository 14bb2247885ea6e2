package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A status code with its message.
 */
public final class StatusParcel extends ParcelableBase {
    public static final Parcelable.Creator<StatusParcel> CREATOR = new Parcelable.Creator<StatusParcel>() {
        @Override
        public StatusParcel createFromParcel(Parcel parcel) {
            return new StatusParcel(parcel.readInt(), parcel.readString());
        }

        @Override
        public StatusParcel[] newArray(int size) {
            return new StatusParcel[size];
        }
    };
    public final int statusCode;
    public final String message;

    public StatusParcel(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.statusCode);
        parcel.writeString(this.message);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StatusParcel && ((StatusParcel) obj).statusCode == this.statusCode
                && java.util.Objects.equals(((StatusParcel) obj).message, this.message);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.statusCode, this.message);
    }
}
