/*
 * Parcelable wrapper for one string body: writeToParcel writes only that string, and CREATOR reads
 * it back into a new instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A response body.
 */
public final class ResponseParcel extends ParcelableBase {
    public static final Parcelable.Creator<ResponseParcel> CREATOR = new Parcelable.Creator<ResponseParcel>() {
        @Override
        public ResponseParcel createFromParcel(Parcel parcel) {
            // Reads the single string that writeToParcel wrote; any added field must be read in
            // the same order it is written.
            return new ResponseParcel(parcel.readString());
        }

        @Override
        public ResponseParcel[] newArray(int size) {
            return new ResponseParcel[size];
        }
    };
    public final String body;

    public ResponseParcel(String body) {
        this.body = body;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.body);
    }
}
