/*
 * Describes one shipment's tracking for a suborder: estimated date, tracking links, courier and
 * number, a list of status steps, delivery info and suborder status as a string, a text field and
 * an enum. Gson fills the annotated fields from JSON, while the id is assigned from the key of the
 * enclosing order's tracking map. Getters return the stored references as they are, without
 * copying.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.android.project.model.order.constants.OrderStatus;
import es.braratra.elvatec.dataobject.shippingunique.dto.DeliveryInfoDTO;
import es.braratra.elvatec.dataobject.shippingunique.dto.DeliveryRequestedInfoDTO;

import java.util.List;

public class OrderTrackingDTO {
    @SerializedName("fechaEstimada")
    private String fechaEstimada;
    @SerializedName("urlTracking")
    private String urlTracking;
    @SerializedName("courier")
    private String courier;
    @SerializedName("trackingNumber")
    private String trackingNumber;
    @SerializedName("urlTrackingCIS")
    private String urlTrackingCIS;
    private OrderStatus statusSuborderTracking;
    @SerializedName("statusTracking")
    private List<StatusTrackingDTO> statusTracking;
    /**
     * Set by OrderDTO.getOrderTracking from the map key, so it stays null on an instance not
     * reached through that method unless Gson binds it under its own naming policy.
     */
    private String mIdTracking;
    @SerializedName("deliveryInfo")
    private DeliveryInfoDTO mDeliveryInfo;
    @SerializedName("deliveryRequestedInfo")
    private DeliveryRequestedInfoDTO deliveryRequestedInfo;
    /**
     * Raw status string from the JSON; statusSuborderText is a separate text field, and both have
     * setters so callers can overwrite what Gson read.
     */
    @SerializedName("statusSuborder")
    private String statusSuborder;
    @SerializedName("statusSuborderText")
    private String statusSuborderText;

    public String getFechaEstimada() {
        return fechaEstimada;
    }

    public String getUrlTracking() {
        return urlTracking;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public String getUrlTrackingCIS() {
        return urlTrackingCIS;
    }

    public List<StatusTrackingDTO> getStatusTracking() {
        return statusTracking;
    }

    public OrderStatus getStatusSuborderTracking() {
        return statusSuborderTracking;
    }

    public String getIdTracking() {
        return mIdTracking;
    }

    public void setIdTracking(String idTracking) {
        mIdTracking = idTracking;
    }

    /**
     * Returns {@link DeliveryInfoDTO}
     * @return {@link DeliveryInfoDTO}
     */
    public DeliveryInfoDTO getDeliveryInfo() { return mDeliveryInfo; }

    /**
     * Sets {@link DeliveryInfoDTO}
     * @param deliveryInfo
     */
    public void setDeliveryInfo(DeliveryInfoDTO deliveryInfo) {
        this.mDeliveryInfo = deliveryInfo;
    }

    /**
     * Return {@link DeliveryRequestedInfoDTO}
     * @return {@link DeliveryRequestedInfoDTO}
     */
    public DeliveryRequestedInfoDTO getDeliveryRequestedInfo() { return deliveryRequestedInfo; }

    public String getStatusSuborder() {
        return statusSuborder;
    }

    public void setStatusSuborder(String statusSuborder) {
        this.statusSuborder = statusSuborder;
    }

    public String getCourier() {
        return courier;
    }

    public void setCourier(String courier) {
        this.courier = courier;
    }

    public String getStatusSuborderText() {
        return statusSuborderText;
    }

    public void setStatusSuborderText(String statusSuborderText) {
        this.statusSuborderText = statusSuborderText;
    }
}
