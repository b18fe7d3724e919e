/*
 * Holds one cart or order as Gson maps it from a JSON payload. Each field is bound to the JSON key
 * in its SerializedName annotation, so renaming a Java field leaves the wire format unchanged, but
 * changing an annotation value breaks the mapping. Accessors read and write the fields directly,
 * with no copying, validation or derived values, so callers share the very lists and map stored
 * here. All but three fields have setters. Any key missing from the payload leaves its field null,
 * including the Boolean and Integer flags, so readers must null-check before unboxing.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.data.OrderDate;
import es.braratra.elvatec.data.dto.GiftInfoDTO;
import es.braratra.elvatec.data.dto.GiftMediasDTO;
import es.braratra.elvatec.data.dto.PaymentMethodDTO;

import java.util.List;
import java.util.Map;

/**
 * No constructor is declared, so Gson and callers use the implicit no-argument one, and every
 * field starts null until it is filled.
 */
public class ShopCartDTO {

    /**
     * Cart lines. The getter returns this list itself, so edits made by a caller change the cart
     * held here.
     */
    @SerializedName("items")
    private List<CartItemDTO> items;
    /**
     * Kept as raw text that nothing in this class parses, unlike lastUpdate, which Gson maps into
     * an OrderDate object.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("id")
    private Long id;
    @SerializedName("identity")
    private IdentityDTO identity;
    @SerializedName("status")
    private String status;
    @SerializedName("statusText")
    private String statusText;
    /**
     * The money fields are boxed Long values taken as sent. No total here is computed from items,
     * tax or shipping, so they can disagree if a caller changes one without the others.
     */
    @SerializedName("totalOrder")
    private Long totalOrder;
    @SerializedName("totalProduct")
    private Long totalProduct;
    /**
     * The JSON key is "totalAdjustment", while the field and its accessors use totalAdjustement.
     * Keep both spellings as they are, or the value stops being read.
     */
    @SerializedName("totalAdjustment")
    private Long totalAdjustement;
    @SerializedName("shipping")
    private ShippingBundleDTO shipping;
    @SerializedName("shippingPrice")
    private Long shippingPrice;
    @SerializedName("shippingTax")
    private Long shippingTax;
    @SerializedName("tax")
    private Long tax;
    @SerializedName("giftMedias")
    private List<GiftMediasDTO> giftMedias;
    @SerializedName("giftPacking")
    private Boolean giftPacking;
    @SerializedName("giftTicket")
    private String giftTicket;
    /**
     * Bound to the key "giftInfo" although the field and getter say giftInfoList. There is no
     * setter, so it is set only by deserialization or reflection.
     */
    @SerializedName("giftInfo")
    private List<GiftInfoDTO> giftInfoList;
    @SerializedName("message")
    private String message;
    @SerializedName("promotion")
    private List<PromoCodeDTO> promotion;
    /**
     * Bound to the key "coupon". Like giftInfoList, it has only a getter.
     */
    @SerializedName("coupon")
    private List<CouponDTO> couponList;
    @SerializedName("prewarmings")
    private List<PromotionProductDTO> prewarmings;
    /**
     * The per-line adjustment list and totalAdjustement are stored separately; nothing here sums
     * one into the other.
     */
    @SerializedName("adjustment")
    private List<AdjustmentCartDTO> adjustment;
    @SerializedName("billingAddressId")
    private String billingAddressId;
    @SerializedName("payment")
    private List<PaymentMethodDTO> payment;
    /**
     * repay and repayable are independent flags, each with its own getter and setter, and nothing
     * in this class links them.
     */
    @SerializedName("repay")
    private Boolean repay;
    @SerializedName("repayable")
    private Boolean repayable;
    @SerializedName("taxArray")
    private List<TaxDTO> taxArray;
    @SerializedName("deliveryDate")
    private String deliveryDate;
    /**
     * These two flags arrive as Integer rather than Boolean, so callers compare numeric values and
     * must handle null when the key is absent.
     */
    @SerializedName("isEnabledReturnableDateLimit")
    private Integer isEnabledReturnableDateLimit;
    @SerializedName("isReturnableDate")
    private Integer isReturnableDate;
    /**
     * Unlike date and deliveryDate, this value is deserialized into an OrderDate, so its JSON
     * shape must match what that class expects.
     */
    @SerializedName("lastUpdate")
    private OrderDate lastUpdate;
    @SerializedName("courier")
    private String courier;
    @SerializedName("trackingNumber")
    private String trackingNumber;
    /**
     * The m prefix exists only in the Java field name. The JSON key stays "isCartGiftPacking", and
     * the value is read through isCartGiftPacking(), which returns a Boolean that may be null.
     */
    @SerializedName("isCartGiftPacking")
    private Boolean mIsCartGiftPacking;
    /**
     * Integer flag with a getter only, so after deserialization it can be changed only by
     * reflection.
     */
    @SerializedName("isNoNexus")
    private Integer isNoNexus;
    @SerializedName("giftpackingRestriction")
    private Boolean giftpackingRestriction;
    @SerializedName("indomError")
    private String indomError;
    @SerializedName("totalTax")
    private Long totalTax;
    @SerializedName("isRequestBankTransfer")
    private Boolean requestBankTransfer;
    @SerializedName("isRefundDataNeeded")
    private Boolean refundDataNeeded;
    @SerializedName("isFastSint")
    private Boolean isFastSint;
    @SerializedName("wrapped")
    private Boolean wrapped;
    /**
     * The accessors drop the m prefix (getSfiCreditEnabled and setSfiCreditEnabled), while the
     * JSON key is "sfiCreditEnabled".
     */
    @SerializedName("sfiCreditEnabled")
    private Boolean mSfiCreditEnabled;
    /**
     * Free-form map typed Object, so Gson fills it with whatever JSON types it meets. For example,
     * numbers become Double by default for Object targets, so readers must cast.
     */
    @SerializedName("features")
    private Map<String, Object> features;


