/*
 * Holds one shipping method as Gson fills it from JSON: its identifiers, prices, delivery windows,
 * per-item and per-stock-origin delivery info, and several flags. Most accessors return the parsed
 * value as is, so wrapper types may be null. isDDDAllowed is the one getter that replaces a
 * missing flag with false.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.android.project.api.shipping.dto.OverCostInfoDTO;
import es.braratra.elvatec.dataobject.shippingunique.dto.DeliveryInfoByStockOriginDTO;
import es.braratra.elvatec.dataobject.shippingunique.dto.DeliveryInfoDTO;

import java.util.List;
import java.util.Map;

public class ShippingMethodDTO {

    @SerializedName("id")
    private Integer id;

    @SerializedName("code")
    private String code;

    @SerializedName("dbcode")
    private String dbcode;

    @SerializedName("kind")
    private String kind;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    /**
     * price and priceWithDiscounts are nullable Integers, so callers must check for null before
     * unboxing.
     */
    @SerializedName("price")
    private Integer price;

    @SerializedName("priceWithDiscounts")
    private Integer priceWithDiscounts;

    @SerializedName("deliveryInfo")
    private DeliveryInfoDTO deliveryInfo;

    @SerializedName("isDefault")
    private Boolean isDefault;

    @SerializedName("usedForWallet")
    private String usedForWallet;

    /**
     * maxDeliveryDays and minDeliveryDays are kept as strings, so any arithmetic on them needs
     * parsing first.
     */
    @SerializedName("maxDeliveryDays")
    private String maxDeliveryDays;

    @SerializedName("airShipping")
    private Boolean airShipping;

    @SerializedName("deliveryInfoByStockOrigin")
    private List<DeliveryInfoByStockOriginDTO> deliveryInfoByStockOriginList;

    @SerializedName("isShipMethodEnabled")
    private Boolean isShipMethodEnabled;

    @SerializedName("isDDDAllowed")
    private Boolean isDDDAllowed;

    @SerializedName("minDeliveryDays")
    private String minDeliveryDays;

    @SerializedName("orderItems")
    private List<OrderItemShippingDTO> orderItems;

    @SerializedName("isDeferredDelivery")
    private Boolean isDeferredDelivery;

    @SerializedName("reason")
    private String reason;

    @SerializedName("overCostInfo")
    private OverCostInfoDTO overCostInfo;

    /**
     * Gson converts each JSON object key into a Long here, so every key must be a numeric string
     * for parsing to succeed.
     */
    @SerializedName("deliveryInfoByOrderitem")
    private Map<Long, DeliveryInfoDTO> deliveryInfoByOrderItem;

    public String getKind() {
        return kind;
    }

    public String getDbcode() {
        return dbcode;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Integer getPrice() {
        return price;
    }

    public String getCode() {
        return code;
    }


    /**
     * Returns the parsed Boolean directly, so an absent key yields null rather than false.
     */
    public Boolean getDefault() {
        return isDefault;
    }

    public String getMaxDeliveryDays() {
        return maxDeliveryDays;
    }

    public String getUsedForWallet() {
        return usedForWallet;
    }

    public Boolean getAirShipping() {
        return airShipping;
    }

    /**
     * Can be null when the key is absent. The setter lets code replace the parsed flag after
     * deserialization.
     */
    public Boolean getShipMethodEnabled() {
        return isShipMethodEnabled;
    }

    public Integer getPriceWithDiscounts() {
        return priceWithDiscounts;
    }

    public DeliveryInfoDTO getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(DeliveryInfoDTO deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public void setShipMethodEnabled(Boolean shipMethodEnabled) {
        isShipMethodEnabled = shipMethodEnabled;
    }

    public OverCostInfoDTO getOverCostInfo() {
        return overCostInfo;
    }

    public void setOverCostInfo(OverCostInfoDTO overCostInfo) {
        this.overCostInfo = overCostInfo;
    }

    public Map<Long, DeliveryInfoDTO> getDeliveryInfoByOrderItem() {
        return deliveryInfoByOrderItem;
    }

    public void setDeliveryInfoByOrderItem(Map<Long, DeliveryInfoDTO> deliveryInfoByOrderItem) {
        this.deliveryInfoByOrderItem = deliveryInfoByOrderItem;
    }

    public List<DeliveryInfoByStockOriginDTO> getDeliveryInfoByStockOriginList() {
        return deliveryInfoByStockOriginList;
    }

    /**
     * Auto-unboxing behind a null check turns a missing key into false.
     */
    public boolean isDDDAllowed() {
        return isDDDAllowed != null ? isDDDAllowed : false;
    }

    public String getMinDeliveryDays() {
        return minDeliveryDays;
    }

    public List<OrderItemShippingDTO> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItemShippingDTO> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * Returns null when the JSON had no isDeferredDelivery key.
     */
    public Boolean getIsDeferredDelivery() {
        return isDeferredDelivery;
    }

    public String getReason() {
        return reason;
    }

}
