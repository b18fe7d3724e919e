/*
 * Holds the tracking data of one suborder (estimated date, tracking links and number, delivery
 * info, status history, status as text and as OrderStatus, courier and requested-delivery details)
 * and moves it between Android components as a Parcelable. Setters return this so calls can be
 * chained. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * because a Parcel carries no field names. The CREATOR hands each incoming parcel to that
 * constructor. isDelivered is the only derived value, and it is read from the enum status.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.android.project.model.order.constants.OrderStatus;
import es.braratra.elvatec.dataobject.shippingunique.bo.DeliveryInfoBO;
import es.braratra.android.project.model.order.DeliveryRequestedInfoBO;
import es.braratra.android.project.model.order.StatusTrackingBO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

public class OrderTrackingBO implements Parcelable {
    private String fechaEstimada;
    private String urlTracking;
    private String trackingNumber;
    private String urlTrackingCIS;
    private DeliveryInfoBO mDeliveryInfo;
    private List<StatusTrackingBO> statusTracking;
    private DeliveryRequestedInfoBO requestDeliveryInfoBO;


    /**
     * The text status and the enum status below are separate fields, and each setter updates only
     * its own field, so neither is derived from the other here.
     */
    private String statusSuborder;
    private OrderStatus statusSuborderTracking;
    private String courier;

    public String getFechaEstimada() {
        return fechaEstimada;
    }

    public OrderTrackingBO setFechaEstimada(String fechaEstimada) {
        this.fechaEstimada = fechaEstimada;
        return this;
    }

    public String getUrlTracking() {
        return urlTracking;
    }

    public OrderTrackingBO setUrlTracking(String urlTracking) {
        this.urlTracking = urlTracking;
        return this;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public OrderTrackingBO setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
        return this;
    }

    public String getUrlTrackingCIS() {
        return urlTrackingCIS;
    }

    public OrderTrackingBO setUrlTrackingCIS(String urlTrackingCIS) {
        this.urlTrackingCIS = urlTrackingCIS;
        return this;
    }

    public List<StatusTrackingBO> getStatusTracking() {
        return statusTracking;
    }

    public OrderTrackingBO setStatusTracking(List<StatusTrackingBO> statusTracking) {
        this.statusTracking = statusTracking;
        return this;
    }

    public DeliveryInfoBO getDeliveryInfo() {
        return mDeliveryInfo;
    }

    public OrderTrackingBO setDeliveryInfo(DeliveryInfoBO deliveryInfo) {
        mDeliveryInfo = deliveryInfo;
        return this;
    }

    public DeliveryRequestedInfoBO getRequestDeliveryInfoBO() {
        return requestDeliveryInfoBO;
    }

    @Nonnull
    public OrderTrackingBO setRequestDeliveryInfoBO(DeliveryRequestedInfoBO requestDeliveryInfoBO) {
        this.requestDeliveryInfoBO = requestDeliveryInfoBO;
        return this;
    }

    public String getStatusSuborder() {
        return statusSuborder;
    }

    public OrderTrackingBO setStatusSuborder(String statusSuborder) {
        this.statusSuborder = statusSuborder;
        return this;
    }

    public String getCourier() {
        return courier;
    }

    public OrderTrackingBO setCourier(String courier) {
        this.courier = courier;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fechaEstimada);
        dest.writeString(this.urlTracking);
        dest.writeString(this.trackingNumber);
        dest.writeString(this.urlTrackingCIS);
        dest.writeParcelable(this.mDeliveryInfo, flags);
        dest.writeList(this.statusTracking);
        dest.writeSerializable(statusSuborderTracking);
        dest.writeString(statusSuborder);
        dest.writeString(courier);
        // A 1/0 flag byte comes before the requested-delivery values so the reader knows whether
        // the four values follow; when it is null only the 0 byte is written.
        dest.writeByte(this.requestDeliveryInfoBO != null ? (byte) 1 : (byte) 0);
        if (this.requestDeliveryInfoBO != null) {
            dest.writeString(this.requestDeliveryInfoBO.getDeliveryRequestedDate());
            dest.writeString(this.requestDeliveryInfoBO.getDateTimeFormat());
            dest.writeString(this.requestDeliveryInfoBO.getDeliveryRequestedTimeRange());
            // Written with writeValue, which tags the type; the Parcel constructor reads it back
            // with readValue and casts the result to Integer.
            dest.writeValue(this.requestDeliveryInfoBO.isDDDInfoChecked());
        }
    }

    public OrderStatus getStatusSuborderTracking() {
        return statusSuborderTracking;
    }

    /**
     * True only when the enum status is ENTREGADO; a null status or any other value gives false,
     * and the text status is not consulted.
     */
    public boolean isDelivered() {
        return OrderStatus.ENTREGADO ==  this.statusSuborderTracking;
    }

    public OrderTrackingBO setStatusSuborderTracking(OrderStatus statusSuborderTracking) {
        this.statusSuborderTracking = statusSuborderTracking;
        return this;
    }

    /**
     * Leaves every field null, to be filled through the chained setters.
     */
    public OrderTrackingBO(){}

    protected OrderTrackingBO(Parcel in) {
        this.fechaEstimada = in.readString();
        this.urlTracking = in.readString();
        this.trackingNumber = in.readString();
        this.urlTrackingCIS = in.readString();
        this.mDeliveryInfo = in.readParcelable(DeliveryInfoBO.class.getClassLoader());
        // A fresh list is created and filled by readList, so after unparcelling statusTracking is
        // a new ArrayList rather than the writer's instance.
        this.statusTracking = new ArrayList<StatusTrackingBO>();
        in.readList(this.statusTracking, StatusTrackingBO.class.getClassLoader());
        statusSuborderTracking = (OrderStatus) in.readSerializable();
        this.statusSuborder = in.readString();
        this.courier = in.readString();
        // Mirrors the flag byte from writeToParcel: only on 1 are the three strings and the value
        // consumed, in the order date, date-time format, time range, checked value; on 0
        // requestDeliveryInfoBO stays null.
        if (in.readByte() == 1) {
            this.requestDeliveryInfoBO = new DeliveryRequestedInfoBO(in.readString(), in.readString(), in.readString(),
                    (Integer) in.readValue(Integer.class.getClassLoader()));
        }
    }

    /**
     * Used by the Android framework to rebuild instances from a Parcel; newArray supplies typed
     * arrays of the requested size.
     */
    public static final Creator<OrderTrackingBO> CREATOR = new Creator<OrderTrackingBO>() {
        @Override
        public OrderTrackingBO createFromParcel(Parcel source) {
            return new OrderTrackingBO(source);
        }

        @Override
        public OrderTrackingBO[] newArray(int size) {
            return new OrderTrackingBO[size];
        }
    };
}
