/*
 * Carries a KCartItem through an Android Parcel. The static write emits an identity id and then
 * the item's fields in a fixed order, and read consumes them in that order to rebuild the item by
 * reflection. product, color and size go through their own wrappers with the shared
 * IdentityCollection. A KColor or KSize object reachable twice in one pass is therefore written
 * once and read back as one shared object. writeToParcel and CREATOR each start from an empty
 * collection.
 */
package com.qualeren.mvp.domain.models.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeren.mvp.domain.models.catalog.KColor;
import com.qualeren.mvp.domain.models.catalog.KColor$$Parcelable;
import com.qualeren.mvp.domain.models.catalog.KProductOne;
import com.qualeren.mvp.domain.models.catalog.KProductOne$$Parcelable;
import com.qualeren.mvp.domain.models.catalog.KSize;
import com.qualeren.mvp.domain.models.catalog.KSize$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * see org.parceler.Parcel
 *
 */
public class KCartItem$$Parcelable implements Parcelable, ParcelWrapper<KCartItem> {

	/**
	 * The item being carried, returned unchanged by getParcel.
	 */
	private KCartItem kCartItem$$0;

	@SuppressWarnings("UnusedDeclaration")
	public static final Creator<KCartItem$$Parcelable> CREATOR = new Creator<KCartItem$$Parcelable>() {
		@Override
		public KCartItem$$Parcelable createFromParcel(Parcel parcel) {
			// Each standalone rebuild starts with an empty IdentityCollection.
			return new KCartItem$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public KCartItem$$Parcelable[] newArray(int size) {
			return new KCartItem$$Parcelable[size];
		}

	};

	public KCartItem$$Parcelable(KCartItem kCartItem$$2) {
		kCartItem$$0 = kCartItem$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(kCartItem$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * When KCart$$Parcelable.write calls this, it passes in the cart's collection, so items share
	 * identities with the rest of the cart.
	 */
	public static void write(KCartItem kCartItem$$1, Parcel parcel, int flags, IdentityCollection parcelIdentityMap$$1) {
		int identity$$3 = parcelIdentityMap$$1.getKey(kCartItem$$1);
		// -1 means the item has not been written yet. Any other id is written alone and resolves
		// to the earlier item on read.
		if (identity$$3 != -1) {
			parcel.writeInt(identity$$3);
			return;
		}
		identity$$3 = parcelIdentityMap$$1.put(kCartItem$$1);
		parcel.writeInt(identity$$3);
		// The field order is isAvailable, product, quantity, color, size, id, and read follows the
		// same sequence. The boolean field is looked up by the exact name isAvailable.
		parcel.writeInt(((boolean) InjectionUtil.getField(boolean.class, KCartItem.class, kCartItem$$1, "isAvailable")) ? 1 : 0);
		KProductOne$$Parcelable.write((KProductOne) InjectionUtil.getField(KProductOne.class, KCartItem.class, kCartItem$$1, "product"), parcel, flags, parcelIdentityMap$$1);
		parcel.writeInt(((int) InjectionUtil.getField(int.class, KCartItem.class, kCartItem$$1, "quantity")));
		KColor$$Parcelable.write((KColor) InjectionUtil.getField(KColor.class, KCartItem.class, kCartItem$$1, "color"), parcel, flags, parcelIdentityMap$$1);
		KSize$$Parcelable.write((KSize) InjectionUtil.getField(KSize.class, KCartItem.class, kCartItem$$1, "size"), parcel, flags, parcelIdentityMap$$1);
		parcel.writeInt(((int) InjectionUtil.getField(int.class, KCartItem.class, kCartItem$$1, "id")));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public KCartItem getParcel() {
		return kCartItem$$0;
	}

	public static KCartItem read(Parcel parcel, IdentityCollection parcelIdentityMap$$0) {
		KCartItem kCartItem$$3;
		int identity$$0 = parcel.readInt();
		if (parcelIdentityMap$$0.containsKey(identity$$0)) {
			// A known id still marked reserved is treated as an instance loop, and reading stops
			// with an exception.
			if (parcelIdentityMap$$0.isReserved(identity$$0)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			kCartItem$$3 = (KCartItem) parcelIdentityMap$$0.get(identity$$0);
		} else {
			// The item is registered under a reserved id before the nested product, color and size
			// are read. It is registered again under the parcel's id at the end.
			int identity$$1 = parcelIdentityMap$$0.reserve();
			kCartItem$$3 = new KCartItem();
			parcelIdentityMap$$0.put(identity$$1, kCartItem$$3);
			// Only 1 reads as true.
			InjectionUtil.setField(KCartItem.class, kCartItem$$3, "isAvailable", (boolean) (parcel.readInt() == 1));
			InjectionUtil.setField(KCartItem.class, kCartItem$$3, "product", (KProductOne) KProductOne$$Parcelable.read(parcel, parcelIdentityMap$$0));
			InjectionUtil.setField(KCartItem.class, kCartItem$$3, "quantity", (int) parcel.readInt());
			InjectionUtil.setField(KCartItem.class, kCartItem$$3, "color", (KColor) KColor$$Parcelable.read(parcel, parcelIdentityMap$$0));
			InjectionUtil.setField(KCartItem.class, kCartItem$$3, "size", (KSize) KSize$$Parcelable.read(parcel, parcelIdentityMap$$0));
			InjectionUtil.setField(KCartItem.class, kCartItem$$3, "id", (int) parcel.readInt());
			parcelIdentityMap$$0.put(identity$$0, kCartItem$$3);
		}
		return kCartItem$$3;
	}
}
