/*
 * Parcelable value holding a scheme UUID, an optional license URL, a MIME type and a byte payload.
 * writeToParcel and the Parcel constructor must use the same order: two UUID longs, the URL, the
 * MIME type, then the bytes. equals compares all four fields, with the array compared by content.
 * hashCode is computed lazily and stored in the mutable hash field. The main constructor requires
 * a non-null uuid and mimeType and normalizes the MIME type; the Parcel constructor stores the
 * read string as it is.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

/**
 * Scheme-specific DRM data: scheme UUID, license URL, MIME type and initialization data.
 */
public final class SchemeData implements Parcelable {

    public static final Parcelable.Creator<SchemeData> CREATOR =
            new ParcelCreator(2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof SchemeData)) {
            return false;
        }

        if(other == this) {
            return true;
        }

        SchemeData data = (SchemeData)other;
        return Objects.equals(this.licenseUrl, data.licenseUrl) && Objects.equals(this.mimeType, data.mimeType)
                && Objects.equals(this.uuid, data.uuid) && Arrays.equals(this.data, data.data);
    }

    @Override
    public final int hashCode() {
        int hash = this.hash;
        // Zero marks the hash as not yet computed. If the real hash is 0, it is recomputed on
        // every call with the same result.
        if(hash == 0) {
            int uuidHash = this.uuid.hashCode() * 31;
            String licenseUrl = this.licenseUrl;
            // A null license URL contributes 0 to the hash, matching Objects.equals, which treats
            // two nulls as equal.
            int withUrl = (uuidHash + (licenseUrl == null ? 0 : licenseUrl.hashCode())) * 31;
            int withMimeType = StringUtils.hashStep(this.mimeType, withUrl, 31);
            // Arrays.hashCode hashes by content, consistent with Arrays.equals in equals, and
            // returns 0 for a null array.
            return this.hash = Arrays.hashCode(this.data) + withMimeType;
        }

        return hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        UUID uuid = this.uuid;
        // The UUID is written as its two halves, most significant first, and the Parcel
        // constructor reads them back in that order.
        parcel.writeLong(uuid.getMostSignificantBits());
        parcel.writeLong(uuid.getLeastSignificantBits());
        parcel.writeString(this.licenseUrl);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }



    public final String licenseUrl;
    public int hash;
    public final byte[] data;
    public final String mimeType;
    public final UUID uuid;

    public SchemeData(UUID uuid, String licenseUrl, String mimeType, byte[] data) {
        // getClass throws NullPointerException for a null uuid before any field is assigned;
        // mimeType is checked the same way below.
        uuid.getClass();
        this.uuid = uuid;
        this.licenseUrl = licenseUrl;
        mimeType.getClass();
        this.mimeType = MimeTypeUtil.normalize(mimeType);
        this.data = data;
    }

    public SchemeData(Parcel paramParcel) {
        long mostSigBits = paramParcel.readLong();
        long leastSigBits = paramParcel.readLong();
        this.uuid = new UUID(mostSigBits, leastSigBits);
        this.licenseUrl = paramParcel.readString();
        String readMimeType = paramParcel.readString();
        String description = MediaUtil.BUILD_DESCRIPTION;
        this.mimeType = readMimeType;
        this.data = paramParcel.createByteArray();
    }
}
