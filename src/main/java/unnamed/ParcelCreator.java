/*
 * Rebuilds parcelled objects in one of two layouts chosen by role. Role 2 hands the parcel to
 * SchemeData's constructor. Any other role decodes the header-and-field layout that ParcelWriter
 * produces into a ParcelWrapper.
 */
package unnamed;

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
        // The outer header's size marks where the object ends, and fields are read until the
        // position reaches that end.
        int size = readSize(parcel, parcel.readInt());
        int end = parcel.dataPosition() + size;
        // Fields that are absent from the parcel leave code at 0 and the nested objects null.
        int code = 0;
        StatusParcel status = null;
        ResponseParcel response = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldSize = readSize(parcel, fieldHeader);
            int fieldStart = parcel.dataPosition();
            // The low 16 bits hold the field id; for example, header 0x00040001 is id 1 with a
            // 4-byte body, which is read as code.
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
            // Jumping to the field start plus its size skips unknown ids and any bytes a nested
            // creator left unread, which keeps the next header aligned.
            parcel.setDataPosition(fieldStart + fieldSize);
        }
        return new ParcelWrapper(code, status, response);
    }

    private static int readSize(Parcel parcel, int header) {
        // If the top 16 bits are all ones, the header is the long form and the size follows as the
        // next int; otherwise the size is the top 16 bits.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public final Object[] newArray(int size) {
        return this.role == 2 ? new SchemeData[size] : new ParcelWrapper[size];
    }
}
