/*
 * Converts a KProductSet to and from an Android Parcel, and wraps one instance so it can be passed
 * as a Parcelable. Each top-level write or read gets a new IdentityCollection. The static write
 * and read share that collection with the KProduct, KReference and KProperty wrappers they call,
 * so each object is written in full once and later occurrences become its integer key. The
 * subProducts list comes first, followed by the fields looked up against KProduct, and read must
 * consume them in that same order.
 */
package com.qualeren.mvp.domain.models.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KProductSet$$Parcelable implements Parcelable, ParcelWrapper<KProductSet> {

	/**
	 * Android rebuilds the wrapper through this static field. Identity keys are scoped to the
	 * single parcel being read.
	 */
	public static final Parcelable.Creator<KProductSet$$Parcelable> CREATOR = new Parcelable.Creator<KProductSet$$Parcelable>() {
		public KProductSet$$Parcelable createFromParcel(Parcel in) {
			return new KProductSet$$Parcelable(read(in, new IdentityCollection()));
		}

		public KProductSet$$Parcelable[] newArray(int size) {
			return new KProductSet$$Parcelable[size];
		}
	};

	/**
	 * The wrapped set, returned as-is by getParcel.
	 */
	private KProductSet parcelProductSet;

	public KProductSet$$Parcelable(KProductSet productSet) {
		parcelProductSet = productSet;
	}

	/**
	 * Returns 0 because the parcel holds no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		write(parcelProductSet, parcel, flags, new IdentityCollection());
	}

	/**
	 * Writes the identity key and, on first sight only, the fields. Lists use a size prefix with
	 * -1 for null, so an empty subProducts list writes 0 and a three-item list writes 3 followed
	 * by three product records.
	 */
	public static void write(KProductSet productSet, Parcel parcel, int flags, IdentityCollection identityMap) {
		// getKey gives -1 for an object not yet written in this pass; any other value means only
		// the key is emitted.
		int identity = identityMap.getKey(productSet);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// The object is registered before its fields are written, so a sub-product that points
			// back to this set writes just the key instead of recursing.
			parcel.writeInt(identityMap.put(productSet));
			if (InjectionUtil.getField(java.util.ArrayList.class, KProductSet.class, productSet, "subProducts") == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(InjectionUtil.getField(java.util.ArrayList.class, KProductSet.class, productSet, "subProducts").size());
				java.util.Iterator iterator = InjectionUtil.getField(java.util.ArrayList.class, KProductSet.class, productSet, "subProducts").iterator();
				while (iterator.hasNext()) {
					KProduct product = (KProduct) iterator.next();
					// Each sub-product is written through the KProduct wrapper with the same
					// identity map, so a product shared by two sets is written once.
					KProduct$$Parcelable.write(product, parcel, flags, identityMap);
				}
			}
			// The fields from here on are looked up against KProduct.class, in the same order the
			// KProductOne wrapper uses for them.
			KReference$$Parcelable.write((KReference) InjectionUtil.getField(KReference.class, KProduct.class, productSet, "reference"), parcel, flags, identityMap);
			// buyable is stored as 1 or 0.
			parcel.writeInt(InjectionUtil.getField(Boolean.TYPE, KProduct.class, productSet, "buyable").booleanValue() ? 1 : 0);
			parcel.writeString((String) InjectionUtil.getField(java.lang.String.class, KProduct.class, productSet, "imagePortrait"));
			parcel.writeString((String) InjectionUtil.getField(java.lang.String.class, KProduct.class, productSet, "imageLandscape"));
			parcel.writeString((String) InjectionUtil.getField(java.lang.String.class, KProduct.class, productSet, "price"));
			parcel.writeString((String) InjectionUtil.getField(java.lang.String.class, KProduct.class, productSet, "oldPrice"));
			parcel.writeString((String) InjectionUtil.getField(java.lang.String.class, KProduct.class, productSet, "name"));
			parcel.writeString((String) InjectionUtil.getField(java.lang.String.class, KProduct.class, productSet, "description"));
			parcel.writeInt(InjectionUtil.getField(Integer.TYPE, KProduct.class, productSet, "id").intValue());
			parcel.writeInt(InjectionUtil.getField(Integer.TYPE, KProduct.class, productSet, "categoryId").intValue());
			if (InjectionUtil.getField(java.util.ArrayList.class, KProduct.class, productSet, "properties") == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(InjectionUtil.getField(java.util.ArrayList.class, KProduct.class, productSet, "properties").size());
				java.util.Iterator iterator1 = InjectionUtil.getField(java.util.ArrayList.class, KProduct.class, productSet, "properties").iterator();
				while (iterator1.hasNext()) {
					KProperty property = (KProperty) iterator1.next();
					KProperty$$Parcelable.write(property, parcel, flags, identityMap);
				}
			}
			if (InjectionUtil.getField(java.util.ArrayList.class, KProduct.class, productSet, "tags") == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(InjectionUtil.getField(java.util.ArrayList.class, KProduct.class, productSet, "tags").size());
				java.util.Iterator iterator2 = InjectionUtil.getField(java.util.ArrayList.class, KProduct.class, productSet, "tags").iterator();
				while (iterator2.hasNext()) {
					String s = (String) iterator2.next();
					parcel.writeString(s);
				}
			}
		}
	}

	public KProductSet getParcel() {
		return parcelProductSet;
	}

	/**
	 * Reads a KProductSet back in the exact order write used. A key already seen in this parcel
	 * returns the existing instance without reading any field data.
	 */
	public static KProductSet read(Parcel parcel, IdentityCollection identityMap) {
		KProductSet productSet = null;
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			// A key that is still only reserved has no usable instance, so decoding stops with
			// ParcelerRuntimeException.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			productSet = (KProductSet) identityMap.get(identity);
		} else {
			// The instance is registered before sub-products are read, so a sub-product that
			// refers back to this set gets this instance.
			int index = identityMap.reserve();
			productSet = new KProductSet();
			identityMap.put(index, productSet);
			java.util.ArrayList subProducts;
			int len = parcel.readInt();
			// A negative length restores null, and 0 restores an empty list.
			if (len < 0) {
				subProducts = null;
			} else {
				subProducts = new java.util.ArrayList(len);
				for (int i = 0; i < len; i++) {
					subProducts.add(KProduct$$Parcelable.read(parcel, identityMap));
				}
			}
			InjectionUtil.setField(KProductSet.class, productSet, "subProducts", subProducts);
			InjectionUtil.setField(KProduct.class, productSet, "reference", KReference$$Parcelable.read(parcel, identityMap));
			// Only the value 1 reads as true.
			boolean buyable = parcel.readInt() == 1;
			InjectionUtil.setField(KProduct.class, productSet, "buyable", Boolean.valueOf(buyable));
			InjectionUtil.setField(KProduct.class, productSet, "imagePortrait", parcel.readString());
			InjectionUtil.setField(KProduct.class, productSet, "imageLandscape", parcel.readString());
			InjectionUtil.setField(KProduct.class, productSet, "price", parcel.readString());
			InjectionUtil.setField(KProduct.class, productSet, "oldPrice", parcel.readString());
			InjectionUtil.setField(KProduct.class, productSet, "name", parcel.readString());
			InjectionUtil.setField(KProduct.class, productSet, "description", parcel.readString());
			InjectionUtil.setField(KProduct.class, productSet, "id", Integer.valueOf(parcel.readInt()));
			InjectionUtil.setField(KProduct.class, productSet, "categoryId", Integer.valueOf(parcel.readInt()));
			java.util.ArrayList properties;
			int len1 = parcel.readInt();
			if (len1 < 0) {
				properties = null;
			} else {
				properties = new java.util.ArrayList(len1);
				for (int i1 = 0; i1 < len1; i1++) {
					properties.add(KProperty$$Parcelable.read(parcel, identityMap));
				}
			}
			InjectionUtil.setField(KProduct.class, productSet, "properties", properties);
			java.util.ArrayList tags;
			int len2 = parcel.readInt();
			if (len2 < 0) {
				tags = null;
			} else {
				tags = new java.util.ArrayList(len2);
				for (int i2 = 0; i2 < len2; i2++) {
					tags.add(parcel.readString());
				}
			}
			InjectionUtil.setField(KProduct.class, productSet, "tags", tags);
			// Stores the finished instance under the parcel's key for later back-references.
			identityMap.put(identity, productSet);
		}
		return productSet;
	}

}
