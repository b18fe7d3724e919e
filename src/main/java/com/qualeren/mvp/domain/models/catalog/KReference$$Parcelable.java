/*
 * Lets a KReference travel in an Android Parcel. writeToParcel and CREATOR hand off to the static
 * write and read methods, which copy its six String fields by reflection through InjectionUtil.
 * Both methods first exchange an int identity kept in an IdentityCollection. An instance already
 * seen in the same pass is therefore written as just its id and read back as the same object. read
 * must consume values in exactly the order that write produces them.
 */
package com.qualeren.mvp.domain.models.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * see org.parceler.Parcel
 *
 */
public class KReference$$Parcelable implements Parcelable, ParcelWrapper<KReference> {

	/**
	 * The model being carried. The constructor sets it, and getParcel returns it unchanged.
	 */
	private KReference kReference$$0;

	@SuppressWarnings("UnusedDeclaration")
	public static final Creator<KReference$$Parcelable> CREATOR = new Creator<KReference$$Parcelable>() {
		@Override
		public KReference$$Parcelable createFromParcel(Parcel parcel) {
			// Each top-level rebuild starts with an empty IdentityCollection, so identities only
			// match within one parcel.
			return new KReference$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public KReference$$Parcelable[] newArray(int size) {
			return new KReference$$Parcelable[size];
		}

	};

	public KReference$$Parcelable(KReference kReference$$2) {
		kReference$$0 = kReference$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(kReference$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * Field names are passed as strings, so renaming a KReference field without updating them here
	 * fails only at runtime. Null strings pass through writeString and come back as null.
	 */
	public static void write(KReference kReference$$1, Parcel parcel, int flags, IdentityCollection parcelIdentityMap$$1) {
		int identity$$3 = parcelIdentityMap$$1.getKey(kReference$$1);
		// getKey gives -1 for an instance not yet written. Any other value means only the id is
		// written, and read resolves it to the earlier object.
		if (identity$$3 != -1) {
			parcel.writeInt(identity$$3);
			return;
		}
		identity$$3 = parcelIdentityMap$$1.put(kReference$$1);
		parcel.writeInt(identity$$3);
		parcel.writeString((java.lang.String) InjectionUtil.getField(String.class, KReference.class, kReference$$1, "color"));
		parcel.writeString((java.lang.String) InjectionUtil.getField(String.class, KReference.class, kReference$$1, "size"));
		parcel.writeString((java.lang.String) InjectionUtil.getField(String.class, KReference.class, kReference$$1, "season"));
		parcel.writeString((java.lang.String) InjectionUtil.getField(String.class, KReference.class, kReference$$1, "model"));
		parcel.writeString((java.lang.String) InjectionUtil.getField(String.class, KReference.class, kReference$$1, "type"));
		parcel.writeString((java.lang.String) InjectionUtil.getField(String.class, KReference.class, kReference$$1, "quality"));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public KReference getParcel() {
		return kReference$$0;
	}

	public static KReference read(Parcel parcel, IdentityCollection parcelIdentityMap$$0) {
		KReference kReference$$3;
		int identity$$0 = parcel.readInt();
		// A known id that is still marked reserved is treated as an instance loop, and reading
		// stops with an exception.
		if (parcelIdentityMap$$0.containsKey(identity$$0)) {
			if (parcelIdentityMap$$0.isReserved(identity$$0)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			kReference$$3 = (KReference) parcelIdentityMap$$0.get(identity$$0);
		} else {
			// The new instance is registered under a reserved id before its fields are read. Once
			// filled, it is stored again under the id read from the parcel.
			int identity$$1 = parcelIdentityMap$$0.reserve();
			kReference$$3 = new KReference();
			parcelIdentityMap$$0.put(identity$$1, kReference$$3);
			// The order matches write: color, size, season, model, type, quality.
			InjectionUtil.setField(KReference.class, kReference$$3, "color", parcel.readString());
			InjectionUtil.setField(KReference.class, kReference$$3, "size", parcel.readString());
			InjectionUtil.setField(KReference.class, kReference$$3, "season", parcel.readString());
			InjectionUtil.setField(KReference.class, kReference$$3, "model", parcel.readString());
			InjectionUtil.setField(KReference.class, kReference$$3, "type", parcel.readString());
			InjectionUtil.setField(KReference.class, kReference$$3, "quality", parcel.readString());
			parcelIdentityMap$$0.put(identity$$0, kReference$$3);
		}
		return kReference$$3;
	}
}
