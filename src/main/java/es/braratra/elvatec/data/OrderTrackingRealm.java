/*
 * Realm-persisted record of one suborder's delivery tracking: carrier, tracking number and links,
 * estimated date, delivery details, and a list of status steps. Almost every setter returns this,
 * so values can be chained when building a record; setStatusSuborderText returns nothing and
 * cannot be chained. The tracking status is the one field converted on the way in and out: it is
 * kept as a code string and exposed as an OrderStatus.
 */
package es.braratra.elvatec.data;

import es.braratra.android.project.model.order.constants.OrderStatus;

import io.realm.RealmList;
import io.realm.RealmObject;

public class OrderTrackingRealm extends RealmObject {

    private String statusSuborder;
    private String trackingNumber;
    private String urlTracking;
    private String fechaEstimada;
    private DeliveryInfoRealm mDeliveryInfo;
    /**
     * Holds the code string of an OrderStatus rather than the enum itself; the OrderStatus
     * accessors below convert in both directions and should be used instead of touching this
     * field.
     */
    private String statusSuborderTracking;
    private String statusSuborderText;
    /**
     * Ordered list of tracking status entries; it stays null until a list is set.
     */
    private RealmList<StatusTrackingRealm> statusTracking;
    private String urlTrackingCIS;
    private DeliveryRequestedInfoRealm deliveryRequestedInfoRealm;
    private String courier;

    public String getFechaEstimada() {
        return fechaEstimada;
    }

    public OrderTrackingRealm setFechaEstimada(String fechaEstimada) {
        this.fechaEstimada = fechaEstimada;
        return this;
    }

    public String getUrlTracking() {
        return urlTracking;
    }

    public OrderTrackingRealm setUrlTracking(String urlTracking) {
        this.urlTracking = urlTracking;
        return this;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public OrderTrackingRealm setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
        return this;
    }

    public String getUrlTrackingCIS() {
        return urlTrackingCIS;
    }

    public OrderTrackingRealm setUrlTrackingCIS(String urlTrackingCIS) {
        this.urlTrackingCIS = urlTrackingCIS;
        return this;
    }

    public RealmList<StatusTrackingRealm> getStatusTracking() {
        return statusTracking;
    }

    public OrderTrackingRealm setStatusTracking(RealmList<StatusTrackingRealm> statusTracking) {
        this.statusTracking = statusTracking;
        return this;
    }

    /**
     * Looks the stored code up with OrderStatus.getByCode; an unset code yields null without
     * calling the lookup.
     */
    public OrderStatus getStatusSuborderTracking() {
        return statusSuborderTracking == null ? null : OrderStatus.getByCode(statusSuborderTracking);
    }

    /**
     * Only the first code in the status's code list is stored, so reading back goes through that
     * single code. A null argument is ignored and keeps the previous value, so this setter cannot
     * clear the field.
     */
    public OrderTrackingRealm setStatusSuborderTracking(OrderStatus statusSuborderTracking) {
        if (statusSuborderTracking != null) this.statusSuborderTracking = statusSuborderTracking.getCode().get(0);
        return this;
    }

    public DeliveryInfoRealm getDeliveryInfo() {
        return mDeliveryInfo;
    }

    public OrderTrackingRealm setDeliveryInfo(DeliveryInfoRealm deliveryInfo) {
        mDeliveryInfo = deliveryInfo;
        return this;
    }

    public DeliveryRequestedInfoRealm getDeliveryRequestedInfoRealm() {
        return deliveryRequestedInfoRealm;
    }

    public OrderTrackingRealm setDeliveryRequestedInfoRealm(DeliveryRequestedInfoRealm deliveryRequestedInfoRealm) {
        this.deliveryRequestedInfoRealm = deliveryRequestedInfoRealm;
        return this;
    }

    public String getStatusSuborder() {
        return statusSuborder;
    }

    public OrderTrackingRealm setStatusSuborder(String statusSuborder) {
        this.statusSuborder = statusSuborder;
        return this;
    }

    public String getCourier() {
        return courier;
    }

    public OrderTrackingRealm setCourier(String courier) {
        this.courier = courier;
        return this;
    }

    public String getStatusSuborderText() {
        return statusSuborderText;
    }

    /**
     * Unlike the other setters this returns void, so it ends a chain.
     */
    public void setStatusSuborderText(String statusSuborderText) {
        this.statusSuborderText = statusSuborderText;
    }
}
