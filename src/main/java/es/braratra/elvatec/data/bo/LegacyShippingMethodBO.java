/*
 * Makes a shipping method Parcelable by writing a fixed subset of its fields to a Parcel and
 * rebuilding them through setters in the protected Parcel constructor. Before writing, the
 * promotion and the delivery info are copied into LegacyPromotionBO and LegacyDeliveryInfoBO, and
 * the shipping group is reduced to its int id. On reading, the group is looked up again through
 * ShippingGroupKind.Companion.groupById. writeToParcel and the Parcel constructor must stay in the
 * same field order. The maps and lists that the long constructor accepts are not written, and the
 * Parcel constructor does not set them.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.android.project.model.order.DeliveryInfoBO;
import es.braratra.android.project.model.shipping.DeliveryInfoByStockOriginBO;
import es.braratra.android.project.model.shipping.LegacyDeliveryInfoBO;
import es.braratra.android.project.model.shipping.OrderItemShippingBO;
import es.braratra.android.project.model.shipping.PromotionBO;
import es.braratra.android.project.model.shipping.ShippingGroupKind;
import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.elvatec.util.Booleans;

import java.util.List;
import java.util.Map;

/**
 * Parcelable version of {@link ShippingMethodBO}.
 */
@Deprecated
public class LegacyShippingMethodBO extends ShippingMethodBO implements Parcelable {

	public LegacyShippingMethodBO() {
		super();
	}

	/**
	 * Forwards every argument to the superclass in order and passes null for the two superclass
	 * parameters that this signature does not take: one after maxDeliveryDays and one at the end.
	 */
	public LegacyShippingMethodBO(Integer id, String name, String description, Integer price, String dbcode, String kind,
								  boolean firstInType, String code, Boolean isDefault, String maxDeliveryDays, String usedForWallet, Boolean airShipping,
								  PromotionBO promotionBO, boolean shipMethodEnabled, Integer priceWithDiscounts, DeliveryInfoBO deliveryInfo,
								  Map<Long, DeliveryInfoBO> deliveryInfoMap, List<DeliveryInfoByStockOriginBO> deliveryInfoByStockOriginBOS,
								  List<OrderItemShippingBO> orderItemShippingBOS, ShippingGroupKind group, boolean priceVisible, boolean deferredDelivery) {
		super(id, name, description, price, dbcode, kind, firstInType, code, isDefault, maxDeliveryDays, null, usedForWallet, airShipping,
				promotionBO, shipMethodEnabled, priceWithDiscounts, deliveryInfo, deliveryInfoMap, deliveryInfoByStockOriginBOS, orderItemShippingBOS,
				group, priceVisible, deferredDelivery, null);
	}

	public LegacyShippingMethodBO(Integer id, String name, String description, Integer price) {
		super(id, name, description, price);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Boxed Integers go through writeValue, so a null id, price or discounted price comes back
		// as null from readValue.
		dest.writeValue(getId());
		dest.writeString(getName());
		dest.writeString(getDescription());
		dest.writeValue(getPrice());
		dest.writeString(getDbcode());
		dest.writeString(getKind());
		dest.writeByte((byte) (isFirstInType() ? 1 : 0));
		dest.writeString(getCode());
		// Nullable Booleans go through Booleans.toPrimitive before they become a 1 or 0 byte, so
		// after a round trip default and airShipping always hold a non-null true or false.
		dest.writeByte((byte) (Booleans.toPrimitive(getDefault()) ? 1 : 0));
		dest.writeString(getMaxDeliveryDays());
		dest.writeString(getUsedForWallet());
		dest.writeByte((byte) (Booleans.toPrimitive(getAirShipping()) ? 1 : 0));
		// Both nested objects are written as parcelable copies. The Parcel constructor reads them
		// back with the LegacyPromotionBO and LegacyDeliveryInfoBO class loaders.
		dest.writeParcelable(mapToLegacyPromotion(), flags);
		dest.writeParcelable(getParcelableDeliveryInfo(getDeliveryInfo()), flags);
		dest.writeByte((byte) (isShipMethodEnabled() ? 1 : 0));
		dest.writeValue(getPriceWithDiscounts());
		// Only the group's int id is written. getGroupFromParcel maps it back to a
		// ShippingGroupKind.
		dest.writeInt(getGroup().getId());
		dest.writeByte((byte) (isDDDAllowed() ? 1 : 0));
		dest.writeByte((byte) (isDeferredDelivery() ? 1 : 0));
	}

