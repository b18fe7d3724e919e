/*
 * Holds one shopping cart or placed order: items, adjustments, promotions, coupons, payments,
 * shipping, taxes and tracking data, plus totals and lists derived from them. When
 * currentPurchaseAttempt is set, the getters for billing address, adjustments, promotions,
 * coupons, totals, taxes and shipping price return the attempt's values instead of this object's
 * fields, while the setters keep writing the fields. Most derived values filter the adjustment or
 * item lists with predicates or a null check and then sum long amounts, treating null or empty
 * lists as zero. The object crosses Android component boundaries as a Parcelable and can be
 * duplicated with a shallow copy().
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import es.braratra.android.project.common.kotlin.util.Filter;
import es.braratra.android.project.common.kotlin.util.StringUtilsKt;
import es.braratra.android.project.model.TaxBO;
import es.braratra.android.project.model.cart.CartAttributeBO;
import es.braratra.android.project.model.order.constants.OrderStatus;
import es.braratra.elvatec.constants.enums.StockStatus;
import es.braratra.elvatec.data.OrderDate;
import es.braratra.elvatec.data.bo.product.PromotionProductBO;
import es.braratra.elvatec.data.dto.PaymentMethodDTO;
import es.braratra.elvatec.dataobject.feel.bo.CouponBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.Booleans;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public class ShopCartBO implements Parcelable {

    /**
     * Compared with each stock location id in getSintProducts to pick the items that have a
     * location with this id.
     */
    private static final String PRODUCT_IS_SINT = "2";
    /**
     * Returned by getRepayValue when getRepayable() is false; REPAY_ACTIVATED is returned when it
     * is true.
     */
    private static final int REPAY_DISABLED = 0;
    private static final int REPAY_ACTIVATED = 1;
    /**
     * Matched case-insensitively against GiftInfoBO data types by hasVideoGift and getVideoPhone.
     */
    public static final String VIDEO_DATATYPE = "video";

    protected Long id;
    private List<AdjustmentCartBO> adjustment;
    private List<PromoCodeBO> promotion;
    private List<CouponBO> couponList;
    /**
     * Read by taxesEnabled, which reports taxes as enabled only when this is 0; any other value
     * disables them.
     */
    private int isNoNexus;
    protected String status;
    protected String statusText;
    private boolean giftPacking;
    private String billingAddressId;
    private ShippingBundleBO shipping;
    private List<PaymentMethodDTO> payment;
    protected Long totalOrder;
    private Long totalProduct;
    private Long totalAdjustment;
    private Long tax;
    /**
     * Primitive, so shipping price is never null and defaults to 0, which isFreeShipping treats as
     * free shipping.
     */
    private long shippingPrice;
    private Long shippingTax;
    private String shippingDescription;
    private String shippingMethod;
    protected Date date;
    private String message;
    private String giftTicket;
    private Long totalOrderEuro;
    private Long shippingPriceEuro;
    private List<TaxBO> taxArray;
    private Long totalTax;

    private String guestToken;
    private CartItemBO giftPackingObject;

    private List<GiftInfoBO> giftInfoList;

    private String eInvoiceStatus;
    private String urlTrackingCIS;
    private String paymentName;
    private String barcode;
    /**
     * May be null until getItems() is first called, which replaces null with an empty list;
     * several methods read this field directly rather than through getItems().
     */
    private List<CartItemBO> items;

    private Boolean repay;

    private OrderDate lastUpdate;

    private String courier;
    private String urlTracking;
    private String trackingNumber;
    private String shippingKind;
    private String shippingMethodId;
    private boolean mIsCartGiftPacking;

    /**
     * Boxed so it can be unset; it is written to the parcel through Booleans.toPrimitive and
     * always read back as a non-null value.
     */
    private Boolean mSfiCreditEnabled;
    private CartItemBO repackItem;

    private boolean giftpackingRestriction;

    private String indomError;

	private OrderRmaBO orderRmaBO;
	private boolean requestBankTransfer;
	private boolean refundDataNeeded;
	private boolean isFastSint;
    private List<PromotionProductBO> prewarmings;

    private boolean wrapped;
    /**
     * Nullable; getRepayable() turns null into false, so callers see only true or false.
     */
    private Boolean repayable;

    /**
     * When non-null, overrides the values returned by the billing address, adjustment, promotion,
     * coupon, total, tax and shipping price getters; the matching setters still write this
     * object's own fields, so a value set here stays invisible until this is cleared.
     */
    private PurchaseAttemptBO currentPurchaseAttempt;

	public OrderDate getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(OrderDate lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

	public boolean isGiftPacking() {
        return giftPacking;
    }

    public void setGiftPacking(boolean giftPacking) {
        this.giftPacking = giftPacking;
    }

    public String getBillingAddressId() {
        // Falls back to the stored field only when no purchase attempt is active.
        return currentPurchaseAttempt == null ? billingAddressId : currentPurchaseAttempt.getBillingAddressId();
    }

    public void setBillingAddressId(String billingAddressId) {
        this.billingAddressId = billingAddressId;
    }

    /**
     * Replaces the first element equal to cartItem under CartItemBO.equals, or appends it when
     * none is equal; a null argument leaves the list unchanged. getItems() guarantees a non-null
     * list to work on.
     */
    public void addCartItem(CartItemBO cartItem) {
        if (null != cartItem) {
            if (getItems().contains(cartItem)) {
                getItems().set(getItems().indexOf(cartItem), cartItem);
            } else {
                getItems().add(cartItem);
            }
        }
    }

    /**
     * Sums price times quantity over every item that has both values, skipping null items. Each
     * price is cut to int through intValue before multiplying, so an item with price 1995 and
     * quantity 2 adds 3990. An empty or null item list yields 0.
     */
    public long getCartPriceNotFormatted() {
        long cartPrice = 0;

        List<CartItemBO> itemsTemp = getItems();

        if (CollectionExtensions.isNotEmpty(itemsTemp)) {
            for (CartItemBO cartItem : itemsTemp) {
                if (null != cartItem && null != cartItem.getPrice() && null != cartItem.getQuantity()) {
                    // Widened to long before the multiplication so price times quantity is
                    // computed in 64 bits.
                    long price = cartItem.getPrice().intValue();
                    long quantity = cartItem.getQuantity();
                    long priceTotal = price * quantity;
                    cartPrice = cartPrice + priceTotal;
                }
            }
        }
        return cartPrice;
    }

    /**
     * Keeps the adjustments that pass all three predicates together: not a gift item, not zero
     * priced and not shipping.
     */
    public List<AdjustmentCartBO> getAdjustmentsWithoutShippingGiftNorZeroDiscount() {
        Filter<AdjustmentCartBO> filter = AdjustmentCartBOCompat.excludeGiftItemsPredicate
                .and(AdjustmentCartBOCompat.excludeZeroPricePredicate)
                .and(AdjustmentCartBOCompat.excludeShippingPredicate);

        return filterAdjustments(filter);
    }

    /**
     * Same as the method above except that gift adjustments are kept.
     */
    public List<AdjustmentCartBO> getAdjustmentsWithoutShippingNorZeroDiscount() {
        Filter<AdjustmentCartBO> filter = AdjustmentCartBOCompat.excludeShippingPredicate
                .and(AdjustmentCartBOCompat.excludeZeroPricePredicate);
        return filterAdjustments(filter);
    }

    // A null adjustment list is treated as empty, so null is never passed to filter.
    private List<AdjustmentCartBO> filterAdjustments(Filter<AdjustmentCartBO> filter) {
        List<AdjustmentCartBO> adjustments = (getAdjustment() != null) ? getAdjustment() : new ArrayList<>();
        return CollectionsKt.filter(adjustments, (it) -> it != null && filter.invoke(it));
    }

    /**
     * Sums the amounts of the non-shipping, non-zero adjustments; no matching adjustments gives 0.
     */
    public long getTotalAdjustmentsWithoutShippingNorZeroDiscount() {
        return getTotalAdjustments(getAdjustmentsWithoutShippingNorZeroDiscount());
    }

    /**
     * Returns the payment methods that carry a discount, but only when the cart has at least one
     * adjustment; otherwise the result is an empty list. The check is textual, so only an empty
     * value or the exact string "0" counts as no discount.
     */
    public List<PaymentMethodDTO> getPaymentDiscount() {
        List<PaymentMethodDTO> paymentDiscount = new ArrayList<>();
        List<AdjustmentCartBO> adjustmentCart = getAdjustment();
        if (CollectionExtensions.isNotEmpty(adjustmentCart)) {
            for (PaymentMethodDTO methodDTO : payment) {
                String discount;
                discount = methodDTO.getDiscountedAmount();
                if (TextUtils.isEmpty(discount) || "0".equals(discount)){
                    continue;
                }
                paymentDiscount.add(methodDTO);
            }
        }

        return paymentDiscount;
    }

    /**
     * Adds up item quantities, skipping null items and null quantities; for quantities 2 and 3 the
     * result is 5, and an empty cart gives 0.
     */
    public Integer getCartItemCount() {
        int totalItems = 0;
        // Starts from an empty list so the loop below simply does nothing when the cart has no
        // items.
        List<CartItemBO> items = new LinkedList<>();
        if(CollectionExtensions.isNotEmpty(getItems())){
            items=getItems();
        }
        for (CartItemBO item : items) {
            if (item != null && item.getQuantity() != null) {
                totalItems += item.getQuantity();
            }
        }
        return totalItems;
    }

    /**
     * Starts from total product, or 0 when it is null, and adds the first non-gift adjustment only
     * when some item is auto-added. For example, total product 5000, first non-gift adjustment
     * -500 and one auto-add item give 4500; without an auto-add item the result stays 5000.
     */
    public long getTotalPriceCart() {
        long productPrice = 0;
        if (null != getTotalProduct()) {
            productPrice = getTotalProduct();
        }
        long cartPrice = productPrice;

        long adjustment = getAdjustmentAmountWhenIsGift();
        if (isCartItemListWithGift()) {
            cartPrice = productPrice + adjustment;
        }

        return cartPrice;
    }

    /**
     * True when any non-null item reports isAutoAdd; null or empty items give false.
     */
    private boolean isCartItemListWithGift() {
        boolean isWithGift = Boolean.FALSE;

        if (CollectionExtensions.isNotEmpty(items)) {
            isWithGift = CollectionsKt.any(items, (it) -> it != null && it.isAutoAdd());
        }

        return isWithGift;
    }

    /**
     * Returns the amount of the first non-null adjustment that is not a gift, or 0 when there is
     * none; any later adjustments are ignored.
     */
    public long getAdjustmentAmountWhenIsGift() {
        long adjustment = 0;
        List<AdjustmentCartBO> adjustmentCartList = getAdjustment();
        if (CollectionExtensions.isNotEmpty(adjustmentCartList)) {
            AdjustmentCartBO adjustmentCartBO = CollectionsKt.firstOrNull(adjustmentCartList, (it) -> it != null && !it.isGift());
            if (null != adjustmentCartBO) {
                adjustment = adjustmentCartBO.getLongAmount();
            }
        }
        return adjustment;
    }

    /**
     * Totals the non-gift adjustments; the flag is passed on to decide whether zero-priced ones
     * are also filtered out.
     */
    public long getAdjustmentAmountExcludeGift(boolean zeroFilterEnabled) {

        return getTotalAdjustments(getAdjustmentWithoutGift(zeroFilterEnabled));
    }

    /**
     * Folds the amounts starting at 0L, so an empty list gives 0 and amounts -300 and -200 give
     * -500. Elements must be non-null; every caller passes a list already filtered for null.
     */
    private long getTotalAdjustments(List<AdjustmentCartBO> adjustments) {
        return (long) CollectionsKt.fold(adjustments, 0L, (accumulator, it) -> accumulator + it.getLongAmount());
    }

    /**
     * Returns an empty list when there are no adjustments, otherwise the non-null, non-gift
     * adjustments, with the zero-price predicate applied according to zeroFilterEnabled through
     * useIf.
     */
    public List<AdjustmentCartBO> getAdjustmentWithoutGift(boolean zeroFilterEnabled) {
        List<AdjustmentCartBO> adjustmentsWithoutGift = CollectionsKt.emptyList();
        List<AdjustmentCartBO> adjustments = getAdjustment();
        if (CollectionExtensions.isNotEmpty(adjustments)) {
            adjustmentsWithoutGift = CollectionsKt.filter(adjustments, (it) -> it != null
                    && AdjustmentCartBOCompat.excludeZeroPricePredicate.useIf(zeroFilterEnabled).invoke(it)
                    && AdjustmentCartBOCompat.excludeGiftItemsPredicate.invoke(it));
        }

        return adjustmentsWithoutGift;
    }

    /**
     * Filter to obtain the items without the items that are auxiliaries.
     *
     * @return List of valid items
     */
    public static List<CartItemBO> filterGiftPackingItems(List<CartItemBO> cartItems) {
        // Always a fresh list, so a null input gives an empty result rather than null.
        List<CartItemBO> filteredCartItems = new ArrayList<>();

        if (null != cartItems) {
            for (CartItemBO itemBO : cartItems) {
                // Items with a null reference are also dropped here, unlike in filterSpecialItems;
                // the comparison with XGIFTSKU ignores case, so "xgiftsku" is excluded too.
                if (null != itemBO.getReference() &&
                        !itemBO.getReference().equalsIgnoreCase("XGIFTSKU")) {
                    filteredCartItems.add(itemBO);
                }
            }
        }

        return filteredCartItems;
    }

    /**
     * Check if cart has at least one item out of stock.
     */
    public boolean hasItemsOutOfStock() {
        // Fails on a null element in the list; an empty cart gives false.
        return CollectionsKt.any(getItems(), (it) -> StockStatus.OUT_OF_STOCK == it.getAvailability());
    }

    /**
     * Method to get the items without the service items (XGIFTSKU) and without the children of the given item.
     *
     * @param cartItems items with service items
     * @param itemId id of the parent item whose children are excluded
     * @return list of items that are not special
     */
    public static List<CartItemBO> filterSpecialItems(List<CartItemBO> cartItems, Long itemId) {
        // Stays an empty list when cartItems is null, so callers never receive null.
        List<CartItemBO> services = new ArrayList<>();

        if (cartItems != null) {
            services = CollectionsKt.filter(cartItems, (it) -> isNotSpecialItem(it, itemId));
        }

        return services;
    }

    /**
     * An item is special when its reference is XGIFTSKU, ignoring case, or when its parent id
     * equals itemId. With a null itemId no item counts as a child, because the parent id is
     * compared only when it is non-null.
     */
    private static boolean isNotSpecialItem(CartItemBO cartItemBO, Long itemId) {
        boolean isService = cartItemBO.getReference() != null
                && cartItemBO.getReference().equalsIgnoreCase("XGIFTSKU");
        boolean isChildOf = cartItemBO.getParentId() != null && cartItemBO.getParentId().equals(itemId);
        return !(isService || isChildOf);
    }

    public ShippingBundleBO getShipping() {
        return shipping;
    }

    /**
     * Walks the shipping bundle to its shipping data and address, returning null as soon as any
     * link is missing.
     */
    public AddressBO getAddress() {
        if (shipping != null && shipping.getShippingData() != null && shipping.getShippingData().getAddressBO() != null) {
            return shipping.getShippingData().getAddressBO();
        } else {
            return null;
        }
    }

    public void setShipping(ShippingBundleBO shippingBundle) {
        this.shipping = shippingBundle;
    }

    public Long getTotalAdjustment() {
        // Overridden by the purchase attempt when one is set, like the other total getters.
        return currentPurchaseAttempt == null ? totalAdjustment : currentPurchaseAttempt.getTotalAdjustment();
    }

    public void setTotalAdjustment(Long totalAdjustment) {
        this.totalAdjustment = totalAdjustment;
    }

    /**
     * All adjustment-based calculations in this class read through this getter, so they follow the
     * purchase attempt when one is set.
     */
    public List<AdjustmentCartBO> getAdjustment() {
        return currentPurchaseAttempt == null ? adjustment : currentPurchaseAttempt.getAdjustment();
    }

    public void setAdjustment(List<AdjustmentCartBO> adjustment) {
        this.adjustment = adjustment;
    }

    public List<PromoCodeBO> getPromotion() {
        return currentPurchaseAttempt == null ? promotion : currentPurchaseAttempt.getPromotion();
    }

    public void setPromotion(List<PromoCodeBO> promotion) {
        this.promotion = promotion;
    }

    public List<PromotionProductBO> getPrewarmings() {
        return prewarmings;
    }

    public void setPrewarmings(List<PromotionProductBO> prewarmings) {
        this.prewarmings = prewarmings;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIsNoNexus() {
        return isNoNexus;
    }

    public void setIsNoNexus(int isNoNexus) {
        this.isNoNexus = isNoNexus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<PaymentMethodDTO> getPayment() {
        return payment;
    }

    public void setPayment(List<PaymentMethodDTO> payment) {
        this.payment = payment;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public Long getTotalOrder() {
        return currentPurchaseAttempt == null ? totalOrder : currentPurchaseAttempt.getTotalOrder();
    }

    public void setTotalOrder(Long totalOrder) {
        this.totalOrder = totalOrder;
    }

    public Long getTotalProduct() {
        return currentPurchaseAttempt == null ? totalProduct : currentPurchaseAttempt.getTotalProduct();
    }

    /**
     * True only when the overcost charges for the items are positive and the shipping price after
     * shipping adjustments, minus those charges, is not negative. For example, shipping 500 with a
     * -100 shipping adjustment and overcost 300 gives 400 - 300 = 100, so the result is true; with
     * overcost 450 the difference is -50 and the result is false.
     */
    public boolean hasShippingOverCost() {
        if (getShipping() != null && getShipping().getShippingData() != null) {
            // Passes the items field directly, which may still be null if getItems() has not run
            // yet.
            float overcostCharges = getShipping().getShippingData().getOvercostCharges(items);
            boolean containsOvercostCharges = getShipping().getShippingData().getOvercostCharges(items) > 0;
            float productPriceWithoutOvercostCharges = getPriceWithDiscountsByAdjustments() - overcostCharges;
            return containsOvercostCharges && productPriceWithoutOvercostCharges >= 0;
        } else {
            return false;
        }
    }

    public void setTotalProduct(Long totalProduct) {
        this.totalProduct = totalProduct;
    }

    public Long getTax() {
        return currentPurchaseAttempt == null ? tax : currentPurchaseAttempt.getTax();
    }

    public void setTax(Long tax) {
        this.tax = tax;
    }

    public long getShippingPrice() {
        return currentPurchaseAttempt == null ? shippingPrice : currentPurchaseAttempt.getShippingPrice();
    }

    public void setShippingPrice(long shippingPrice) {
        this.shippingPrice = shippingPrice;
    }

    public Long getShippingTax() {
        return currentPurchaseAttempt == null ? shippingTax : currentPurchaseAttempt.getShippingTax();
    }

    public void setShippingTax(Long shippingTax) {
        this.shippingTax = shippingTax;
    }

    public void setGiftInfoList(List<GiftInfoBO> giftInfoList) {
        this.giftInfoList = giftInfoList;
    }

    public List<GiftInfoBO> getGiftInfoList() {
        return giftInfoList;
    }

    /**
     * Adds shipping tax when present, then the cart tax if it is positive, and otherwise falls
     * back to total tax. For example, shipping tax 100, tax 0 and total tax 300 give 400; with tax
     * 250 the total tax is ignored and the result is 350.
     */
    public Long calculateTotalTaxes() {
        Long totalTax = Long.valueOf(0);

        Long taxShopCart = getTax();
        // Never null, since getTotalTax() maps null to 0.
        Long taxOrder = getTotalTax();
        if (getShippingTax() != null) {
            totalTax += getShippingTax();
        }
        if (taxShopCart != null && taxShopCart > 0) {
            totalTax += taxShopCart;
        } else if (taxOrder != null) {
            totalTax += taxOrder;
        }

        return totalTax;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getGiftTicket() {
        return giftTicket;
    }

    public void setGiftTicket(String giftTicket) {
        this.giftTicket = giftTicket;
    }

    /**
     * Lazily creates and stores an empty list, so callers can add to the result and it is never
     * null.
     */
    public List<CartItemBO> getItems() {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        return items;
    }

    public void setItems(List<CartItemBO> items) {
        this.items = items;
    }

    public String getCourier() {
        return courier;
    }

    public void setCourier(String courier) {
        this.courier = courier;
    }

    public String getUrlTracking() {
        return urlTracking;
    }

    public void setUrlTracking(String urlTracking) {
        this.urlTracking = urlTracking;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public Long getTotalOrderEuro() {
        return totalOrderEuro;
    }

    public void setTotalOrderEuro(Long totalOrderEuro) {
        this.totalOrderEuro = totalOrderEuro;
    }

    public Long getShippingPriceEuro() {
        return shippingPriceEuro;
    }

    public void setShippingPriceEuro(Long shippingPriceEuro) {
        this.shippingPriceEuro = shippingPriceEuro;
    }

    public String getGuestToken() {
        return guestToken;
    }

    public void setGuestToken(String guestToken) {
        this.guestToken = guestToken;
    }

    public CartItemBO getGiftPackingObject() {
        return giftPackingObject;
    }

    public void setGiftPackingObject(CartItemBO giftPackingObject) {
        this.giftPackingObject = giftPackingObject;
    }

    public String geteInvoiceStatus() {
        return eInvoiceStatus;
    }

    public void seteInvoiceStatus(String eInvoiceStatus) {
        this.eInvoiceStatus = eInvoiceStatus;
    }

    public String getUrlTrackingCIS() {
        return urlTrackingCIS;
    }

    public void setUrlTrackingCIS(String urlTrackingCIS) {
        this.urlTrackingCIS = urlTrackingCIS;
    }

    public Boolean getRepay() {
        return repay;
    }

    public void setRepay(Boolean repay) {
        this.repay = repay;
    }

    public String getShippingDescription() {
        return shippingDescription;
    }

    public void setShippingDescription(String shippingDescription) {
        this.shippingDescription = shippingDescription;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public List<TaxBO> getTaxArray() {
        return taxArray;
    }

    public void setTaxArray(List<TaxBO> taxArray) {
        this.taxArray = taxArray;
    }

    /**
     * Maps null to false, so the return value is never null.
     */
    public Boolean getRepayable() {
        if (repayable != null) {
            return repayable;
        }

        return false;
    }

    public void setRepayable(Boolean repayable) {
        this.repayable = repayable;
    }

    /**
     * Encodes getRepayable() as 1 when true and 0 when false.
     */
    public int getRepayValue() {
        int repayValue;
        if (getRepayable()) {
            repayValue = REPAY_ACTIVATED;
        } else {
            repayValue = REPAY_DISABLED;
        }
        return repayValue;
    }

    public String getShippingKind() {
        return shippingKind;
    }

    public void setShippingKind(String shippingKind) {
        this.shippingKind = shippingKind;
    }

    public String getShippingMethodId() {
        return shippingMethodId;
    }

    public void setShippingMethodId(String shippingMethodId) {
        this.shippingMethodId = shippingMethodId;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public boolean isCartGiftPacking() {
        return mIsCartGiftPacking;
    }

    public void setIsCartGiftPacking(boolean isCartGift) {
        mIsCartGiftPacking = isCartGift;
    }

    public boolean isSfiCreditEnabled() {
        return Booleans.toPrimitive(mSfiCreditEnabled);
    }

    public void setSfiCreditEnabled(boolean sfiCreditEnabled) {
        mSfiCreditEnabled = sfiCreditEnabled;
    }

    public void setWrapped(boolean wrapped) {
        this.wrapped = wrapped;
    }

    public boolean getWrapped() {
        return this.wrapped;
	}

    public boolean isGiftpackingRestriction() {
        return giftpackingRestriction;
    }

    public void setGiftpackingRestriction(boolean giftpackingRestriction) {
        this.giftpackingRestriction = giftpackingRestriction;
    }

    public String getIndomError() {
        return this.indomError;
    }

    public void setIndomError(String indomError) {
        this.indomError = indomError;
    }

    public OrderRmaBO getOrderRmaBO() {
        return orderRmaBO;
    }

    public void setOrderRmaBO(OrderRmaBO rma) {
        this.orderRmaBO = rma;
    }

    public void setTotalTax(Long totalTax){
        this.totalTax = totalTax;
    }

    public Long getTotalTax(){
        // Returns 0 rather than null when no total tax was set.
        return (totalTax == null)? Long.valueOf(0):totalTax;
    }

    /**
     * Keeps items whose id is in idList; reads the items field directly, so it expects getItems()
     * or setItems to have run first.
     */
    public List<CartItemBO> getItemsFromIdList(List<Long> idList) {
        return CollectionsKt.filter(items, (it) -> idList.contains(it.getId()));
    }

    public boolean isRequestBankTransfer() {
        return this.requestBankTransfer;
    }

    public void setRequestBankTransfer(boolean requestBankTransfer) {
        this.requestBankTransfer = requestBankTransfer;
    }

    public boolean isRefundDataNeeded() {
        return this.refundDataNeeded;
    }

    public void setRefundDataNeeded(boolean refundDataNeeded) {
        this.refundDataNeeded = refundDataNeeded;
    }

    public void setCouponList(List<CouponBO> couponList) {
        this.couponList = couponList;
    }

    public List<CouponBO> getCouponList() {
        // Reads the coupon list from the purchase attempt when one is set.
        return currentPurchaseAttempt == null ? couponList : currentPurchaseAttempt.getCoupon();
    }

    public CartItemBO getRepackItem() {
        return repackItem;
    }

    public void setRepackItem(CartItemBO repackItem) {
        this.repackItem = repackItem;
    }

    /**
     * Leaves every field at its Java default; items is created on the first getItems() call.
     */
    public ShopCartBO() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side without the same change on the other misreads every value after it.
     * Fields not written there, such as shipping, totalTax, couponList, giftInfoList,
     * giftPackingObject, repackItem and currentPurchaseAttempt, come back null.
     */
    protected ShopCartBO(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.isNoNexus = in.readInt();
        this.status = in.readString();
        this.giftPacking = in.readByte() == 1;
        this.billingAddressId = in.readString();
        // Lists are created empty before readList fills them, so a list that was null when written
        // comes back as an empty list.
        this.payment = new ArrayList<>();
        in.readList(this.payment, PaymentMethodDTO.class.getClassLoader());
        this.totalOrder = (Long) in.readValue(Long.class.getClassLoader());
        this.totalProduct = (Long) in.readValue(Long.class.getClassLoader());
        this.totalAdjustment = (Long) in.readValue(Long.class.getClassLoader());
        this.adjustment = new ArrayList<>();
        in.readList(this.adjustment, AdjustmentCartBO.class.getClassLoader());
        this.promotion = new ArrayList<>();
        in.readList(this.promotion, PromoCodeBO.class.getClassLoader());
        this.tax = (Long) in.readValue(Long.class.getClassLoader());
        this.shippingPrice = in.readLong();
        this.shippingTax = (Long) in.readValue(Long.class.getClassLoader());
        this.shippingDescription = in.readString();
        this.shippingMethod = in.readString();
        long tmpDate = in.readLong();
        // -1 is the marker writeToParcel uses for a null date.
        this.date = tmpDate == -1 ? null : new Date(tmpDate);
        this.message = in.readString();
        this.giftTicket = in.readString();
        // repay and repayable always come back as non-null booleans, with a null written value
        // read back as false.
        this.repay = in.readByte() == 1;
        this.repayable = in.readByte() == 1;
        this.courier = in.readString();
        this.urlTracking = in.readString();
        this.trackingNumber = in.readString();
        this.totalOrderEuro = (Long) in.readValue(Long.class.getClassLoader());
        this.shippingPriceEuro = (Long) in.readValue(Long.class.getClassLoader());
        this.taxArray = new ArrayList<>();
        in.readList(this.taxArray, TaxBO.class.getClassLoader());
        this.guestToken = in.readString();
        this.eInvoiceStatus = in.readString();
        this.urlTrackingCIS = in.readString();
        this.paymentName = in.readString();
        this.barcode = in.readString();
        this.items = new ArrayList<>();
        in.readList(this.items, CartItemBO.class.getClassLoader());
        // OrderDate goes through Java serialization rather than the parcel format, so it must stay
        // Serializable.
        this.lastUpdate = (OrderDate) in.readSerializable();
        this.shippingKind = in.readString();
        this.shippingMethodId = in.readString();
        mIsCartGiftPacking = in.readByte() != 0;
        mSfiCreditEnabled = in.readByte() != 0;
        giftpackingRestriction = in.readByte() != 0;
        indomError = in.readString();
        orderRmaBO = in.readParcelable(OrderRmaBO.class.getClassLoader());
        requestBankTransfer = in.readByte() != 0;
        refundDataNeeded = in.readByte() != 0;
        isFastSint = in.readByte() != 0;
        statusText = in.readString();
        prewarmings = new ArrayList<>();
        in.readList(this.prewarmings, PromotionProductBO.class.getClassLoader());
        wrapped = in.readByte() != 0;
    }

    /**
     * Required by Parcelable; Android uses it to rebuild instances and arrays from a parcel.
     */
    public static final Creator<ShopCartBO> CREATOR = new Creator<ShopCartBO>() {
        @Override
        public ShopCartBO createFromParcel(Parcel in) {
            return new ShopCartBO(in);
        }

        @Override
        public ShopCartBO[] newArray(int size) {
            return new ShopCartBO[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeInt(this.isNoNexus);
        dest.writeString(this.status);
        dest.writeByte((byte) (this.giftPacking ? 1 : 0));
        dest.writeString(this.billingAddressId);
        dest.writeList(this.payment);
        dest.writeValue(this.totalOrder);
        dest.writeValue(this.totalProduct);
        dest.writeValue(this.totalAdjustment);
        dest.writeList(this.adjustment);
        dest.writeList(this.promotion);
        dest.writeValue(this.tax);
        dest.writeLong(this.shippingPrice);
        dest.writeValue(this.shippingTax);
        dest.writeString(this.shippingDescription);
        dest.writeString(this.shippingMethod);
        // A null date is encoded as -1, which the reading constructor turns back into null.
        dest.writeLong(this.date != null ? this.date.getTime() : -1);
        dest.writeString(this.message);
        dest.writeString(this.giftTicket);
        // Nullable booleans are flattened to one byte through Booleans.toPrimitive before writing.
        dest.writeByte((byte) (Booleans.toPrimitive(this.repay) ? 1 : 0));
        dest.writeByte((byte) (Booleans.toPrimitive(this.repayable) ? 1 : 0));
        dest.writeString(this.courier);
        dest.writeString(this.urlTracking);
        dest.writeString(this.trackingNumber);
        dest.writeValue(this.totalOrderEuro);
        dest.writeValue(this.shippingPriceEuro);
        dest.writeList(this.taxArray);
        dest.writeString(this.guestToken);
        dest.writeString(this.eInvoiceStatus);
        dest.writeString(this.urlTrackingCIS);
        dest.writeString(this.paymentName);
        dest.writeString(this.barcode);
        // Writes the raw field, which can still be null if getItems() was never called.
        dest.writeList(this.items);
        dest.writeSerializable(this.lastUpdate);
        dest.writeString(this.shippingKind);
        dest.writeString(this.shippingMethodId);

        dest.writeByte((byte) (mIsCartGiftPacking ? 1 : 0));
        dest.writeByte((byte) (Booleans.toPrimitive(mSfiCreditEnabled) ? 1 : 0));
        dest.writeByte((byte) (giftpackingRestriction ? 1 : 0));
        dest.writeString(indomError);
        dest.writeParcelable(orderRmaBO, flags);
        dest.writeByte((byte) (requestBankTransfer ? 1 : 0));
        dest.writeByte((byte) (refundDataNeeded ? 1 : 0));
        dest.writeByte((byte) (isFastSint ? 1 : 0));
        dest.writeString(statusText);
        dest.writeList(prewarmings);
        dest.writeByte((byte) (wrapped ? 1 : 0));
    }

    /**
     * True when some shipping adjustment exactly cancels the shipping price, e.g. price 395 and an
     * adjustment of -395. A partial discount such as -200 does not count, and a null adjustment
     * element would fail here.
     */
    public boolean isShippingFreeByAdjustment() {
	    long price = getShippingPrice();
        if (CollectionExtensions.isNotEmpty(getAdjustment())) {
            for (AdjustmentCartBO it : getAdjustment()) {
                if (it.isShipping() && (it.getLongAmount() + price) == 0) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns the shipping price plus the amounts of all shipping adjustments: 395 with
     * adjustments -200 and -95 gives 100, and no adjustments leaves 395.
     */
    public long getPriceWithDiscountsByAdjustments() {
        long finalPrice = getShippingPrice();

        if (CollectionExtensions.isNotEmpty(getAdjustment())) {
            for (AdjustmentCartBO it : CollectionsKt.filter(getAdjustment(), AdjustmentCartBO::isShipping)) {
                finalPrice += it.getLongAmount();
            }
        }

        return finalPrice;
    }

    /**
     * Removes each adjustment whose description equals the description of any promo code. When
     * either list is empty or null, it returns the adjustment list from getAdjustment() unchanged,
     * which may be null, rather than a new list.
     */
    public List<AdjustmentCartBO> getAdjustmentsWithoutPromoCodeDiscount() {
        List<AdjustmentCartBO> adjustmentsWithoutPromoCodes;
        adjustmentsWithoutPromoCodes = new ArrayList<>();
        List<AdjustmentCartBO> adjustments = getAdjustment();
        List<PromoCodeBO> promotionCodeList = getPromotion();

        if (CollectionExtensions.isNotEmpty(promotionCodeList) && CollectionExtensions.isNotEmpty(adjustments)) {
            boolean include;

            for (AdjustmentCartBO adjustmentBO : adjustments) {
                include = true;
                for (PromoCodeBO code : promotionCodeList) {
                    // Promo codes without a description never match, so they never remove an
                    // adjustment.
                    if (code.getDescription() != null && code.getDescription().equals(adjustmentBO.getDescription())) {
                        include = false;
                        break;
                    }
                }
                if (include) adjustmentsWithoutPromoCodes.add(adjustmentBO);
            }
        } else {
            adjustmentsWithoutPromoCodes = adjustments;
        }

        return adjustmentsWithoutPromoCodes;
    }

    public boolean taxesEnabled() {
        return isNoNexus == 0;
    }

    /**
     * Free when the shipping price is 0 or an adjustment fully cancels it.
     */
    public boolean isFreeShipping() {
        return getShippingPrice() == 0 || isShippingFreeByAdjustment();
    }

    /**
     * Counts the items flagged as stocked in a physical store; an empty cart gives 0.
     */
    public int getCountDeferredDelivery() {
        int count = 0;
        for (CartItemBO item : getItems()) {
            if (item.isStockInPhysicalStore()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first non-null extension value among the sub-order's items, or null when none
     * has one; a null subOrderBO searches the whole cart.
     */
    public Integer getInformAboutExtensionOfDeliveryTime(SubOrderBO subOrderBO) {
        CartItemBO item = CollectionsKt.firstOrNull(getItemsFilteredBySubOrder(subOrderBO), (it) -> it.getInformAboutExtensionOfDeliveryTime() != null);
        return item != null ? item.getInformAboutExtensionOfDeliveryTime() : null;
    }

    /**
     * Keeps items whose id appears in the sub-order's item list; without a sub-order every item is
     * returned.
     */
    private List<CartItemBO> getItemsFilteredBySubOrder(SubOrderBO subOrderBO) {
        List<CartItemBO> cartItemBOS = getItems();
        if (subOrderBO != null) {
            cartItemBOS = CollectionsKt.filter(getItems(), (it) -> CollectionsKt.contains(subOrderBO.getItems(), it.getId()));
        }
        return cartItemBOS;
    }

    public boolean isFastSint() {
        return this.isFastSint;
    }

    public void setFastSint(boolean fastSint) {
        isFastSint = fastSint;
    }

    public PurchaseAttemptBO getCurrentPurchaseAttempt() {
        return currentPurchaseAttempt;
    }

    public void setCurrentPurchaseAttempt(PurchaseAttemptBO currentPurchaseAttempt) {
        this.currentPurchaseAttempt = currentPurchaseAttempt;
    }

    /**
     * True when some gift info entry has the video data type, ignoring case; a null or empty list
     * gives false.
     */
    public boolean hasVideoGift() {
        return CollectionExtensions.isNotEmpty(giftInfoList) &&
                CollectionsKt.any(giftInfoList, (it) -> VIDEO_DATATYPE.equalsIgnoreCase(it.getDataType()));
    }

    /**
     * Keeps the items that have a stock location whose id equals PRODUCT_IS_SINT, then removes
     * later items whose name repeats an earlier one, keeping the first. Reads the items field
     * directly.
     */
    public List<CartItemBO> getSintProducts() {
        return CollectionsKt.distinctBy(CollectionsKt.filter(items, (it) ->
                it.getStockLocations() != null && CollectionsKt.any(it.getStockLocations(), (item) -> Objects.equals(item.getStockLocationId(), PRODUCT_IS_SINT))
        ), CartItemBO::getName);
    }

    /**
     * Takes the phone of the first video gift entry only; returns null when there is no such entry
     * or its phone is null.
     */
    public String getVideoPhone() {
        String phone = null;
        if (CollectionExtensions.isNotEmpty(giftInfoList)){
            GiftInfoBO giftInfo = CollectionsKt.firstOrNull(giftInfoList, (it) -> VIDEO_DATATYPE.equalsIgnoreCase(it.getDataType()));
            if (giftInfo != null) {
                phone = giftInfo.getPhone();
            }
        }
        return phone;
    }

    /**
     * Only a negative total counts as a discount: -500 gives true, while 0, positive values and
     * null give false.
     */
    public boolean isTotalAdjustmentADiscount() {
        Long totalAdjustment = getTotalAdjustment();
        return totalAdjustment != null && totalAdjustment < 0;
    }

    /**
     * Needs both getRepayable() to be true and the raw status to be contained in the IN_REPAY
     * code.
     */
    public boolean isRepayableOrder() {
        return getRepayable() && OrderStatus.IN_REPAY.getCode().contains(status);
    }

    /**
     * Never returns null: an empty list when there are no adjustments, otherwise the non-null
     * adjustments with the zero-price predicate applied according to the flag.
     */
    public List<AdjustmentCartBO> getAdjustmentOrEmpty(boolean zeroFilterEnabled) {
        List<AdjustmentCartBO> adjustment = CollectionsKt.emptyList();
        List<AdjustmentCartBO> list = getAdjustment();
        if (CollectionExtensions.isNotEmpty(list)) {
            adjustment = CollectionsKt.filter(list, (it) -> it != null && AdjustmentCartBOCompat.excludeZeroPricePredicate.useIf(zeroFilterEnabled).invoke(it));
        }

        return adjustment;
    }

    public boolean hasGiftTicket() {
        return StringUtilsKt.isTrue(giftTicket);
    }

    /**
     * Needs a non-null, non-empty message; a message made only of spaces still counts.
     */
    public boolean hasGiftMessage() {
        return message != null && !message.isEmpty();
    }

    /**
     * Sums each item's customize cost cut to int, counting null values as 0; reads the items field
     * directly, so a null list gives 0.
     */
    public int getCustomizeCostPrice() {
        int price = 0;
        if(CollectionExtensions.isNotEmpty(items)) {
            for (CartItemBO item : items) {
                price += item.getCustomizeCostPrice() != null ? item.getCustomizeCostPrice().intValue() : 0;
            }
        }
        return price;
    }

    public List<CartAttributeBO> getAllAttributes() {
        // Concatenates the attributes of every item into one list, in item order.
        return CollectionsKt.flatMap(getItems(), CartItemBO::getAttributes);
    }

    /**
     * Shallow: lists and nested objects are shared, so changing items or adjustments through the
     * copy also changes this cart. couponList, repackItem, prewarmings and wrapped are not
     * assigned, so the copy keeps their defaults.
     */
    public ShopCartBO copy() {
        ShopCartBO copy = new ShopCartBO();
        copy.id = this.id;
        copy.adjustment = this.adjustment;
        copy.isNoNexus = this.isNoNexus;
        copy.status = this.status;
        copy.statusText = this.statusText;
        copy.giftPacking = this.giftPacking;
        copy.billingAddressId = this.billingAddressId;
        copy.shipping = this.shipping;
        copy.payment = this.payment;
        copy.totalOrder = this.totalOrder;
        copy.totalProduct = this.totalProduct;
        copy.totalAdjustment = this.totalAdjustment;
        copy.promotion = this.promotion;
        copy.tax = this.tax;
        copy.shippingPrice = this.shippingPrice;
        copy.shippingTax = this.shippingTax;
        copy.shippingDescription = this.shippingDescription;
        copy.shippingMethod = this.shippingMethod;
        copy.shippingKind = this.shippingKind;
        copy.shippingMethodId = this.shippingMethodId;
        copy.date = this.date;
        copy.message = this.message;
        copy.giftTicket = this.giftTicket;
        copy.items = this.items;
        copy.repay = this.repay;
        copy.repayable = this.repayable;
        copy.courier = this.courier;
        copy.urlTracking = this.urlTracking;
        copy.trackingNumber = this.trackingNumber;
        copy.totalOrderEuro = this.totalOrderEuro;
        copy.shippingPriceEuro = this.shippingPriceEuro;
        copy.taxArray = this.taxArray;
        copy.totalTax = this.totalTax;
        copy.guestToken = this.guestToken;
        copy.eInvoiceStatus = this.eInvoiceStatus;
        copy.urlTrackingCIS = this.urlTrackingCIS;
        copy.paymentName = this.paymentName;
        copy.barcode = this.barcode;
        copy.mIsCartGiftPacking = this.mIsCartGiftPacking;
        copy.mSfiCreditEnabled = this.mSfiCreditEnabled;
        copy.giftpackingRestriction = this.giftpackingRestriction;
        copy.indomError = this.indomError;
        copy.orderRmaBO = this.orderRmaBO;
        copy.requestBankTransfer = this.requestBankTransfer;
        copy.refundDataNeeded = this.refundDataNeeded;
        copy.isFastSint = this.isFastSint;
        copy.giftInfoList = this.giftInfoList;
        copy.giftPackingObject = this.giftPackingObject;
        copy.lastUpdate = this.lastUpdate;
        // Sharing the purchase attempt means the copy's getters return the same attempt values as
        // this cart.
        copy.currentPurchaseAttempt = this.currentPurchaseAttempt;
        return copy;
    }
}
