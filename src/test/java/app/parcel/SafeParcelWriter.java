package app.parcel;

import android.os.Parcel;

/**
 * Writes the SafeParcelable layout as a sender would: an object header, then a header a field.
 */
public final class SafeParcelWriter {

    public final Parcel parcel;
    private final int start;

    public SafeParcelWriter(Parcel parcel) {
        this.parcel = parcel;
        // Every object starts with this header; finish patches its size.
        this.start = open(0x4F45);
    }

    // Writes a header whose size follows in the next int, patched by close.
    public int open(int id) {
        // 0xFFFF in the high bits says the size is the next int; 0 is a placeholder until close.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // Example: called at position 0, the header sits at 0, the size at 4, and 8 is returned as
        // the field start.
        return parcel.dataPosition();
    }

    public SafeParcelWriter close(int fieldStart) {
        int end = parcel.dataPosition();
        // fieldStart - 4 is the placeholder size int written by open.
        parcel.setDataPosition(fieldStart - 4);
        // The size counts only the bytes after the size int.
        parcel.writeInt(end - fieldStart);
        parcel.setDataPosition(end);
        return this;
    }

    public SafeParcelWriter putInt(int id, int value) {
        // Size 4 inline in the high 16 bits, with no separate size int.
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
        return this;
    }

    public SafeParcelWriter putLong(int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
        return this;
    }

    public SafeParcelWriter putString(int id, String value) {
        int fieldStart = open(id);
        parcel.writeString(value);
        return close(fieldStart);
    }

    public Parcel finish() {
        // Must come last, since it patches the object size over every field written.
        close(start);
        return parcel;
    }

    public static Parcel rewound(Parcel parcel) {
        // Readers start at 0, while writing leaves the position at the end.
        parcel.setDataPosition(0);
        return parcel;
    }

}
