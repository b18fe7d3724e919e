package es.braratra.elvatec.util;

import android.os.Parcel;

/**
 * Writes and reads boxed numbers that may be null: a flag byte, then the value when there is one.
 */
public final class ParcelableUtils {

    private static final byte NULL_VALUE = 0;
    private static final byte PRESENT_VALUE = 1;

    private ParcelableUtils() {
    }

    public static void writeInteger(Parcel dest, Integer value) {
        dest.writeByte(value == null ? NULL_VALUE : PRESENT_VALUE);
        if (value != null) dest.writeInt(value);
    }

    public static Integer readInteger(Parcel in) {
        return in.readByte() == NULL_VALUE ? null : in.readInt();
    }

    public static void writeLong(Parcel dest, Long value) {
        dest.writeByte(value == null ? NULL_VALUE : PRESENT_VALUE);
        if (value != null) dest.writeLong(value);
    }

    public static Long readLong(Parcel in) {
        return in.readByte() == NULL_VALUE ? null : in.readLong();
    }
}
