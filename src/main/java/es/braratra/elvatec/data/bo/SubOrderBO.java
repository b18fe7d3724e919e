/*
 * Holds one sub-order (id, status text, list of item ids, tracking data and two flags) and passes
 * it between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle fields in the same order: id, status, items, tracking, fast flag, then cancelable flag.
 * This matters because a Parcel is read back by position. Tracking data is not written as is:
 * getParcelableOrderTracking first copies it into a LegacyOrderTrackingBO, and that copy is what
 * travels. CREATOR is what Android calls to rebuild instances.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.android.project.model.order.OrderTrackingBO;

import java.util.ArrayList;
import java.util.List;

public class SubOrderBO implements Parcelable {

    /**
     * Not final and has no initializer, so it reads 0 until some code assigns it.
     */
    public static long INVALID_SUBORDER_ID;
    private long mId;

    private String mStatus;

    private List<Long> mItems;

    private OrderTrackingBO mOrderTrackingBO;

    private boolean isFastSint;

    private boolean isCancelable;

    public long getId() {
        return mId;
    }

    public String getStatus() {
        return mStatus;
    }

    public List<Long> getItems() {
        return mItems;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public void setItems(List<Long> items) {
        this.mItems = items;
    }

    public OrderTrackingBO getOrderTrackingBO() {
        return mOrderTrackingBO;
    }

    public void setOrderTrackingBO(OrderTrackingBO pOrderTrackingBO) {
        this.mOrderTrackingBO = pOrderTrackingBO;
    }

    public boolean isFastSint() {
        return isFastSint;
    }

    public void setFastSint(boolean fastSint) {
        isFastSint = fastSint;
    }

    public boolean isCancelable() {
        return isCancelable;
    }

    public void setCancelable(boolean cancelable) {
        isCancelable = cancelable;
    }

    public SubOrderBO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format, so any new field must be added at the same
        // position in the Parcel constructor.
        dest.writeLong(this.mId);
        dest.writeString(this.mStatus);
        dest.writeList(this.mItems);
        dest.writeParcelable(getParcelableOrderTracking(this.mOrderTrackingBO), flags);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and the reader compares
        // it against 1.
        dest.writeByte(this.isFastSint ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCancelable ? (byte) 1 : (byte) 0);
    }

    protected SubOrderBO(Parcel in) {
        this.mId = in.readLong();
        this.mStatus = in.readString();
        // readList adds into an existing list, so a new ArrayList is created first, and the
        // restored object gets its own list instance.
        this.mItems = new ArrayList<Long>();
        in.readList(this.mItems, Long.class.getClassLoader());
        this.mOrderTrackingBO = in.readParcelable(OrderTrackingBO.class.getClassLoader());
        this.isFastSint = in.readByte() == 1;
        this.isCancelable = in.readByte() == 1;
    }

    /**
     * Returns null for null input. Otherwise it builds a LegacyOrderTrackingBO from eleven values
     * read through the OrderTrackingBO getters.
     */
    private LegacyOrderTrackingBO getParcelableOrderTracking(OrderTrackingBO pOrderTrackingBO) {
        return pOrderTrackingBO != null ?
                new LegacyOrderTrackingBO(pOrderTrackingBO.getEstimatedDate(), pOrderTrackingBO.getUrlTracking(),
                        pOrderTrackingBO.getTrackingNumber(), pOrderTrackingBO.getUrlTrackingCIS(),
                        pOrderTrackingBO.getDeliveryInfo(), pOrderTrackingBO.getStatusTracking(),
                        pOrderTrackingBO.getStatusSuborderTracking(), pOrderTrackingBO.getStatusSuborder(),
                        pOrderTrackingBO.getCourier(), pOrderTrackingBO.getStatusSuborderText(),
                        pOrderTrackingBO.getRequestDeliveryInfoBO()) : null;
    }

    public static final Parcelable.Creator<SubOrderBO> CREATOR = new Parcelable.Creator<SubOrderBO>() {
        @Override
        public SubOrderBO createFromParcel(Parcel source) {
            return new SubOrderBO(source);
        }

        @Override
        public SubOrderBO[] newArray(int size) {
            return new SubOrderBO[size];
        }
    };
}