    public OrderDate getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(OrderDate lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<CartItemDTO> getItems() {
        return items;
    }

    public void setItems(List<CartItemDTO> items) {
        this.items = items;
    }

    public IdentityDTO getIdentity() {
        return identity;
    }

    public void setIdentity(IdentityDTO identity) {
        this.identity = identity;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getTotalOrder() {
        return totalOrder;
    }

    public void setTotalOrder(Long totalOrder) {
        this.totalOrder = totalOrder;
    }

    public Long getTotalProduct() {
        return totalProduct;
    }

    public void setTotalProduct(Long totalProduct) {
        this.totalProduct = totalProduct;
    }

    /**
     * The matching setter sits further down, after getGiftInfoList, and both work on the same
     * totalAdjustement field.
     */
    public Long getTotalAdjustement() {
        return totalAdjustement;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public List<GiftInfoDTO> getGiftInfoList() {
        return giftInfoList;
    }

    public void setTotalAdjustement(Long totalAdjustement) {
        this.totalAdjustement = totalAdjustement;
    }

    public Long getTax() {
        return tax;
    }

    public void setTax(Long tax) {
        this.tax = tax;
    }

    public Long getShippingPrice() {
        return shippingPrice;
    }

    public void setShippingPrice(Long shippingPrice) {
        this.shippingPrice = shippingPrice;
    }

    public Long getShippingTax() {
        return shippingTax;
    }

    public void setShippingTax(Long shippingTax) {
        this.shippingTax = shippingTax;
    }

    public ShippingBundleDTO getShipping() {
        return shipping;
    }

    public void setShipping(ShippingBundleDTO shipping) {
        this.shipping = shipping;
    }

    public String getGiftTicket() {
        return giftTicket;
    }

    public void setGiftTicket(String giftTicket) {
        this.giftTicket = giftTicket;
    }

    public Boolean getGiftPacking() {
        return giftPacking;
    }

    public void setGiftPacking(Boolean giftPacking) {
        this.giftPacking = giftPacking;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<PromoCodeDTO> getPromotion() {
        return promotion;
    }

    public void setPromotion(List<PromoCodeDTO> promotion) {
        this.promotion = promotion;
    }

    public List<PromotionProductDTO> getPrewarmings() {
        return prewarmings;
    }

    public void setPrewarmings(List<PromotionProductDTO> prewarmings) {
        this.prewarmings = prewarmings;
    }

    public List<AdjustmentCartDTO> getAdjustment() {
        return adjustment;
    }

    public void setAdjustment(List<AdjustmentCartDTO> adjustment) {
        this.adjustment = adjustment;
    }

    public String getBillingAddressId() {
        return billingAddressId;
    }

    public void setBillingAddressId(String billingAddressId) {
        this.billingAddressId = billingAddressId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<PaymentMethodDTO> getPayment() {
        return payment;
    }

    public void setPayment(List<PaymentMethodDTO> payment) {
        this.payment = payment;
    }

    public Boolean getRepay() {
        return repay;
    }

    public void setRepay(Boolean repay) {
        this.repay = repay;
    }

    public List<TaxDTO> getTaxArray() {
        return taxArray;
    }

    public void setTaxArray(List<TaxDTO> taxArray) {
        this.taxArray = taxArray;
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

    public Integer getIsReturnableDate() {
        return isReturnableDate;
    }

    public void setIsReturnableDate(Integer isReturnableDate) {
        this.isReturnableDate = isReturnableDate;
    }

    public Boolean getRepayable() {
        return repayable;
    }

    public void setRepayable(Boolean repayable) {
        this.repayable = repayable;
    }

    public String getCourier() {
        return courier;
    }

    public void setCourier(String courier) {
        this.courier = courier;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    /**
     * Returns the boxed value, so using it directly in an if condition throws a
     * NullPointerException when the key was absent.
     */
    public Boolean isCartGiftPacking() {
        return mIsCartGiftPacking;
    }

    public void setIsCartGiftPacking(Boolean isCartGiftPacking) {
        this.mIsCartGiftPacking = isCartGiftPacking;
    }

    public Boolean getSfiCreditEnabled() {
        return mSfiCreditEnabled;
    }

    public void setSfiCreditEnabled(Boolean sfiCreditEnabled) {
        mSfiCreditEnabled = sfiCreditEnabled;
    }

    public Integer getIsNoNexus() {
        return isNoNexus;
    }

    public Boolean getGiftpackingRestriction() {
        return giftpackingRestriction;
    }

    public void setGiftpackingRestriction(Boolean giftpackingRestriction) {
        this.giftpackingRestriction = giftpackingRestriction;
    }

    public String getIndomError() {
        return indomError;
    }

    public void setIndomError(String indomError) {
        this.indomError = indomError;
    }

    public Long getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(Long totalTax) {
        this.totalTax = totalTax;
    }

    /**
     * This and the other is-prefixed getters below return Boolean, not boolean, so the same null
     * caution applies.
     */
    public Boolean isRequestBankTransfer() {
        return requestBankTransfer;
    }

    public void setRequestBankTransfer(Boolean requestBankTransfer) {
        this.requestBankTransfer = requestBankTransfer;
    }

    public Boolean isRefundDataNeeded() {
        return refundDataNeeded;
    }

    public void setRefundDataNeeded(Boolean refundDataNeeded) {
        this.refundDataNeeded = refundDataNeeded;
    }

    /**
     * The field is itself named isFastSint, so the setter assigns it without "this." because its
     * parameter is named fastSint.
     */
    public Boolean isFastSint() {
        return isFastSint;
    }

    public void setFastSint(Boolean fastSint) {
        isFastSint = fastSint;
    }

    public List<CouponDTO> getCouponList() {
        return couponList;
    }

    public List<GiftMediasDTO> getGiftMedias() {
        return giftMedias;
    }

    public void setGiftMedias(List<GiftMediasDTO> giftMedias) {
        this.giftMedias = giftMedias;
    }

    /**
     * Returns the live map rather than a copy, so changes a caller makes are seen by every other
     * holder of this object.
     */
    public Map<String, Object> getFeatures() {
        return features;
    }

    public void setFeatures(Map<String, Object> features) {
        this.features = features;
    }

    public Boolean getWrapped() {
        return wrapped;
    }

    public void setWrapped(Boolean wrapped) {
        this.wrapped = wrapped;
    }
}
