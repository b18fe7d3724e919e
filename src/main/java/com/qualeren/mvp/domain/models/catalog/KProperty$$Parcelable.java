/*
 * Converts a KProperty to and from an Android Parcel as an identity key followed by its value and
 * type strings, and wraps one instance for passing as a Parcelable. The product wrappers call the
 * static write and read with their own IdentityCollection. A property object that is shared within
 * a product graph is therefore written once and restored as one instance.
 */
package com.qualeren.mvp.domain.models.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KProperty$$Parcelable implements Parcelable, ParcelWrapper<KProperty> {

	public static final Parcelable.Creator<KProperty$$Parcelable> CREATOR = new Parcelable.Creator<KProperty$$Parcelable>() {
		public KProperty$$Parcelable createFromParcel(Parcel in) {
			return new KProperty$$Parcelable(read(in, new IdentityCollection()));
		}

		public KProperty$$Parcelable[] newArray(int size) {
			return new KProperty$$Parcelable[size];
		}
	};

	private KProperty parcelProperty;

	public KProperty$$Parcelable(KProperty property) {
		parcelProperty = property;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		write(parcelProperty, parcel, flags, new IdentityCollection());
	}

	/**
	 * On first sight, writes the new key, then mValue, then mType. A property already written in
	 * this pass writes only its key.
	 */
	public static void write(KProperty property, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(property);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(property));
			// read restores mValue before mType. Swapping the order on only one side would swap
			// the two strings.
			parcel.writeString((String) InjectionUtil.getField(java.lang.String.class, KProperty.class, property, "mValue"));
			parcel.writeString((String) InjectionUtil.getField(java.lang.String.class, KProperty.class, property, "mType"));
		}
	}

	public KProperty getParcel() {
		return parcelProperty;
	}

	/**
	 * Returns an already decoded instance when the key was seen earlier in this parcel. A key that
	 * is still only reserved stops decoding with ParcelerRuntimeException.
	 */
	public static KProperty read(Parcel parcel, IdentityCollection identityMap) {
		KProperty property = null;
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			property = (KProperty) identityMap.get(identity);
		} else {
			int index = identityMap.reserve();
			// Registered before its strings are read, the same pattern the product readers use.
			property = new KProperty();
			identityMap.put(index, property);
			InjectionUtil.setField(KProperty.class, property, "mValue", parcel.readString());
			InjectionUtil.setField(KProperty.class, property, "mType", parcel.readString());
			// Stores the finished property under the key read from the parcel.
			identityMap.put(identity, property);
		}
		return property;
	}

}
