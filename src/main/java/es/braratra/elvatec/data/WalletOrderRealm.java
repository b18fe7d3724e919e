/*
 * Holds one wallet order as a Realm record: its ids, status, totals, dates, shipping, gift and
 * payment details, a single tracking object, and lists of cart items, adjustments, sub-orders,
 * payments and customizations. Every public getter and setter passes through a matching realmGet$
 * or realmSet$ accessor instead of touching the field. This lets the same calls work on a plain
 * in-memory instance, where those accessors read and write the private fields below, and on a
 * Realm proxy subclass, which overrides them. Beyond that delegation the class adds only a primary
 * key, a few chainable setters and one null-to-false conversion.
 */
package es.braratra.elvatec.data;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class WalletOrderRealm extends RealmObject implements es_braratra_elvatec_data_WalletOrderRealmRealmProxyInterface {

    /**
     * Holds the primary-key field's name for code that looks up or sorts orders by a field name
     * given as a string. It must stay equal to the id field's name, because renaming the field
     * alone would leave such lookups naming a column that no longer exists.
     */
    public static final String FIELD_ID = "id";

    // -----------------------------------------------------------------------------------
    // Class Variables
    // -----------------------------------------------------------------------------------
    @PrimaryKey
    @Required
    private Long id;
    /**
     * The id field above is both the primary key and required, so each stored order has a
     * distinct, non-null id. Wrapper-typed fields like this String may hold null, while primitive
     * fields fall back to 0 or false.
     */
    private String status;
    /**
     * Nullable Long: getTotalOrder(), getTotalAdjustment() and getTotalProduct() can return null,
     * so a caller that unboxes them into a long gets a NullPointerException when the value was
     * never set.
     */
    private Long totalOrder;
    private Long totalAdjustment;
    private Date date;
    /**
     * Kept as free text, unlike date and lastUpdate, which are Date values; this class never
     * parses or checks its format.
     */
    private String deliveryDate;
    private Date lastUpdate;
    private Long totalProduct;
    /**
     * To-one link to a tracking record; it may be null, and getOrderTracking() returns it
     * unchanged.
     */
    private OrderTrackingRealm orderTracking;

    /**
     * On an unmanaged instance these lists stay null until a setter assigns one, so code that
     * loops over getItems() or the other list getters should allow for null there.
     */
    private RealmList<CartItemRealm> items;
    private RealmList<AdjustmentCartRealm> adjustments;
    private RealmList<SubOrderRealm> suborders;

    private String shippingDescription;
    /**
     * Primitive numeric fields like this one, tax, eventId, totalInitialOrder and
     * totalDeletedOrder default to 0 rather than null, so an unset value reads the same as a real
     * zero.
     */
    private long mShippingPrice;
    private Boolean repay;
    private String shippingMethod;
    /**
     * Read by isAssistedPurchase() and written by setPhonePurchase(); the two accessor names
     * differ, so search for both when changing this field.
     */
    private boolean mPhonePurchase;
    private RealmList<PaymentCartRealm> mPayments;
    private String paymentName;
    private Boolean isPaperless;
    private String barcode;
    /**
     * This and isReturnableDate are nullable Integers, not booleans, and their getters return them
     * as stored with no conversion.
     */
    private Integer isEnabledReturnableDateLimit;
    private Integer isReturnableDate;
    private String shippingKind;
    private String shippingMethodId;
    private String courier;
    private Boolean repayable;
    private boolean mIsReplacement;
    private String eInvoiceStatus;
    private long tax;
    private int isNoNexus;
    private String giftMessage;
    private Boolean giftPacking;
    private String giftTicket;
    /**
     * Stored as a nullable Boolean. isSfiCartEnabled() maps null to false. The public setter takes
     * a primitive, so it cannot store null, but realmSet$sfiCartEnabled still accepts null.
     */
    private Boolean sfiCartEnabled;
    private long eventId;
    private RealmList<CustomizationRealm> customizations;
    private boolean refundDataNeeded;
    private long totalInitialOrder;
    private long totalDeletedOrder;
    private String statusText;

    // -----------------------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------------------
    public WalletOrderRealm() {
        // Only a Realm proxy subclass implements RealmObjectProxy, and for it the constructor
        // injects the object context it needs. A plain new WalletOrderRealm() skips this step and
        // remains an unmanaged object backed by the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // -----------------------------------------------------------------------------------
    // Methods
    // -----------------------------------------------------------------------------------
    public void setLastUpdate(Date lastUpdate) {
        // Goes through realmSet$ like every setter here, so a managed proxy can take over the
        // write; its getter, getLastUpdate(), is further down.
        this.realmSet$lastUpdate(lastUpdate);
    }

    // -----------------------------------------------------------------------------------
    // Getters & Setters
    // -----------------------------------------------------------------------------------
    public Long getId() {
        // Can return null only on an unmanaged instance whose id was never set, since the key is
        // required once the object is stored.
        return realmGet$id();
    }

    public void setId(Long id) {
        this.realmSet$id(id);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        this.realmSet$status(status);
    }

    public Long getTotalOrder() {
        return realmGet$totalOrder();
    }

    public void setTotalOrder(Long totalOrder) {
        this.realmSet$totalOrder(totalOrder);
    }

    public Long getTotalAdjustment() {
        return realmGet$totalAdjustment();
    }

    public void setTotalAdjustment(Long totalAdjustment) {
        this.realmSet$totalAdjustment(totalAdjustment);
    }

    public Date getDate() {
        return realmGet$date();
    }

    public void setDate(Date date) {
        this.realmSet$date(date);
    }

    public long getShippingPrice() {
        return realmGet$mShippingPrice();
    }

    public void setShippingPrice(long shippingPrice) {
        this.realmSet$mShippingPrice(shippingPrice);
    }

    public RealmList<CartItemRealm> getItems() {
        // Returns the list instance itself, not a copy, so adding to it changes this order's
        // items; on a managed object such changes have to happen inside a Realm write transaction.
        return realmGet$items();
    }

    public void setItems(RealmList<CartItemRealm> items) {
        this.realmSet$items(items);
    }

    public OrderTrackingRealm getOrderTracking() {
        return realmGet$orderTracking();
    }

    public WalletOrderRealm setOrderTracking(OrderTrackingRealm orderTracking) {
        // Unlike most setters here, this one, setAdjustments and setPayments return this, so calls
        // can be chained, e.g. order.setOrderTracking(t).setPayments(p).
        this.realmSet$orderTracking(orderTracking);
        return this;
    }

    public RealmList<AdjustmentCartRealm> getAdjustments() {
        return realmGet$adjustments();
    }

    public WalletOrderRealm setAdjustments(RealmList<AdjustmentCartRealm> adjustments) {
        this.realmSet$adjustments(adjustments);
        return this;
    }

    public RealmList<PaymentCartRealm> getPayments() {
        // Backed by the mPayments field. Its only public accessors are getPayments and
        // setPayments, whose names drop the m prefix.
        return realmGet$mPayments();
    }

    public WalletOrderRealm setPayments(RealmList<PaymentCartRealm> payments) {
        this.realmSet$mPayments(payments);
        return this;
    }

    public Long getTotalProduct() {
        return realmGet$totalProduct();
    }

    public void setTotalProduct(Long totalProduct) {
        this.realmSet$totalProduct(totalProduct);
    }

    public Boolean getRepay() {
        return realmGet$repay();
    }

    public void setRepay(Boolean repay) {
        this.realmSet$repay(repay);
    }

    public Boolean getPaperless() {
        // Reads the isPaperless field and can return null, so compare the result with Boolean.TRUE
        // rather than unboxing it; the same holds for getRepay() and getRepayable().
        return realmGet$isPaperless();
    }

    public void setPaperless(Boolean paperless) {
        this.realmSet$isPaperless(paperless);
    }

    public String getShippingDescription() {
        return realmGet$shippingDescription();
    }

    public void setShippingDescription(String shippingDescription) {
        this.realmSet$shippingDescription(shippingDescription);
    }

    public String getShippingMethod() {
        return realmGet$shippingMethod();
    }

    public void setShippingMethod(String shippingMethod) {
        this.realmSet$shippingMethod(shippingMethod);
    }

    public String getPaymentName() {
        return realmGet$paymentName();
    }

    public void setPaymentName(String paymentName) {
        this.realmSet$paymentName(paymentName);
    }

    public String getBarcode() {
        return realmGet$barcode();
    }

    public void setBarcode(String barcode) {
        this.realmSet$barcode(barcode);
    }

    public String getDeliveryDate() {
        return realmGet$deliveryDate();
    }

    public void setDeliveryDate(String deliveryDate) {
        this.realmSet$deliveryDate(deliveryDate);
    }

    public Integer getIsEnabledReturnableDateLimit() {
        return realmGet$isEnabledReturnableDateLimit();
    }

    public void setIsEnabledReturnableDateLimit(Integer isEnabledReturnableDateLimit) {
        this.realmSet$isEnabledReturnableDateLimit(isEnabledReturnableDateLimit);
    }

    public Integer getIsReturnableDate() {
        return realmGet$isReturnableDate();
    }

    public void setIsReturnableDate(Integer isReturnableDate) {
        this.realmSet$isReturnableDate(isReturnableDate);
    }

    public Boolean getRepayable() {
        return realmGet$repayable();
    }

    public void setRepayable(Boolean repayable) {
        this.realmSet$repayable(repayable);
    }

    public String getShippingKind() {
        return realmGet$shippingKind();
    }

    public void setShippingKind(String shippingKind) {
        this.realmSet$shippingKind(shippingKind);
    }

    public String getShippingMethodId() {
        return realmGet$shippingMethodId();
    }

    public void setShippingMethodId(String shippingMethodId) {
        this.realmSet$shippingMethodId(shippingMethodId);
    }

    public String getCourier() {
        return realmGet$courier();
    }

    public void setCourier(String courier) {
        this.realmSet$courier(courier);
    }

    public Date getLastUpdate() {
        return realmGet$lastUpdate();
    }

    public RealmList<SubOrderRealm> getSuborders() {
        return realmGet$suborders();
    }

    public void setSuborders(RealmList<SubOrderRealm> suborders) {
        this.realmSet$suborders(suborders);
    }

    public boolean isAssistedPurchase() {
        return realmGet$mPhonePurchase();
    }

    public void setPhonePurchase(boolean phonePurchase) {
        this.realmSet$mPhonePurchase(phonePurchase);
    }

    public boolean isReplacement() {
        return realmGet$mIsReplacement();
    }

    public void setReplacement(boolean replacement) {
        this.realmSet$mIsReplacement(replacement);
    }

    public String geteInvoiceStatus() {
        return realmGet$eInvoiceStatus();
    }

    public void seteInvoiceStatus(String eInvoiceStatus) {
        this.realmSet$eInvoiceStatus(eInvoiceStatus);
    }

    public long getTax() {
        return realmGet$tax();
    }

    public void setTax(long tax) {
        this.realmSet$tax(tax);
    }

    public int getIsNoNexus() {
        // isNoNexus is an int, not a boolean, and is returned as stored; any meaning of its values
        // is left to callers.
        return realmGet$isNoNexus();
    }

    public void setIsNoNexus(int isNoNexus) {
        this.realmSet$isNoNexus(isNoNexus);
    }

    public String getGiftMessage() {
        return realmGet$giftMessage();
    }

    public void setGiftMessage(String giftMessage) {
        this.realmSet$giftMessage(giftMessage);
    }

    public Boolean isGiftPacking() {
        // Despite the is prefix, this returns a nullable Boolean, so an unset value comes back as
        // null rather than false, unlike isSfiCartEnabled().
        return realmGet$giftPacking();
    }

    public void setGiftPacking(Boolean giftPacking) {
        this.realmSet$giftPacking(giftPacking);
    }

    public String getGiftTicket() {
        return realmGet$giftTicket();
    }

    public void setGiftTicket(String giftTicket) {
        this.realmSet$giftTicket(giftTicket);
    }

    public boolean isSfiCartEnabled() {
        // The stored value is nullable; an unset flag counts as disabled
        return Boolean.TRUE.equals(realmGet$sfiCartEnabled());
    }

    public void setSfiCartEnabled(boolean sfiCartEnabled) {
        this.realmSet$sfiCartEnabled(sfiCartEnabled);
    }

    public long getEventId() {
        return realmGet$eventId();
    }

    public void setEventId(long eventId) {
        this.realmSet$eventId(eventId);
    }

    public RealmList<CustomizationRealm> getCustomizations() {
        return realmGet$customizations();
    }

    public void setCustomizations(RealmList<CustomizationRealm> customizations) {
        this.realmSet$customizations(customizations);
    }

    public boolean isRefundDataNeeded() {
        return realmGet$refundDataNeeded();
    }

    public void setRefundDataNeeded(boolean refundDataNeeded) {
        this.realmSet$refundDataNeeded(refundDataNeeded);
    }

    public long getTotalInitialOrder() {
        return realmGet$totalInitialOrder();
    }

    public void setTotalInitialOrder(long totalInitialOrder) {
        this.realmSet$totalInitialOrder(totalInitialOrder);
    }

    public long getTotalDeletedOrder() {
        return realmGet$totalDeletedOrder();
    }

    public void setTotalDeletedOrder(long totalDeletedOrder) {
        this.realmSet$totalDeletedOrder(totalDeletedOrder);
    }

    public String getStatusText() {
        return realmGet$statusText();
    }

    public void setStatusText(String statusText) {
        this.realmSet$statusText(statusText);
    }

    // -----------------------------------------------------------------------------------
    // Getter & Setters

    @Override
    public RealmList realmGet$adjustments() {
        // Default accessors for an unmanaged object: each realmGet$ returns its field as is. The
        // list accessors use the raw RealmList type, so these methods do not enforce the element
        // type.
        return adjustments;
    }

    @Override
    public String realmGet$barcode() {
        return barcode;
    }

    @Override
    public String realmGet$courier() {
        return courier;
    }

    @Override
    public RealmList realmGet$customizations() {
        return customizations;
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$deliveryDate() {
        return deliveryDate;
    }

    @Override
    public String realmGet$eInvoiceStatus() {
        return eInvoiceStatus;
    }

    @Override
    public long realmGet$eventId() {
        return eventId;
    }

    @Override
    public String realmGet$giftMessage() {
        return giftMessage;
    }

    @Override
    public Boolean realmGet$giftPacking() {
        return giftPacking;
    }

    @Override
    public String realmGet$giftTicket() {
        return giftTicket;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$isEnabledReturnableDateLimit() {
        return isEnabledReturnableDateLimit;
    }

    @Override
    public int realmGet$isNoNexus() {
        return isNoNexus;
    }

    @Override
    public Boolean realmGet$isPaperless() {
        return isPaperless;
    }

    @Override
    public Integer realmGet$isReturnableDate() {
        return isReturnableDate;
    }

    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public Date realmGet$lastUpdate() {
        return lastUpdate;
    }

    @Override
    public boolean realmGet$mIsReplacement() {
        return mIsReplacement;
    }

    @Override
    public RealmList realmGet$mPayments() {
        return mPayments;
    }

    @Override
    public boolean realmGet$mPhonePurchase() {
        return mPhonePurchase;
    }

    @Override
    public long realmGet$mShippingPrice() {
        return mShippingPrice;
    }

    @Override
    public OrderTrackingRealm realmGet$orderTracking() {
        return orderTracking;
    }

    @Override
    public String realmGet$paymentName() {
        return paymentName;
    }

    @Override
    public boolean realmGet$refundDataNeeded() {
        return refundDataNeeded;
    }

    @Override
    public Boolean realmGet$repay() {
        return repay;
    }

    @Override
    public Boolean realmGet$repayable() {
        return repayable;
    }

    @Override
    public Boolean realmGet$sfiCartEnabled() {
        return sfiCartEnabled;
    }

    @Override
    public String realmGet$shippingDescription() {
        return shippingDescription;
    }

    @Override
    public String realmGet$shippingKind() {
        return shippingKind;
    }

    @Override
    public String realmGet$shippingMethod() {
        return shippingMethod;
    }

    @Override
    public String realmGet$shippingMethodId() {
        return shippingMethodId;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$statusText() {
        return statusText;
    }

    @Override
    public RealmList realmGet$suborders() {
        return suborders;
    }

    @Override
    public long realmGet$tax() {
        return tax;
    }

    @Override
    public Long realmGet$totalAdjustment() {
        return totalAdjustment;
    }

    @Override
    public long realmGet$totalDeletedOrder() {
        return totalDeletedOrder;
    }

    @Override
    public long realmGet$totalInitialOrder() {
        // totalInitialOrder and totalDeletedOrder are primitive longs, while totalOrder is a
        // nullable Long, so only totalOrder can read back as null.
        return totalInitialOrder;
    }

    @Override
    public Long realmGet$totalOrder() {
        return totalOrder;
    }

    @Override
    public Long realmGet$totalProduct() {
        return totalProduct;
    }

    @Override
    public void realmSet$adjustments(RealmList value) {
        // Each realmSet$ assigns its field directly with no null or range checks; the public
        // setters also pass values through unchanged, so callers must supply valid values.
        this.adjustments = value;
    }

    @Override
    public void realmSet$barcode(String value) {
        this.barcode = value;
    }

    @Override
    public void realmSet$courier(String value) {
        this.courier = value;
    }

    @Override
    public void realmSet$customizations(RealmList value) {
        this.customizations = value;
    }

    @Override
    public void realmSet$date(Date value) {
        this.date = value;
    }

    @Override
    public void realmSet$deliveryDate(String value) {
        this.deliveryDate = value;
    }

    @Override
    public void realmSet$eInvoiceStatus(String value) {
        this.eInvoiceStatus = value;
    }

    @Override
    public void realmSet$eventId(long value) {
        this.eventId = value;
    }

    @Override
    public void realmSet$giftMessage(String value) {
        this.giftMessage = value;
    }

    @Override
    public void realmSet$giftPacking(Boolean value) {
        this.giftPacking = value;
    }

    @Override
    public void realmSet$giftTicket(String value) {
        this.giftTicket = value;
    }

    @Override
    public void realmSet$id(Long value) {
        this.id = value;
    }

    @Override
    public void realmSet$isEnabledReturnableDateLimit(Integer value) {
        this.isEnabledReturnableDateLimit = value;
    }

    @Override
    public void realmSet$isNoNexus(int value) {
        this.isNoNexus = value;
    }

    @Override
    public void realmSet$isPaperless(Boolean value) {
        this.isPaperless = value;
    }

    @Override
    public void realmSet$isReturnableDate(Integer value) {
        this.isReturnableDate = value;
    }

    @Override
    public void realmSet$items(RealmList value) {
        this.items = value;
    }

    @Override
    public void realmSet$lastUpdate(Date value) {
        this.lastUpdate = value;
    }

    @Override
    public void realmSet$mIsReplacement(boolean value) {
        this.mIsReplacement = value;
    }

    @Override
    public void realmSet$mPayments(RealmList value) {
        this.mPayments = value;
    }

    @Override
    public void realmSet$mPhonePurchase(boolean value) {
        this.mPhonePurchase = value;
    }

    @Override
    public void realmSet$mShippingPrice(long value) {
        this.mShippingPrice = value;
    }

    @Override
    public void realmSet$orderTracking(OrderTrackingRealm value) {
        this.orderTracking = value;
    }

    @Override
    public void realmSet$paymentName(String value) {
        this.paymentName = value;
    }

    @Override
    public void realmSet$refundDataNeeded(boolean value) {
        this.refundDataNeeded = value;
    }

    @Override
    public void realmSet$repay(Boolean value) {
        this.repay = value;
    }

    @Override
    public void realmSet$repayable(Boolean value) {
        this.repayable = value;
    }

    @Override
    public void realmSet$sfiCartEnabled(Boolean value) {
        this.sfiCartEnabled = value;
    }

    @Override
    public void realmSet$shippingDescription(String value) {
        this.shippingDescription = value;
    }

    @Override
    public void realmSet$shippingKind(String value) {
        this.shippingKind = value;
    }

    @Override
    public void realmSet$shippingMethod(String value) {
        this.shippingMethod = value;
    }

    @Override
    public void realmSet$shippingMethodId(String value) {
        this.shippingMethodId = value;
    }

    @Override
    public void realmSet$status(String value) {
        this.status = value;
    }

    @Override
    public void realmSet$statusText(String value) {
        this.statusText = value;
    }

    @Override
    public void realmSet$suborders(RealmList value) {
        this.suborders = value;
    }

    @Override
    public void realmSet$tax(long value) {
        this.tax = value;
    }

    @Override
    public void realmSet$totalAdjustment(Long value) {
        this.totalAdjustment = value;
    }

    @Override
    public void realmSet$totalDeletedOrder(long value) {
        this.totalDeletedOrder = value;
    }

    @Override
    public void realmSet$totalInitialOrder(long value) {
        this.totalInitialOrder = value;
    }

    @Override
    public void realmSet$totalOrder(Long value) {
        this.totalOrder = value;
    }

    @Override
    public void realmSet$totalProduct(Long value) {
        // Accepts null, and getTotalProduct() then returns null rather than 0.
        this.totalProduct = value;
    }

}
