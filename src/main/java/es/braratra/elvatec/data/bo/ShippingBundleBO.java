/*
 * Describes one shipping option offered for an order: method identity and codes, int prices,
 * delivery date details and flags such as post office, employee-only and defined delivery date.
 * Getters and setters hold the state, and a few helpers read it, for example to tell whether any
 * delivery date text is present or whether a "DDD" method still lacks a requested date. It is
 * Parcelable, so writeToParcel and the parcel constructor must keep the same field order. The
 * delivery info is copied into a LegacyDeliveryInfoBO for the parcel, and the constructor reads it
 * back as that type.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import es.braratra.android.project.model.order.DeliveryInfoBO;
import es.braratra.android.project.model.shipping.LegacyDeliveryInfoBO;
import es.braratra.android.project.model.shipping.OrderItemShippingBO;
import es.braratra.elvatec.util.ParcelableUtils;

import java.util.List;

public class ShippingBundleBO implements Parcelable {

    /**
     * The dbcode value that isDDDMethodWithNoSelectedDate matches, ignoring case.
     */
    public static final String SHIPPING_DEFINED_DELIVERY_DATE_DB_CODE= "DDD";

    // <editor-fold desc="Properties">
    protected Long shippingMethodId;
    protected String name;
    protected String kind;
    protected String dbcode;
    protected String description;
    protected ShippingDataBO shippingData;
    protected Integer maxDeliveryDays;

    private Long dateTime;
    private String deliveryDateInfo;
    private Integer idRangeTime;
    private RequestDeliveryInfoBO requestDeliveryInfo;
    private DeliveryInfoBO mDeliveryInfo;
    private int mPrice;
    /**
     * Stays -1 until setPriceWithDiscount is called; the value is parcelled unchanged, so -1 also
     * comes back after a round trip.
     */
    private int priceWithDiscounts = -1;
    /**
     * isOnlyEmployee and orderItems are not written to the parcel, so a copy rebuilt from a parcel
     * has false and null for them.
     */
    private boolean isOnlyEmployee;
    private List<OrderItemShippingBO> orderItems;
    private boolean isPostOffice;
    /**
     * Stays false until setDDDAllowed is called.
     */
    private boolean isDDDAllowed = false;
    private boolean isFastSint;

    // </editor-fold>

    // <editor-fold desc="Constructor">

    public ShippingBundleBO() {

    }


    // </editor-fold>

    // <editor-fold desc="Getter/Setter">

    public Long getShippingMethodId() {
        return shippingMethodId;
    }

    public void setShippingMethodId(Long shippingMethodId) {
        this.shippingMethodId = shippingMethodId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public Integer getMaxDeliveryDays() {
        return maxDeliveryDays;
    }

    public void setMaxDeliveryDays(Integer maxDeliveryDays) {
        this.maxDeliveryDays = maxDeliveryDays;
    }

    public String getDbcode() {
        return dbcode;
    }

    public void setDbcode(String dbcode) {
        this.dbcode = dbcode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ShippingDataBO getShippingData() {
        return shippingData;
    }

    public int getPrice() {
        return mPrice;
    }

    public void setPrice(int price) {
        this.mPrice = price;
    }

    public void setShippingData(ShippingDataBO shippingData) {
        this.shippingData = shippingData;
    }

    public Long getDateTime() {
        return dateTime;
    }

    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
    }

    public Integer getIdRangeTime() {
        return idRangeTime;
    }

    public void setIdRangeTime(Integer idRangeTime) {
        this.idRangeTime = idRangeTime;
    }

    public String getDeliveryDateInfo() {
        return deliveryDateInfo;
    }

    public void setDeliveryDateInfo(String deliveryDateInfo) {
        this.deliveryDateInfo = deliveryDateInfo;
    }

    public DeliveryInfoBO getDeliveryInfo() {
        return mDeliveryInfo;
    }

    public void setDeliveryInfo (DeliveryInfoBO deliveryInfoBO) {
        mDeliveryInfo = deliveryInfoBO;
    }

    public RequestDeliveryInfoBO getRequestDeliveryInfo() {
        return requestDeliveryInfo;
    }

    public void setRequestDeliveryInfo(RequestDeliveryInfoBO requestDeliveryInfo) {
        this.requestDeliveryInfo = requestDeliveryInfo;
    }

    public int getPriceWithDiscounts () {
        return priceWithDiscounts;
    }

    public void setPriceWithDiscount (int priceWithDiscounts) {
        this.priceWithDiscounts = priceWithDiscounts;
    }

    public boolean isOnlyEmployee() {
        return isOnlyEmployee;
    }

    public void setOnlyEmployee(boolean onlyEmployee) {
        isOnlyEmployee = onlyEmployee;
    }

    public boolean isPostOffice() {
        return isPostOffice;
    }

    public void setPostOffice(boolean postOffice) {
        isPostOffice = postOffice;
    }

    public boolean hasDeliveryInfoData () {
        // Text in deliveryDateInfo wins. Only when it is null or empty is mDeliveryInfo consulted,
        // and then it counts only if its delivery date is non-empty; e.g. deliveryDateInfo "" with
        // a DeliveryInfoBO whose delivery date is "" gives false.
        boolean hasInfo = false;
        if (TextUtils.isEmpty(deliveryDateInfo)) {
            hasInfo = !(mDeliveryInfo == null || TextUtils.isEmpty(mDeliveryInfo.getDeliveryDate()));
        } else {
            hasInfo = true;
        }
        return hasInfo;
    }

    public boolean isDDDAllowed() {
        return isDDDAllowed;
    }

    public void setDDDAllowed(boolean DDDAllowed) {
        isDDDAllowed = DDDAllowed;
    }

    public boolean isFastSint() {
        return isFastSint;
    }

    public void setFastSint(boolean fastSint) {
        isFastSint = fastSint;
    }

    public List<OrderItemShippingBO> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItemShippingBO> orderItems) {
        this.orderItems = orderItems;
    }

    // </editor-fold>

    // <editor-fold desc="Parcelable">

    protected ShippingBundleBO(Parcel in) {
        // Reads in the same order writeToParcel writes, and each ParcelableUtils reader must match
        // the writer used for that field, e.g. readLong for writeLong and readInteger for
        // writeInteger.
        shippingMethodId = ParcelableUtils.readLong(in);
        name = in.readString();
        kind = in.readString();
        dbcode = in.readString();
        deliveryDateInfo = in.readString();
        // Reads back the LegacyDeliveryInfoBO built by getParcelableDeliveryInfo, or null when no
        // delivery info was set.
        mDeliveryInfo = in.readParcelable(LegacyDeliveryInfoBO.class.getClassLoader());
        maxDeliveryDays = ParcelableUtils.readInteger(in);
        description = in.readString();
        shippingData = in.readParcelable(ShippingDataBO.class.getClassLoader());
        dateTime = ParcelableUtils.readLong(in);
        idRangeTime = ParcelableUtils.readInteger(in);
        mPrice = in.readInt();
        priceWithDiscounts = in.readInt();
        isPostOffice = in.readByte() != 0;
        requestDeliveryInfo = in.readParcelable(RequestDeliveryInfoBO.class.getClassLoader());
        isDDDAllowed  = in.readByte() != 0;
        isFastSint = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirror of the parcel constructor; changing the order or the kind of any write breaks the
        // read side.
        ParcelableUtils.writeLong(dest,shippingMethodId);
        dest.writeString(name);
        dest.writeString(kind);
        dest.writeString(dbcode);
        dest.writeString(deliveryDateInfo);
        // Writes a converted copy rather than mDeliveryInfo itself, so only the values passed to
        // the LegacyDeliveryInfoBO constructor go through the parcel.
        dest.writeParcelable(getParcelableDeliveryInfo(), flags);
        ParcelableUtils.writeInteger(dest,maxDeliveryDays);
        dest.writeString(description);
        dest.writeParcelable(shippingData, flags);
        ParcelableUtils.writeLong(dest,dateTime);
        ParcelableUtils.writeInteger(dest,idRangeTime);
        dest.writeInt(mPrice);
        dest.writeInt(priceWithDiscounts);
        dest.writeByte((byte) (isPostOffice ? 1 : 0));
        dest.writeParcelable(requestDeliveryInfo, flags);
        dest.writeByte((byte) (isDDDAllowed  ? 1 : 0));
        dest.writeByte((byte) ( isFastSint ? 1 : 0));
    }

    /**
     * Parcel uses this to rebuild bundles through the protected constructor and to create typed
     * arrays of them.
     */
    public static final Parcelable.Creator<ShippingBundleBO> CREATOR = new Creator<ShippingBundleBO>() {
        @Override
        public ShippingBundleBO createFromParcel(Parcel source) {
            return new ShippingBundleBO(source);
        }

        @Override
        public ShippingBundleBO[] newArray(int size) {
            return new ShippingBundleBO[size];
        }
    };

    /**
     * Copies the minimum and maximum global dates with their UTC forms, the local date format, the
     * delivery date with its UTC form and the changed marker into a new LegacyDeliveryInfoBO. When
     * there is no delivery info it returns null, which writeParcelable accepts.
     */
    @Nullable
    private LegacyDeliveryInfoBO getParcelableDeliveryInfo() {
        return mDeliveryInfo != null ? new LegacyDeliveryInfoBO(mDeliveryInfo.getMinimumGlobalDeliveryDate(), mDeliveryInfo.
                getMinimumGlobalDeliveryDateUTC(), mDeliveryInfo.getMaximumGlobalDeliveryDate(), mDeliveryInfo.
                getMaximumGlobalDeliveryDateUTC(), mDeliveryInfo.getDateLocalFormat(), mDeliveryInfo.getDeliveryDate(),
                mDeliveryInfo.getDeliveryDateUTC(),
                mDeliveryInfo.getDeliveryDateChanged()) : null;
    }

    // </editor-fold>

    public String getOneLineDescription() {
        // Delegates to shippingData, which must be set before this is called.
        return getShippingData().getOneLineDescription();
    }

    public boolean isDDDMethodWithNoSelectedDate() {
        // True only for a "DDD" method, in any case, that has no requestDeliveryInfo; e.g. dbcode
        // "ddd" with none set gives true, while a null dbcode gives false because
        // equalsIgnoreCase(null) is false.
        return SHIPPING_DEFINED_DELIVERY_DATE_DB_CODE.equalsIgnoreCase(getDbcode()) && getRequestDeliveryInfo() == null;
    }
}
