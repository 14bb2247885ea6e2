package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator by role: 2 reads SchemeData, 20 reads ParcelWrapper's field layout (unknown ids skipped).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int role;

    public ParcelCreator(int role) {
        this.role = role;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.role == 2) {
            return new SchemeData(parcel);
        }
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = readSize(parcel, header);
        int end = parcel.dataPosition() + size;
        int code = 0;
        StatusParcel status = null;
        ResponseParcel response = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldSize = readSize(parcel, fieldHeader);
            int fieldStart = parcel.dataPosition();
            switch (fieldHeader & 0xFFFF) {
                case 1:
                    code = parcel.readInt();
                    break;
                case 2:
                    status = StatusParcel.CREATOR.createFromParcel(parcel);
                    break;
                case 3:
                    response = ResponseParcel.CREATOR.createFromParcel(parcel);
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(fieldStart + fieldSize);
        }
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
        return new ParcelWrapper(code, status, response);
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public final Object[] newArray(int size) {
        return this.role == 2 ? new SchemeData[size] : new ParcelWrapper[size];
    }
}
