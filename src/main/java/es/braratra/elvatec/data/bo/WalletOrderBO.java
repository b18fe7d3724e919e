/*
 * Holds one placed order on top of the cart data inherited from ShopCartBO. It adds sub-orders
 * that point at the order's cart items by id, per-order tracking, return and nullify flags, and a
 * few totals. Sub-order lookups scan mSubOrders, then map each listed item id back to the
 * inherited cart items. The order is written to and rebuilt from an Android Parcel field by field,
 * after the superclass's own fields, so writeToParcel and the Parcel constructor must keep the
 * same sequence. Two orders are equal when their ids are equal.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.android.project.model.order.OrderTrackingBO;
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem;
import es.braratra.elvatec.data.bo.contract.XMediaProduct;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WalletOrderBO extends ShopCartBO implements MyPurchaseItem, Parcelable {

    private boolean isPaperless;
    private String deliveryDate;
    private boolean mIsPhonePurchase = false;
    /**
     * These are nullable Integer flags, and the parcel keeps a null through writeValue/readValue
     * instead of forcing a default.
     */
    private Integer isReturnableDate;
    private Integer isEnabledReturnableDateLimit;
    private OrderTrackingBO orderTrackingBO;
    private String maxDateToReturn;
    private List<SubOrderBO> mSubOrders;
    private boolean mIsReplacement = false;
    private boolean isReturned = false;
    private String addressName;
    private boolean hasReturnRequest = false;
    private PhysicalStoreBO physicalStoreBO;
    private List<PromoCodeBO> promotion;
    private long eventId;

    /**
     * Holds one of the NullifyStatus constants and starts at NON_NULLIFYABLE (0); isNullifyable
     * and isNullified compare against it. The annotation is source-only, so setNullifyStatus
     * accepts any int at runtime.
     */
    @NullifyStatus
    private int nullifyStatus = NullifyStatus.NON_NULLIFYABLE;

    public OrderTrackingBO getOrderTrackingBO() {
        return orderTrackingBO;
    }

    public WalletOrderBO setOrderTrackingBO(OrderTrackingBO orderTrackingBO) {
        this.orderTrackingBO = orderTrackingBO;
        return this;
    }

    public boolean isPhonePurchase() {
        return mIsPhonePurchase;
    }

    public void setIsPhonePurchase(boolean isPhonePurchase) {
        this.mIsPhonePurchase = isPhonePurchase;
    }

    @Override
    public XMediaProduct getFirstXMediaProduct() {
        // Takes the first cart item and casts it to XMediaProduct; when
        // CollectionExtensions.isNotEmpty reports the item list empty, the result is null.
        return CollectionExtensions.isNotEmpty(getItems()) ? (XMediaProduct) getItems().get(0) : null;
    }

    @Override
    public int getUnitsCount() {
        List<CartItemBO> items = getItems();
        int unitsCount = 0;

        if (items != null) {
            for (CartItemBO cartItemBO : items) {
                unitsCount += cartItemBO.getQuantity();
            }
        }

        return unitsCount;
    }
    @Override
    public Date getDate() {
        return date;
    }
    @Override
    public void setDate(Date date) {
        this.date = date;
    }

    public WalletOrderBO() {
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public Integer getIsEnabledReturnableDateLimit() {
        return isEnabledReturnableDateLimit;
    }

    public void setIsEnabledReturnableDateLimit(Integer isEnabledReturnableDateLimit) {
        this.isEnabledReturnableDateLimit = isEnabledReturnableDateLimit;
    }

    @Override
    public List<SubOrderBO> getSubOrders() {
        // A null field is answered with a new empty list that is not stored, so adding to the
        // returned list while mSubOrders is null changes nothing; setSubOrders is what attaches
        // sub-orders.
        return (mSubOrders == null ? new ArrayList<SubOrderBO>() : mSubOrders);
    }

    public void setSubOrders(List<SubOrderBO> subOrders) {
        this.mSubOrders = subOrders;
    }

    @Override
    public List<PromoCodeBO> getPromotion() {
        return promotion;
    }

    @Override
    public void setPromotion(List<PromoCodeBO> promotion) {
        this.promotion = promotion;
    }

    /**
     * Linear scan comparing ids with ==; the first sub-order with a matching id wins, and null
     * comes back when none matches or isNotEmpty reports the list empty.
     */
    public SubOrderBO getSuborder(long suborderId) {
        if (CollectionExtensions.isNotEmpty(mSubOrders)) {
            for (SubOrderBO subOrderBO : mSubOrders) {
                if (suborderId == subOrderBO.getId()) {
                    return subOrderBO;
                }
            }
        }
        return null;
    }

    public OrderTrackingBO getSuborderOrderTracking(long suborderId) {
        SubOrderBO subOrderBO = getSuborder(suborderId);
        // Null both when no sub-order has this id and when the sub-order exists but holds no
        // tracking, so callers cannot tell the two apart from the result.
        return subOrderBO == null ? null : subOrderBO.getOrderTrackingBO();
    }

    /**
     * Keeps the order of the sub-order's item ids, not of the cart: ids [7, 9] against cart items
     * 9 then 7 give the item with id 7 first. Each id takes only the first matching cart item, ids
     * with no match are skipped, and an unknown sub-order yields an empty list, never null.
     */
    public List<CartItemBO> getSuborderProduct(long suborderId) {
        List<CartItemBO> cartItems = new ArrayList<>();
        SubOrderBO subOrderBO = getSuborder(suborderId);
        if (subOrderBO != null) {
            for (Long itemId : subOrderBO.getItems()) {
                for (CartItemBO cartItemBO : getItems()) {
                    if (itemId.equals(cartItemBO.getId())) {
                        cartItems.add(cartItemBO);
                        break;
                    }
                }
            }
        }

        return cartItems;
    }

    public Integer getIsReturnableDate() {
        return isReturnableDate;
    }

    public void setIsReturnableDate(Integer isReturnableDate) {
        this.isReturnableDate = isReturnableDate;
    }

    @Override
    public Date getSortingDate() {
        // The last update time takes precedence for sorting; the purchase date is the fallback
        // when no update was recorded.
        if (getLastUpdate() != null) {
            return getLastUpdate();
        } else {
            return date;
        }
    }

    @Override
    public Date getPurchaseDate() {
        return date;
    }

    @Override
    public String getPurchaseNumber() {
        // The purchase number is the inherited id in text form.
        return id.toString();
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o){
            return true;
        }
        // An exact class match is required, so a subclass instance never equals a WalletOrderBO;
        // only the id is compared, and hashCode uses the same id to stay consistent with this.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        WalletOrderBO that = (WalletOrderBO) o;

        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public boolean getPaperless() {
        return isPaperless;
    }

    public void setPaperless(boolean isPaperless) {
        this.isPaperless = isPaperless;
    }

    private long totalInitialOrder;
    private long totalDeletedOrder;



    public long getTotalInitialOrder() {
        return totalInitialOrder;
    }

    public void setTotalInitialOrder(long totalInitialOrder) {
        this.totalInitialOrder = totalInitialOrder;
    }

    public long getTotalDeletedOrder() {
        return totalDeletedOrder;
    }

    public void setTotalDeletedOrder(long totalDeletedOrder) {
        this.totalDeletedOrder = totalDeletedOrder;
    }

    public String getMaxDateToReturn() {
        return maxDateToReturn;
    }

    public void setMaxDateToReturn(String maxDateToReturn) {
        this.maxDateToReturn = maxDateToReturn;
    }

    /**
     * Reads the superclass state first, then this class's fields in exactly the order
     * writeToParcel writes them; adding, removing or reordering a field on one side only misreads
     * every later field. physicalStoreBO, promotion, features and giftMedias are neither written
     * nor read here.
     */
    protected WalletOrderBO(Parcel in) {
        super(in);
        // The flag is written as 1 or 0, so this == 1 test and the != 0 used for the other flags
        // agree.
        isPaperless = in.readByte() == 1;
        deliveryDate = in.readString();
        isEnabledReturnableDateLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        isReturnableDate = (Integer) in.readValue(Integer.class.getClassLoader());
        // Gets back the LegacyOrderTrackingBO copy that writeToParcel stored, or null.
        orderTrackingBO = in.readParcelable(OrderTrackingBO.class.getClassLoader());
        // A null list written by writeTypedList comes back as null rather than empty, which
        // getSubOrders then covers.
        mSubOrders = in.createTypedArrayList(SubOrderBO.CREATOR);
        mIsReplacement = in.readByte() != 0;
        mIsPhonePurchase = in.readByte() != 0;
        isReturned = in.readByte() != 0;
        addressName = in.readString();
        hasReturnRequest = in.readByte() != 0;
        eventId = in.readLong();
        nullifyStatus = in.readInt();
        totalDeletedOrder = in.readLong();
        totalInitialOrder = in.readLong();
        maxDateToReturn = in.readString();
    }

    // Copies the tracking into a LegacyOrderTrackingBO so it can be written to the parcel
    private LegacyOrderTrackingBO getParcelableOrderTracking(OrderTrackingBO orderTrackingBO) {
        // Null tracking stays null, which writeParcelable records as an absent value.
        if(orderTrackingBO != null) {
            return new LegacyOrderTrackingBO(
                    orderTrackingBO.getEstimatedDate(),
                    orderTrackingBO.getUrlTracking(),
                    orderTrackingBO.getTrackingNumber(),
                    orderTrackingBO.getUrlTrackingCIS(),
                    orderTrackingBO.getDeliveryInfo(),
                    orderTrackingBO.getStatusTracking(),
                    orderTrackingBO.getStatusSuborderTracking(),
                    orderTrackingBO.getStatusSuborder(),
                    orderTrackingBO.getCourier(),
                    orderTrackingBO.getStatusSuborderText(),
                    orderTrackingBO.getRequestDeliveryInfoBO()
            );
        } else {
            return null;
        }
    }

    public boolean isReplacement() {
        return mIsReplacement;
    }
    public void setReplacement(boolean replacement) {
        mIsReplacement = replacement;
    }

    public PhysicalStoreBO getPhysicalStoreBO() {
        return physicalStoreBO;
    }

    public void setPhysicalStoreBO(PhysicalStoreBO physicalStoreBO) {
        this.physicalStoreBO = physicalStoreBO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte(isPaperless ? (byte) 1 : (byte) 0);
        dest.writeString(deliveryDate);
        dest.writeValue(isEnabledReturnableDateLimit);
        dest.writeValue(isReturnableDate);
        // The tracking is parceled as a LegacyOrderTrackingBO built field by field from the
        // current tracking object, not as that object itself.
        dest.writeParcelable(getParcelableOrderTracking(orderTrackingBO), flags);
        dest.writeTypedList(mSubOrders);
        dest.writeByte(mIsReplacement ? (byte) 1 : (byte) 0);
        dest.writeByte(mIsPhonePurchase  ? (byte) 1 : (byte) 0);
        dest.writeByte(isReturned ? (byte) 1 : (byte) 0);
        dest.writeString(addressName);
        dest.writeByte(hasReturnRequest ? (byte) 1 : (byte) 0);
        dest.writeLong(eventId);
        dest.writeInt(nullifyStatus);
        dest.writeLong(totalDeletedOrder);
        dest.writeLong(totalInitialOrder);
        dest.writeString(maxDateToReturn);
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a parcel, and it delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<WalletOrderBO> CREATOR = new Parcelable.Creator<WalletOrderBO>() {
        @Override
        public WalletOrderBO createFromParcel(android.os.Parcel in) {
            return new WalletOrderBO(in);
        }

        @Override
        public WalletOrderBO[] newArray(int size) {
            return new WalletOrderBO[size];
        }
    };

    public boolean isReturned() {
        return isReturned;
    }

    public void setReturned(boolean returned) {
        isReturned = returned;
    }

    public boolean isHasReturnRequest() {
        return hasReturnRequest;
    }

    public void setHasReturnRequest(boolean hasReturnRequest) {
        this.hasReturnRequest = hasReturnRequest;
    }

    @Override
    public long getEventId() {
        return eventId;
    }

    @Override
    public boolean isRepayableItem() {
        return isRepayableOrder();
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    private List<String> features;
    private List<GiftMediasBO> giftMedias;

    /**
     * This is the feature code that hasShareableVideoGift searches for in features.
     */
    private static final String FEATURE_SHAREABLE_VIDEO_GIFT = "GIFT_MULTIMEDIA_PAPERLESS";

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setGiftMedias(List<GiftMediasBO> giftMedias) {
        this.giftMedias = giftMedias;
    }

    public List<GiftMediasBO> getGiftMedias() {
        return giftMedias;
    }

    public int getNullifyStatus() {
        return nullifyStatus;
    }

    public void setNullifyStatus(int nullifyStatus) {
        this.nullifyStatus = nullifyStatus;
    }

    public boolean isNullifyable() {
        return nullifyStatus == NullifyStatus.NULLIFYABLE;
    }

    public boolean isNullified() {
        return nullifyStatus == NullifyStatus.NULLIFIED;
    }

    /**
     * True only with two or more sub-orders, so a single sub-order counts as no split (size 1
     * gives false); a null mSubOrders counts as zero through getSubOrders.
     */
    public boolean hasSuborders() {
        return getSubOrders().size() > 1;
    }

    /**
     * False whenever isNotEmpty reports features empty, before contains is reached; otherwise true
     * only if the list holds the shareable video gift feature code.
     */
    public boolean hasShareableVideoGift() {
        return CollectionExtensions.isNotEmpty(features) && features.contains(FEATURE_SHAREABLE_VIDEO_GIFT);
    }

    /**
     * Source-retention marker grouping the three nullify states; these ints are what nullifyStatus
     * stores and what writeToParcel writes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NullifyStatus {
        int NON_NULLIFYABLE = 0;
        int NULLIFYABLE = 1;
        int NULLIFIED = 2;
    }
}
