package parsing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.j0;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the SafeParcelable layout: each field has an int header, its id in the low 16 bits and its
 * size in bytes in the high 16 bits, or 0xFFFF there when the size follows as the next int.
 */
public final class ParcelReader {

    public static int readSize(Parcel parcel, int header) {
        // Example: header 0x00040001 is field 1 of 4 bytes. Header 0xFFFF000A is field 10, whose
        // size is the next int, and this call consumes it.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    /**
     * Reads an object header and returns the absolute position where the object ends.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // Only the low 16 bits are the id; the high 16 carry the size.
        if ((char) header != 0x4F45) {
            throw new j0("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        int end = start + size;
        // end < start catches int overflow from a huge size. Past dataSize means the object claims
        // more bytes than the parcel holds.
        if (end < start || end > parcel.dataSize()) {
            throw new j0("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static int readInt(Parcel parcel, int header) {
        // Consumes a separate size int when the header has one, so the next read starts at the
        // field's data.
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static String createString(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::readString);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::readBundle);
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readField(parcel, header, creator::createFromParcel);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readField(parcel, header, source -> source.createTypedArrayList(creator));
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Moves by the declared size alone, so any field, known or not, can be stepped over.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Short and long reads both fail here: a field decoded with the wrong size leaves the
        // position off the object's end.
        if (parcel.dataPosition() != end) {
            throw new j0("Overread allowed size end=" + end, parcel);
        }
    }

    // A field of size 0 is null; otherwise the value is read and the position set to the field's end.
    private static <T> T readField(Parcel parcel, int header, Function<Parcel, T> read) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = read.apply(parcel);
        // The position is set from the declared size, not from what read consumed, so the next
        // header stays aligned even if read took fewer bytes.
        parcel.setDataPosition(start + size);
        return value;
    }

}
