/*
 * Holds an order as read by Gson, adding to the inherited cart data the tracking entries,
 * suborders, deleted suborders and items, order totals and several status flags. Fields are filled
 * from JSON and read through plain getters; only paperless, replacement, return-request and
 * nullified have setters. Tracking arrives as a map keyed by tracking id, and getOrderTracking
 * turns it into a list, writing each key into its OrderTrackingDTO.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OrderDTO extends ShopCartDTO {
    @SerializedName("orderTracking")
    private Map<String, OrderTrackingDTO> mOrderTracking;
    @SerializedName("suborders")
    private List<SubOrderDTO> mSuborders;
    @SerializedName("phonePurchase")
    private Boolean mPhonePurchase;
    @SerializedName("eventId")
    private Long eventId;
    @SerializedName("isReplacement")
    private Boolean mIsReplacement;
    @SerializedName("totalInitialOrder")
    private Long totalInitialOrder;
    @SerializedName("totalDeletedOrder")
    private Long totalDeletedOrder;
    @SerializedName("subordersDeleted")
    private List<SubOrderDTO> subordersDeleted;
    @SerializedName("itemsDeleted")
    private List<CartItemDTO> itemsDeleted;

    private Boolean isPaperless;

    /**
     * Returns the tracking entries, each one tagged with its map key as tracking id
     **/
    public List<OrderTrackingDTO> getOrderTracking() {
        // Always returns a new list, which is empty when the map is absent, so callers never
        // receive null; entries come in the map's key iteration order.
        List<OrderTrackingDTO> trackingList = new ArrayList<>();
        if (mOrderTracking != null) {
            Set<String> mapKeys = mOrderTracking.keySet();
            for (String key : mapKeys) {
                OrderTrackingDTO orderTrackingDTO = mOrderTracking.get(key);
                // Writes the key into the stored object itself, so map entries keep the id after
                // this call; for a map {"T1": a}, a.getIdTracking() becomes "T1".
                orderTrackingDTO.setIdTracking(key);
                trackingList.add(orderTrackingDTO);
            }
        }
        return trackingList;
    }

    public List<SubOrderDTO> getSuborders() {
        return mSuborders;
    }

    public Boolean getPaperless() {
        return isPaperless;
    }

    public void setPaperless(Boolean paperless) {
        isPaperless = paperless;
    }

    public Boolean isPhonePurchase() {
        return mPhonePurchase;
    }

    public Boolean getReplacement() {
        return mIsReplacement;
    }

    public void setReplacement(Boolean isReplacement) {
        mIsReplacement = isReplacement;
    }

    /**
     * These four fields sit after the methods but are ordinary instance fields; only
     * maxDateToReturn has an explicit JSON key, the other three bind under Gson's naming policy.
     */
    private String eInvoiceStatus;
    private Boolean hasReturnRequest;
    @SerializedName("maxDateToReturn")
    private String maxDateToReturn;
    private Boolean isOrderNullified;

    public String geteInvoiceStatus() {
        return eInvoiceStatus;
    }

  public Boolean isHasReturnRequest() {
    return hasReturnRequest;
  };

    public void setHasReturnRequest(Boolean hasReturnRequest) {
        this.hasReturnRequest = hasReturnRequest;
    }

    public Long getEventId() {
        return eventId;
    }

    public Boolean isOrderNullified() {
        return isOrderNullified;
    }

    public void setOrderNullified(Boolean orderNullified) {
        isOrderNullified = orderNullified;
    }

    public Long getTotalInitialOrder() {
        return totalInitialOrder;
    }

    public Long getTotalDeletedOrder() {
        return totalDeletedOrder;
    }

    public List<SubOrderDTO> getSubordersDeleted() {
        return subordersDeleted;
    }

    public List<CartItemDTO> getItemsDeleted() {
        return itemsDeleted;
    }

    public String getMaxDateToReturn() {
        return maxDateToReturn;
    }
}
