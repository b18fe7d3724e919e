/*
 * Carries a KCart through an Android Parcel by writing and reading each of its fields by
 * reflection in one fixed sequence. Nested models go to their own wrappers' static write and read
 * with the same IdentityCollection. An object reachable twice from the cart is therefore written
 * once and rebuilt as a single shared instance. Lists and the adjustments map are framed by a
 * count, with -1 for null. writeToParcel and CREATOR each start a fresh collection, and read must
 * stay in step with write for every field.
 */
package com.qualeren.mvp.domain.models.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeren.mvp.domain.models.checkout.payment.KPaymentData;
import com.qualeren.mvp.domain.models.checkout.payment.KPaymentData$$Parcelable;
import com.qualeren.mvp.domain.models.checkout.shipping.KShippingData;
import com.qualeren.mvp.domain.models.checkout.shipping.KShippingData$$Parcelable;
import com.qualeren.mvp.domain.models.profile.KAddress;
import com.qualeren.mvp.domain.models.profile.KAddress$$Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * see org.parceler.Parcel
 *
 */
public class KCart$$Parcelable implements Parcelable, ParcelWrapper<KCart> {

	/**
	 * The cart being carried, returned unchanged by getParcel.
	 */
	private KCart kCart$$0;

	@SuppressWarnings("UnusedDeclaration")
	public static final Creator<KCart$$Parcelable> CREATOR = new Creator<KCart$$Parcelable>() {
		@Override
		public KCart$$Parcelable createFromParcel(Parcel parcel) {
			// A fresh IdentityCollection per rebuild means ids written for one parcel are never
			// matched against another.
			return new KCart$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public KCart$$Parcelable[] newArray(int size) {
			return new KCart$$Parcelable[size];
		}

	};

	public KCart$$Parcelable(KCart kCart$$2) {
		kCart$$0 = kCart$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The same rule holds on the write side: each top-level write numbers its instances from a
		// new collection.
		write(kCart$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(KCart kCart$$1, Parcel parcel, int flags, IdentityCollection parcelIdentityMap$$1) {
		// getKey returns -1 for an unseen cart. Otherwise only its id is written, and read maps it
		// back to the earlier instance.
		int identity$$3 = parcelIdentityMap$$1.getKey(kCart$$1);
		if (identity$$3 != -1) {
			parcel.writeInt(identity$$3);
			return;
		}
		identity$$3 = parcelIdentityMap$$1.put(kCart$$1);
		parcel.writeInt(identity$$3);
		// After the id the sequence is shippingData, giftcards, adjustments, shippingMethod,
		// giftTicket, billing, price, paymentData, paymentMethod, giftBox, id, items, promotion.
		// read consumes them in this order, so any change must be made in both methods.
		KShippingData$$Parcelable.write((KShippingData) InjectionUtil.getField(KShippingData.class, KCart.class, kCart$$1, "shippingData"), parcel, flags, parcelIdentityMap$$1);
		java.util.List<KGiftCard> giftcards = (java.util.List<KGiftCard>) InjectionUtil.getField(List.class, KCart.class, kCart$$1, "giftcards");
		// -1 marks a null list, distinct from 0 for an empty one, so read can restore null rather
		// than an empty list.
		if (giftcards == null) {
			parcel.writeInt(-1);
		}
		else {
			// The count comes first, then the elements: a list of two gift cards writes 2 followed
			// by two nested KGiftCard records.
			parcel.writeInt(((java.util.List<KGiftCard>) InjectionUtil.getField(List.class, KCart.class, kCart$$1, "giftcards")).size());
			for (KGiftCard kGiftCard : (java.util.List<KGiftCard>) InjectionUtil.getField(List.class, KCart.class, kCart$$1, "giftcards")) {
				KGiftCard$$Parcelable.write(kGiftCard, parcel, flags, parcelIdentityMap$$1);
			}
		}
		java.util.Map<java.lang.String, java.lang.String> adjustments = (java.util.Map<java.lang.String, java.lang.String>) InjectionUtil.getField(Map.class, KCart.class, kCart$$1, "adjustments");
		if (adjustments == null) {
			parcel.writeInt(-1);
		}
		else {
			parcel.writeInt(((java.util.Map<java.lang.String, java.lang.String>) InjectionUtil.getField(Map.class, KCart.class, kCart$$1, "adjustments")).size());
			// Each entry becomes two strings, key then value, so a map of three adjustments writes
			// 3 followed by six strings.
			for (java.util.Map.Entry<java.lang.String, java.lang.String> stringStringEntry : adjustments.entrySet()) {
				parcel.writeString((java.lang.String) stringStringEntry.getKey());
				parcel.writeString((java.lang.String) stringStringEntry.getValue());
			}
		}
		KShippingMethod$$Parcelable.write((KShippingMethod) InjectionUtil.getField(KShippingMethod.class, KCart.class, kCart$$1, "shippingMethod"), parcel, flags, parcelIdentityMap$$1);
		KGiftTicket$$Parcelable.write((KGiftTicket) InjectionUtil.getField(KGiftTicket.class, KCart.class, kCart$$1, "giftTicket"), parcel, flags, parcelIdentityMap$$1);
		KAddress$$Parcelable.write((KAddress) InjectionUtil.getField(KAddress.class, KCart.class, kCart$$1, "billing"), parcel, flags, parcelIdentityMap$$1);
		// price and id travel as plain ints with no framing.
		parcel.writeInt(((int) InjectionUtil.getField(int.class, KCart.class, kCart$$1, "price")));
		KPaymentData$$Parcelable.write((KPaymentData) InjectionUtil.getField(KPaymentData.class, KCart.class, kCart$$1, "paymentData"), parcel, flags, parcelIdentityMap$$1);
		KPaymentMethod$$Parcelable.write((KPaymentMethod) InjectionUtil.getField(KPaymentMethod.class, KCart.class, kCart$$1, "paymentMethod"), parcel, flags, parcelIdentityMap$$1);
		// Booleans travel as the int 1 or 0.
		parcel.writeInt(((boolean) InjectionUtil.getField(boolean.class, KCart.class, kCart$$1, "giftBox")) ? 1 : 0);
		parcel.writeInt(((int) InjectionUtil.getField(int.class, KCart.class, kCart$$1, "id")));
		java.util.List<KCartItem> items = (java.util.List<KCartItem>) InjectionUtil.getField(List.class, KCart.class, kCart$$1, "items");
		if (items == null) {
			parcel.writeInt(-1);
		}
		else {
			parcel.writeInt(((java.util.List<KCartItem>) InjectionUtil.getField(List.class, KCart.class, kCart$$1, "items")).size());
			for (KCartItem kCartItem : (java.util.List<KCartItem>) InjectionUtil.getField(List.class, KCart.class, kCart$$1, "items")) {
				KCartItem$$Parcelable.write(kCartItem, parcel, flags, parcelIdentityMap$$1);
			}
		}
		KPromo$$Parcelable.write((KPromo) InjectionUtil.getField(KPromo.class, KCart.class, kCart$$1, "promotion"), parcel, flags, parcelIdentityMap$$1);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public KCart getParcel() {
		return kCart$$0;
	}

	/**
	 * Rebuilds a cart from the parcel. If the leading id is already known, it returns the instance
	 * built earlier in this pass.
	 */
	public static KCart read(Parcel parcel, IdentityCollection parcelIdentityMap$$0) {
		KCart kCart$$3;
		int identity$$0 = parcel.readInt();
		if (parcelIdentityMap$$0.containsKey(identity$$0)) {
			// A known id still marked reserved is reported as an instance loop, and reading stops
			// with ParcelerRuntimeException.
			if (parcelIdentityMap$$0.isReserved(identity$$0)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			kCart$$3 = (KCart) parcelIdentityMap$$0.get(identity$$0);
		} else {
			// The empty cart is registered under a reserved id before any field is read, so nested
			// reads sharing the collection can see it. Once every field is set, it is also stored
			// under the id taken from the parcel.
			int identity$$1 = parcelIdentityMap$$0.reserve();
			kCart$$3 = new KCart();
			parcelIdentityMap$$0.put(identity$$1, kCart$$3);
			InjectionUtil.setField(KCart.class, kCart$$3, "shippingData", (KShippingData) KShippingData$$Parcelable.read(parcel, parcelIdentityMap$$0));
			int giftcards$$2 = parcel.readInt();
			java.util.ArrayList<KGiftCard> giftcards;
			// A negative count restores null. Otherwise an ArrayList sized to the count is filled,
			// so the field comes back as an ArrayList whatever list type was written.
			if (giftcards$$2 < 0) {
				giftcards = null;
			} else {
				giftcards = new ArrayList<KGiftCard>(giftcards$$2);
				for (int giftcards$$0 = 0; giftcards$$0 < giftcards$$2; giftcards$$0++) {
					KGiftCard kGiftCard;
					kGiftCard = KGiftCard$$Parcelable.read(parcel, parcelIdentityMap$$0);
					giftcards.add(kGiftCard);
				}
			}
			InjectionUtil.setField(KCart.class, kCart$$3, "giftcards", giftcards);
			int adjustments$$2 = parcel.readInt();
			java.util.HashMap<java.lang.String, java.lang.String> adjustments;
			// The map uses the same framing: a negative count gives null, otherwise that many
			// key/value pairs go into a HashMap.
			if (adjustments$$2 < 0) {
				adjustments = null;
			} else {
				adjustments = new HashMap<java.lang.String, java.lang.String>(adjustments$$2);
				for (int adjustments$$0 = 0; adjustments$$0 < adjustments$$2; adjustments$$0++) {
					java.lang.String key$$0;
					java.lang.String value$$0;
					key$$0 = parcel.readString();
					value$$0 = parcel.readString();
					adjustments.put(key$$0, value$$0);
				}
			}
			InjectionUtil.setField(KCart.class, kCart$$3, "adjustments", adjustments);
			InjectionUtil.setField(KCart.class, kCart$$3, "shippingMethod", (KShippingMethod) KShippingMethod$$Parcelable.read(parcel, parcelIdentityMap$$0));
			InjectionUtil.setField(KCart.class, kCart$$3, "giftTicket", (KGiftTicket) KGiftTicket$$Parcelable.read(parcel, parcelIdentityMap$$0));
			InjectionUtil.setField(KCart.class, kCart$$3, "billing", (KAddress) KAddress$$Parcelable.read(parcel, parcelIdentityMap$$0));
			InjectionUtil.setField(KCart.class, kCart$$3, "price", (int) parcel.readInt());
			InjectionUtil.setField(KCart.class, kCart$$3, "paymentData", (KPaymentData) KPaymentData$$Parcelable.read(parcel, parcelIdentityMap$$0));
			InjectionUtil.setField(KCart.class, kCart$$3, "paymentMethod", (KPaymentMethod) KPaymentMethod$$Parcelable.read(parcel, parcelIdentityMap$$0));
			// Any value other than 1 reads as false.
			InjectionUtil.setField(KCart.class, kCart$$3, "giftBox", (boolean) (parcel.readInt() == 1));
			InjectionUtil.setField(KCart.class, kCart$$3, "id", (int) parcel.readInt());
			int items$$2 = parcel.readInt();
			java.util.ArrayList<KCartItem> items;
			// items uses the same -1/count framing as giftcards.
			if (items$$2 < 0) {
				items = null;
			} else {
				items = new ArrayList<KCartItem>(items$$2);
				for (int items$$0 = 0; items$$0 < items$$2; items$$0++) {
					KCartItem kCartItem;
					kCartItem = KCartItem$$Parcelable.read(parcel, parcelIdentityMap$$0);
					items.add(kCartItem);
				}
			}
			InjectionUtil.setField(KCart.class, kCart$$3, "items", items);
			InjectionUtil.setField(KCart.class, kCart$$3, "promotion", (KPromo) KPromo$$Parcelable.read(parcel, parcelIdentityMap$$0));
			// This second registration, under the parcel's id, lets later references in the same
			// pass resolve to this cart.
			parcelIdentityMap$$0.put(identity$$0, kCart$$3);
		}
		return kCart$$3;
	}
}