	/**
	 * Copies the eight date fields of the delivery info into a parcelable LegacyDeliveryInfoBO and
	 * returns null when there is no delivery info.
	 */
	private LegacyDeliveryInfoBO getParcelableDeliveryInfo(DeliveryInfoBO deliveryInfo) {
		return deliveryInfo != null ? new LegacyDeliveryInfoBO(deliveryInfo.getMinimumGlobalDeliveryDate(), deliveryInfo.getMinimumGlobalDeliveryDateUTC(), deliveryInfo.getMaximumGlobalDeliveryDate(), deliveryInfo.getMaximumGlobalDeliveryDateUTC(),
				deliveryInfo.getDateLocalFormat(), deliveryInfo.getDeliveryDate(), deliveryInfo.getDeliveryDateUTC(), deliveryInfo.getDeliveryDateChanged())
				: null;
	}

	/**
	 * Builds a parcelable LegacyPromotionBO from the nine promotion fields and returns null when
	 * no promotion is set.
	 */
	private LegacyPromotionBO mapToLegacyPromotion() {
		PromotionBO promotionBO = getPromotionBO();
		return promotionBO != null ? new LegacyPromotionBO(promotionBO.getId(), promotionBO.getType(), promotionBO.getName(),
				promotionBO.getShippingMethod(), promotionBO.getMinPrice(), promotionBO.getAdminDesc(), promotionBO.getLongDesc(),
				promotionBO.getShortDesc(), promotionBO.getSchedule()) : null;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them. A field added to or moved in
	 * one method must change at the same position in the other, or every later read gets the wrong
	 * value.
	 */
	protected LegacyShippingMethodBO(Parcel in) {
		setId((Integer) in.readValue(Integer.class.getClassLoader()));
		setName(in.readString());
		setDescription(in.readString());
		setPrice((Integer) in.readValue(Integer.class.getClassLoader()));
		setDbcode(in.readString());
		setKind(in.readString());
		// Some flags are decoded with != 0 and others with == 1. The writer only emits 0 or 1, so
		// both forms give the same result.
		setFirstInType(in.readByte() != 0);
		setCode(in.readString());
		setDefault(in.readByte() == 1);
		setMaxDeliveryDays(in.readString());
		setUsedForWallet(in.readString());
		setAirShipping(in.readByte() == 1);
		setPromotionBO(gePromotionFromParcel(in));
		setDeliveryInfo(getDeliveryInfoFromParcel(in));
		setShipMethodEnabled(in.readByte() != 0);
		setPriceWithDiscounts((Integer) in.readValue(Integer.class.getClassLoader()));
		setGroup(getGroupFromParcel(in));
		setDDDAllowed(in.readByte() != 0);
		setDeferredDelivery(in.readByte() == 1);
	}

	private DeliveryInfoBO getDeliveryInfoFromParcel(Parcel in) {
		return in.readParcelable(LegacyDeliveryInfoBO.class.getClassLoader());
	}

	private PromotionBO gePromotionFromParcel(Parcel in) {
		return in.readParcelable(LegacyPromotionBO.class.getClassLoader());
	}

	private ShippingGroupKind getGroupFromParcel(Parcel in) {
		return ShippingGroupKind.Companion.groupById(in.readInt());
	}

	public static final Creator<LegacyShippingMethodBO> CREATOR = new Creator<LegacyShippingMethodBO>() {
		@Override
		public LegacyShippingMethodBO createFromParcel(Parcel in) {
			return new LegacyShippingMethodBO(in);
		}

		@Override
		public LegacyShippingMethodBO[] newArray(int size) {
			return new LegacyShippingMethodBO[size];
		}
	};
}
