package es.braratra.elvatec.manager;

import android.content.Intent;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CartItemUtils;
import es.braratra.elvatec.data.bo.DropOffPointBO;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.dto.PaymentMethodDTO;
import es.braratra.elvatec.data.dto.request.CashReturnFormDTO;
import es.braratra.elvatec.data.dto.request.FiscalCustomDataRequestDTO;
import es.braratra.elvatec.data.dto.request.ReturnAccountHolderAddressDTO;
import es.braratra.elvatec.data.dto.request.ReturnLineDTO;
import es.braratra.elvatec.data.dto.request.ReturnMethodFormDTO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.dataobject.rma.bo.RmaItemBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.MapExtensions;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ObjectUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ReturnUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;

/**
 * Gets and holds all information required to create a return request
 */
public class ReturnManager {

    // Needed objects
    private ShopCartBO order;
    /**
     * TreeMap without a comparator orders entries by CartItemBO's natural ordering, so keys must
     * be Comparable and two items that compare as equal share one entry.
     */
    private Map<CartItemBO, ReturnLineDTO> returnProducts = new TreeMap<>();
    private PhysicalStoreBO physicalStoreBO;
    private Integer numBoxes;
    private Long orderId;
    private AddressBO selectedAddress;
    private Intent intent;
    private CashReturnFormDTO cashReturnFormDTO;
    private FiscalCustomDataRequestDTO fiscalCustomDataRequestDTO;
    private List<RmaItemBO> mRmaItems = new ArrayList<>();
    private boolean mIsSfiAddress;
    private boolean isGiftTicket;
    private boolean isSfiRetry, isSfiOrder;
    private boolean isVoucherReturn;
    // Date of the original order that is being returned
    private Date orderDate;
    private long ecomCourierId;

    private String returnType;
    private Long dateTime;

    private Integer timeRange;

    private long idCarrier, idCarrierV2;

    private long rmaId;

    /**
     * Final list; setSelectedIdCarriers copies into it, so a list obtained from the getter stays
     * the live list.
     */
    private final List<DropOffPointBO> selectedIdCarriers = new LinkedList<>();

    private DropPointBO dropPointBO;

    /**
     * Final list, filled by copying in setDropPoints, so the getter always returns the same
     * instance.
     */
    private final List<DropOffPointBO> dropPoints = new LinkedList<>();


    //Clear the return request data
    public void clear() {
        order = null;
        // A new map is created rather than clearing the current one, because setReturnProducts may
        // have adopted a caller's map and clearing it would empty that map too.
        returnProducts = new TreeMap<>();
        numBoxes = null;
        orderId = null;
        selectedAddress = null;
        intent = null;
        cashReturnFormDTO = null;
        fiscalCustomDataRequestDTO = null;
        mRmaItems = new ArrayList<>();
        mIsSfiAddress = false;
        isSfiRetry = false;
        isSfiOrder = false;
        isVoucherReturn = false;
        // Only the fields reset in this method are cleared; store, return type, date, time range,
        // rmaId, gift ticket, drop point and drop points keep their values.
        idCarrier = 0;
        idCarrierV2 = 0;
        orderDate = null;
        ecomCourierId = 0;
        selectedIdCarriers.clear();
    }

    /**
     * GET AND SET METHODS
     */

    public ShopCartBO getOrder() {
        return order;
    }

    public void setOrder(ShopCartBO order) {
        this.order = order;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    public void setReturnProducts(Map<CartItemBO, ReturnLineDTO> returnProducts) {
        // Null empties the current map in place, which also empties a map adopted earlier. A
        // non-null map is taken by reference, so later puts and removals write into the caller's
        // map.
        if (returnProducts == null) {
            this.returnProducts.clear();
        } else {
            this.returnProducts = returnProducts;
        }
    }

    public Map<CartItemBO, ReturnLineDTO> getReturnProducts() {
        return returnProducts;
    }

    public void putReturnProduct(CartItemBO cartItem, ReturnLineDTO returnLine) {
        returnProducts.put(cartItem, returnLine);
    }

    public void putReturnProduct(Long sku, String displayReference, ReturnLineDTO returnLine) {
        // Only items among the order's returnable items can be added; an unknown sku is ignored
        // silently.
        CartItemBO cartItem = getCartItemFromReturnableItems(sku, displayReference);
        if (cartItem != null) {
            putReturnProduct(cartItem, returnLine);
        }
    }

    public boolean hasReturnProduct(long sku) {
        // Passing a null display reference makes the sku alone decide the match.
        return getItemFromList(getItemsInReturnRequest(), sku, null) != null;
    }

    /**
     * Remove return line on a given cart item
     */
    public void removeReturnProduct(CartItemBO cartItem) {
        returnProducts.remove(cartItem);
        // The maximum is recomputed after the removal. For example, with lines of 2 and 1 units
        // and numBoxes 3, removing the 2-unit line lowers the maximum to 1 and numBoxes to 1.
        int max = getMaxBoxesAllowed();
        // When items must be selected one by one, numBoxes is left unchanged.
        if (!ResourceUtil.getBoolean(R.bool.return_items_must_be_selected_one_by_one)) {
            if (numBoxes != null && numBoxes > max) {
                numBoxes = max;
            }
        }
    }

    public void removeReturnProduct(long sku, String displayReference){
        CartItemBO cartItem = getCartItemFromReturnRequest(sku, displayReference);
        if (cartItem != null) {
            removeReturnProduct(cartItem);
        }
    }

    public List<ReturnLineDTO> getReturnLines() {
        return new LinkedList<>(returnProducts.values());
    }

    public List<ReturnLineDTO> getBundleReturnLines() {
        List<ReturnLineDTO> bundleReturnLines = new LinkedList<>();
        // Iterates over a HashMap copy, so the lines come out in hash order, not in the TreeMap
        // order used by getReturnLines.
        HashMap<CartItemBO, ReturnLineDTO> returnProductsCopy = new HashMap<>(returnProducts);
        Set<CartItemBO> cartItems = returnProductsCopy.keySet();
        for (CartItemBO cartItem : cartItems) {
            // A multisize set bundle becomes one line per subitem, each carrying the bundle's
            // quantity. For example, a bundle of quantity 2 with 3 subitems yields 3 lines of
            // quantity 2. A bundle without subitems yields no line.
            if (CartItemUtils.isMultisizeSetBundle(cartItem)) {
                if (cartItem.getSubitems() != null) {
                    for (CartItemBO subItem : cartItem.getSubitems()) {
                        bundleReturnLines.add(
                                new ReturnLineDTO()
                                .setQuantity(cartItem.getQuantity())
                                .setSku(subItem.getSku()));
                    }
                }
            }
            else {
                bundleReturnLines.add(returnProductsCopy.get(cartItem));
            }
        }
        return bundleReturnLines;
    }

    public boolean isAnyBundleSizeInOrder() {
        // Checks every item of the order, not only the items in the return request; false when
        // there is no order.
        return order != null && KotlinCompat.any(new ArrayList<>(order.getItems()), CartItemUtils::isMultisizeSetBundle);
    }

    public List<CartItemBO> getItemsInReturnRequest() {
        return new LinkedList<>(returnProducts.keySet());
    }

    public int getReturnRequestItemCount() {
        return returnProducts.size();
    }

    public boolean hasReturnProducts() {
        return MapExtensions.isNotEmpty(returnProducts);
    }

    /**
     * num boxes max that can be requested to return
     */
    public int getMaxBoxesAllowed() {
        // Adds up the quantities of all return lines. For example, lines of 2 and 3 give 5, and a
        // configured maximum of 4 returns 4. A configured value below 1 means no limit, so the
        // result is 5. With no lines, or only zero quantities, the result is 1.
        int total = 0;
        for (ReturnLineDTO returnLine : getReturnLines()) {
            total += returnLine.getQuantity();
        }
        if (total == 0) {
            total = 1;
        }

        int maxBoxesAllowed = ResourceUtil.getInteger(R.integer.num_max_boxes_permit_in_returns);
        if (maxBoxesAllowed < 1) {
            maxBoxesAllowed = Integer.MAX_VALUE;
        }

        return Math.min(total, maxBoxesAllowed);
    }

    /**
     * Return the related return line on the given cart items
     */
    public ReturnLineDTO getReturnLine(CartItemBO cartItem){
        return returnProducts.get(cartItem);
    }

    public ReturnLineDTO getReturnLine(Long sku, String displayReference) {
        // Looks the item up in the return request, so this returns null for items that have not
        // been added yet.
        CartItemBO cartItem = getCartItemFromReturnRequest(sku, displayReference);
        return cartItem != null ? getReturnLine(cartItem) : null;
    }

    public void setReturnLine(Long sku, String displayReference, ReturnLineDTO returnLine) {
        // The line replaces the existing one only when the item is already in the request;
        // otherwise nothing is stored.
        CartItemBO cartItem = getCartItemFromReturnRequest(sku, displayReference);
        if (cartItem != null) {
            returnProducts.put(cartItem, returnLine);
        }
        // numBoxes starts at 1 with the first line set, even when no item matched.
        if(numBoxes == null){
            numBoxes = 1;
        }
    }

    /**
     * Return the related return line on the given cart items and change the quantity
     */
    public void changeQuantity(Long sku, String displayReference, int quantity) {
        ReturnLineDTO returnLine = getReturnLine(sku, displayReference);
        // An existing line is changed in place, so the change shows in the map value at once.
        if (returnLine != null) {
            returnLine.setQuantity((long) quantity);
        }else{
            // A new line is stored only if the sku is among the returnable items; otherwise the
            // quantity is dropped.
            ReturnLineDTO returnLineDTO = new ReturnLineDTO();
            returnLineDTO.setQuantity((long) quantity);
            putReturnProduct(sku, displayReference, returnLineDTO);
        }
    }

    public CartItemBO getCartItemFromReturnableItems(Long sku, String displayReference) {
        return getItemFromList(getReturnableItems(), sku, displayReference);
    }

    private CartItemBO getCartItemFromReturnRequest(Long sku, String displayReference) {
        return getItemFromList(getItemsInReturnRequest(), sku, displayReference);
    }

    /**
     * Return the first item of the list matching the given sku and display reference
     */
    @Nullable
    public static CartItemBO getItemFromList(List<CartItemBO> list, Long sku, String displayReference) {
        // The first match wins, so list order decides which item is returned when several share a
        // sku.
        return CollectionsKt.firstOrNull(list, bo -> isMatchingItem(bo, sku, displayReference));
    }

    /**
     * Determines if the item is the one we are looking for based on the sku and the display reference (if provided).
     *
     * @param bo                The item to check.
     * @param sku               The sku of the item we are looking for.
     * @param displayReference  The displayReference of the item we are looking for.
     * @return                  True if the item is the one we are looking for.
     */
    public static boolean isMatchingItem(@NonNull CartItemBO bo, @Nullable Long sku, @Nullable String displayReference) {
        boolean matchesSku = ObjectUtils.areEqual(sku, bo.getSku());
        // An invalid or null display reference is ignored, and the sku alone is matched.
        boolean hasValidDisplayReference = displayReference != null && CartItemUtils.isValidBundleDisplayReference(displayReference);
        // The display reference is only compared when a valid bundle display reference is given; otherwise the sku alone
        // identifies the item.
        return matchesSku && (!hasValidDisplayReference || Objects.equals(displayReference, bo.getDisplayReference()));
    }

    /**
     * Return the related return line on the given cart item with sku
     */
    public Pair<CartItemBO, ReturnLineDTO> getItemAndReturnLine(Long sku, String displayReference) {
        // The item comes from the returnable items, so the pair's return line is null when the
        // item is returnable but not yet in the request.
        CartItemBO item = this.getCartItemFromReturnableItems(sku, displayReference);
        return item != null ? new Pair<>(item, this.getReturnLine(item)) : null;
    }

    public Integer getNumBoxes() {
        // A null or non-positive count reads as 0.
        return NumberUtils.positiveNumber(numBoxes) ? numBoxes : 0;
    }

    public void setNumBoxes(Integer numBoxes) {
        this.numBoxes = numBoxes;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public AddressBO getSelectedAddress() {
        return selectedAddress;
    }

    /**
     * The selected address can only be used for the return if it is set and is not the SFI address
     *
     * @return  True if the selected address can be used, false otherwise.
     */
    public boolean canUseSelectedAddress() {
        // An address flagged as SFI is never usable here, even when one is set.
        return selectedAddress != null && !isSfiAddress();
    }

    public ReturnManager setSelectedAddress(AddressBO selectedAddress) {
        this.selectedAddress = selectedAddress;
        return this;
    }

    public PhysicalStoreBO getSelectedStore() {
        return physicalStoreBO;
    }

    public ReturnManager setSelectedStore(PhysicalStoreBO physicalStoreBO) {
        this.physicalStoreBO = physicalStoreBO;
        return this;
    }

    public CashReturnFormDTO getCashReturnFormDTO() {
        return cashReturnFormDTO;
    }

    public void setCashReturnFormDTO(CashReturnFormDTO cashReturnFormDTO) {
        this.cashReturnFormDTO = cashReturnFormDTO;
    }

    public FiscalCustomDataRequestDTO getFiscalCustomDataRequestDTO() {
        return fiscalCustomDataRequestDTO;
    }

    public void setFiscalCustomDataRequestDTO(FiscalCustomDataRequestDTO fiscalCustomDataRequestDTO) {
        this.fiscalCustomDataRequestDTO = fiscalCustomDataRequestDTO;
    }

    /***
     * Return all the returnable items of the order
     *
     * @return  The returnable items, or an empty list if there is no order.
     */
    @NonNull
    public List<CartItemBO> getReturnableItems() {
        // Returns a new list each time, or an empty immutable list when there is no order or the
        // order has no items.
        if (getOrder() == null || !CollectionExtensions.isNotEmpty(getOrder().getItems())) {
            return Collections.emptyList();
        }

        List<CartItemBO> cartItems = new ArrayList<>();

        for (CartItemBO cartItem : getOrder().getItems()) {

            if (isReturnable(cartItem)) {
                // A multisize set bundle is flattened: the subitems flagged as part of the bundle
                // are added first, then the bundle itself. An item with subitems that is not such
                // a bundle contributes only its flagged subitems. For example, a bundle with 3
                // flagged subitems gives 4 entries.
                List<CartItemBO> subitems = cartItem.getSubitems();
                if (CollectionExtensions.isNotEmpty(subitems)) {
                    for (CartItemBO subitem : subitems) {
                        if (subitem.isPartOfAMultisizeSetBundle()) {
                            cartItems.add(subitem);
                        }
                    }
                }

                if (CollectionExtensions.isNullOrEmpty(subitems) || CartItemUtils.isMultisizeSetBundle(cartItem)) {
                    // Items with subitems are only added themselves when they are multisize set bundles
                    cartItems.add(cartItem);
                }
            }
        }
        return cartItems;
    }

    /***
     * Return all the returnable items that are not in the return request yet
     *
     * @return  The returnable items not in the return request, or an empty list if there is no order.
     */
    @NonNull
    public List<CartItemBO> getReturnableItemsNotInReturnRequest() {
        // Unlike getReturnableItems, bundles are not flattened; only top-level order items are
        // filtered.
        return getOrder() == null ? Collections.emptyList() : KotlinCompat.filter(getOrder().getItems(), bo -> isReturnable(bo) && !isInReturnRequest(bo));
    }

    public String getReturnType() {
        return returnType;
    }

    public boolean isVoucherReturn() {
        return isVoucherReturn;
    }

    public void setVoucherReturn(boolean voucherReturn) {
        isVoucherReturn = voucherReturn;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public Long getDateTime() {
        return dateTime;
    }

    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
    }

    public Integer getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(Integer timeRange) {
        this.timeRange = timeRange;
    }

    public boolean isCodPodPayment() {
        boolean isCodPodPayment = false;
        // Any exception, including a null order, is logged and the result is false.
        try {

            if (CollectionExtensions.isNotEmpty(order.getPayment())) {
                List<PaymentMethodDTO> paymentMethodList = order.getPayment();
                for (PaymentMethodDTO paymentMethod : paymentMethodList) {
                    // "cod" and "POD" are both compared ignoring case, and the first match stops
                    // the loop.
                    if ("cod".equalsIgnoreCase(paymentMethod.getKind()) || "POD".equalsIgnoreCase(paymentMethod.getKind())) {
                        isCodPodPayment = true;
                        break;
                    }
                }

            }
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName(), e.getMessage());
        }
        return isCodPodPayment;
    }

    /**
     * Determines if the payment was made via Virtual Account or CIMB Online Banking.
     *
     * @return  True if payed via Virtual Account or CIMB Online Banking, false otherwise.
     */
    public boolean isVirtualAccountOrCimbOnlineBankingPayment() {
        // Dereferences order directly, so an order must be set before this is called.
        return ReturnUtils.isVirtualAccountOrCimbOnlineBankingPayment(order.getPayment());
    }

    public boolean isStoreReturn() {
        return "STORERETURN".equals(returnType);
    }

    public boolean isDroppointReturn() {
        return "DROPOFFRETURN".equals(returnType);
    }

    public boolean isHomeReturn() {
        return "HOMERETURN".equals(returnType);
    }

    public void setSfiRetry(boolean isSfiReturn) {
        this.isSfiRetry = isSfiReturn;
    }

    public boolean isSfiRetry() {
        return isSfiRetry;
    }

    public void setRmaItems(List<RmaItemBO> rmaItemList) {
        if (rmaItemList != null) {
            mRmaItems = rmaItemList;
        }
    }

    public boolean isGiftTicket() {
        return isGiftTicket;
    }

    public void setGiftTicket(boolean giftTicket) {
        isGiftTicket = giftTicket;
    }

    public List<RmaItemBO> getRmaItems() {
        return mRmaItems;
    }

    public boolean isSfiAddress() {
        return mIsSfiAddress;
    }

    public void setSfiAddress(boolean address) {
        mIsSfiAddress = address;
    }

    public boolean isSfiOrder() {
        return isSfiOrder;
    }

    public void setSfiOrder(boolean sfiOrder) {
        isSfiOrder = sfiOrder;
    }

    public long getRmaId() {
        return rmaId;
    }

    public void setRmaId(long rmaId) {
        this.rmaId = rmaId;
    }

    public long getIdCarrier() {
        return idCarrier;
    }

    public void setIdCarrier(long idCarrier) {
        this.idCarrier = idCarrier;
    }

    public long getIdCarrierV2() {
        return idCarrierV2;
    }

    public void setIdCarrierV2(long idCarrierV2) {
        this.idCarrierV2 = idCarrierV2;
    }

    public long getEcomCourierId() {
        return ecomCourierId;
    }

    public void setEcomCourierId(long ecomCourierId) {
        this.ecomCourierId = ecomCourierId;
    }

    @NonNull
    public List<DropOffPointBO> getSelectedIdCarriers() {
        return selectedIdCarriers;
    }

    public void setSelectedIdCarriers(@NonNull List<DropOffPointBO> selectedIdCarriers) {
        this.selectedIdCarriers.clear();
        this.selectedIdCarriers.addAll(selectedIdCarriers);
    }

    public void setDropPoints(@NonNull List<DropOffPointBO> dropPoints) {
        this.dropPoints.clear();
        this.dropPoints.addAll(dropPoints);
    }

    public List<DropOffPointBO> getDropPoints() {
        return this.dropPoints;
    }

    @NonNull
    public String getName() {
        // The text getters return an empty string when the form, its method form or the field is
        // null.
        return cashReturnFormDTO != null && cashReturnFormDTO.getFirstName() != null ? cashReturnFormDTO.getFirstName() : "";
    }

    @NonNull
    public String getMiddleName() {
        return cashReturnFormDTO != null && cashReturnFormDTO.getMiddleName() != null ? cashReturnFormDTO.getMiddleName() : "";
    }

    @NonNull
    public String getLastname() {
        return cashReturnFormDTO != null && cashReturnFormDTO.getLastName() != null ? cashReturnFormDTO.getLastName() : "";
    }

    @NonNull
    public String getBankName() {
        return cashReturnFormDTO != null && cashReturnFormDTO.getReturnMethodFormDTO() != null && cashReturnFormDTO.getReturnMethodFormDTO().getBankName() != null
                ? cashReturnFormDTO.getReturnMethodFormDTO().getBankName()
                : "";
    }

    @NonNull
    public String getPaymentAddressName() {
        return cashReturnFormDTO != null && cashReturnFormDTO.getReturnMethodFormDTO() != null && cashReturnFormDTO.getReturnMethodFormDTO().getAddress() != null
                ? cashReturnFormDTO.getReturnMethodFormDTO().getAddress()
                : "";
    }

    @NonNull
    public String getAccountNumber() {
        return cashReturnFormDTO != null && cashReturnFormDTO.getReturnMethodFormDTO() != null && cashReturnFormDTO.getReturnMethodFormDTO().getAccountNumber() != null
                ? cashReturnFormDTO.getReturnMethodFormDTO().getAccountNumber()
                : "";
    }

    @Nullable
    public ReturnAccountHolderAddressDTO getAccountHolderAddress() {
        ReturnAccountHolderAddressDTO returnAccountHolderAddressDTO = null;
        if (cashReturnFormDTO != null && cashReturnFormDTO.getReturnMethodFormDTO() != null) {
            ReturnMethodFormDTO returnMethodFormDTO = cashReturnFormDTO.getReturnMethodFormDTO();
            String cityCode = returnMethodFormDTO.getCity();
            String countryCode = returnMethodFormDTO.getCountry();
            String address = returnMethodFormDTO.getAddress();
            String zipCode = returnMethodFormDTO.getZipCode();
            // An address is built only when city, country, address and zip code are all non-empty;
            // otherwise the result is null.
            if (StringUtils.isNoneEmpty(cityCode, countryCode, address, zipCode)) {
                returnAccountHolderAddressDTO = new ReturnAccountHolderAddressDTO(cityCode, countryCode, address, zipCode);
            }
        }
        return returnAccountHolderAddressDTO;
    }

    @NonNull
    public String getAccountType() {
        return cashReturnFormDTO != null && cashReturnFormDTO.getReturnMethodFormDTO() != null && cashReturnFormDTO.getReturnMethodFormDTO().getAccountType() != null
                ? cashReturnFormDTO.getReturnMethodFormDTO().getAccountType()
                : "";
    }

    @NonNull
    public String getDocumentType() {
        return cashReturnFormDTO != null && cashReturnFormDTO.getDocumentType() != null ? cashReturnFormDTO.getDocumentType() : "";
    }

    @NonNull
    public String getIfsc() {
        return cashReturnFormDTO != null && cashReturnFormDTO.getReturnMethodFormDTO() != null && cashReturnFormDTO.getReturnMethodFormDTO().getInnCode() != null
                ? cashReturnFormDTO.getReturnMethodFormDTO().getInnCode()
                : "";
    }

    @NonNull
    public String getBicCode() {
        return cashReturnFormDTO != null && cashReturnFormDTO.getReturnMethodFormDTO() != null && cashReturnFormDTO.getReturnMethodFormDTO().getBicCode() != null
                ? cashReturnFormDTO.getReturnMethodFormDTO().getBicCode()
                : "";
    }

    @NonNull
    public String getPanCode() {
        return cashReturnFormDTO != null && cashReturnFormDTO.getReturnMethodFormDTO() != null && cashReturnFormDTO.getReturnMethodFormDTO().getCardNumber() != null
                ? cashReturnFormDTO.getReturnMethodFormDTO().getCardNumber()
                : "";
    }

    @NonNull
    public String getIpnPassport() {
        return cashReturnFormDTO != null && cashReturnFormDTO.getDocumentNumber() != null ? cashReturnFormDTO.getDocumentNumber() : "";
    }

    public boolean containsSelectedIdCarrierForProvider(final String provider) {
        // The provider must be non-null, because equals is called on it.
        return KotlinCompat.any(selectedIdCarriers, bo -> provider.equals(bo.getDescription()));
    }

    public boolean hasSelectedIdCarriers() {
        return !selectedIdCarriers.isEmpty();
    }


    public List<Long> getProductIds() {
        List<CartItemBO> returnedProducts = this.getItemsInReturnRequest();
        // Gives one parent id per item in the request, in map order; items that share a parent
        // repeat its id.
        return KotlinCompat.map(returnedProducts, CartItemBO::getParentId);
    }

    public String getPaymentType() {
        // Only the first payment method's type is used. The result is empty when there are no
        // payment methods or its type is null.
        if (CollectionExtensions.isNotEmpty(order.getPayment())) {
            PaymentMethodDTO paymentMethodDTO = order.getPayment().get(0);
            if (paymentMethodDTO.getType() != null) {
                return paymentMethodDTO.getType();
            }
        }

        return "";
    }

    /**
     * Get the parent product ID of each of the returnable items.
     *
     * @return  A list with the parent product IDs of the returnable items.
     */
    public List<Long> getReturnableItemsProductParentIds() {
        // Because bundles are flattened, a bundle's parent id appears once for each flagged
        // subitem and once for the bundle itself.
        return CollectionsKt.map(getReturnableItems(), CartItemBO::getParentId);
    }

    /**
     * Gets the total price of the return.
     *
     * @return  The total return price.
     */
    public String getReturnTotal() {
        // The same sum as getReturnTotalUnformatted: each line's price times quantity is truncated
        // to int before summing, and a null price counts as 0.
        int totalReturnCost = getReturnTotalUnformatted().intValue();
        return Managers.format().getFormattedPrice(Integer.valueOf(totalReturnCost));
    }

    /**
     * Gets the total price of the return not formatted.
     *
     * @return  The total return price not formatted.
     */
    public Long getReturnTotalUnformatted() {
        // A null price counts as 0. For example, a price of 1500 with quantity 2 adds 3000.
        return (long) CollectionExtensions.sumBy(returnProducts, (cartItemBO, returnLineDTO) -> (int) ((cartItemBO.getPrice() != null ? cartItemBO.getPrice() : 0) * returnLineDTO.getQuantity()));
    }

    /**
     * Determines if all the items in the order are added to the return request.
     *
     * @return  True if all the order items are in the return request, false otherwise.
     */
    public boolean areAllProductsSelected() {
        // Compares only counts, not which items they are.
        List<CartItemBO> returnableItems = getReturnableItems();
        int returnRequestItemCount = getReturnRequestItemCount();

        int itemsInReturnRequest = returnRequestItemCount;
        // Without bundle verification, a bundle counts as one item in the request even though
        // getReturnableItems also lists its subitems.
        if (AppConfiguration.isBundleReturnRequestVerificationEnabled()) {
            itemsInReturnRequest = getReturnRequestItemCountWithMultisizeSetBundles(itemsInReturnRequest);
        }

        return returnableItems.size() == itemsInReturnRequest;
    }

    /**
     * Gets the number of items in the return request, taking into account multisize set bundles.
     *
     * The item count is adjusted so that each returnable multisize set bundle of the order counts as the items (boxes)
     * it contains rather than as the bundle itself.
     *
     * @param itemsInReturnRequest  The number of items in the return request before adjusting for multisize set bundles.
     *
     * @return  The number of items in the return request, adjusted for multisize set bundles.
     */
    private int getReturnRequestItemCountWithMultisizeSetBundles(int itemsInReturnRequest) {
        // We get all the returnable multisize set bundles present in the order.
        List<CartItemBO> multisizeSetBundles = KotlinCompat.filter(
                getOrder() != null ? getOrder().getItems() : null,
                this::isReturnableMultisizeSetBundle);
        int totalItemsInMultisizeSetBundles = getTotalItemsInMultisizeSetBundles(multisizeSetBundles);

        // Each multisize set bundle is replaced in the count by the number of items it contains.
        return itemsInReturnRequest - multisizeSetBundles.size() + totalItemsInMultisizeSetBundles;
    }

    /**
     * Determines if the given item is a multisize set bundle and is returnable.
     *
     * @param cartItem  The item to be checked.
     *
     * @return  True if the given item is a multisize set bundle and is returnable, false otherwise.
     */
    private boolean isReturnableMultisizeSetBundle(CartItemBO cartItem) {
        return CartItemUtils.isMultisizeSetBundle(cartItem) && isReturnable(cartItem);
    }

    /**
     * Gets the total number of items present in all multisize set bundles.
     *
     * @param multisizeSetBundles   The multisize set bundles present in the order.
     *
     * @return  The total number of items present in all multisize set bundles.
     */
    private int getTotalItemsInMultisizeSetBundles(List<CartItemBO> multisizeSetBundles) {
        return CollectionsKt.sumBy(multisizeSetBundles, multisizeSetBundle -> {
            // A null bundle, or one with no subitems, adds 0.
            if (multisizeSetBundle != null) {
                List<CartItemBO> subitems = multisizeSetBundle.getSubitems();
                if (CollectionExtensions.isNotEmpty(subitems)) {
                    return subitems.size();
                }
            }
            return 0;
        });
    }

    public static boolean isReturnable(CartItemBO item) {
        // The quantity check depends on the brand setting. Auto-added items and items already
        // marked returned are never returnable, and neither is null.
        return item != null
                && (BrandVar.mustCheckQuantityInSelectReturnItems()
                    ? item.notAllReturned()
                    : item.notAllReturnedWithoutCheckingQuantity())
                && !item.isAutoAdd()
                && !item.isReturned();
    }

    public boolean isInReturnRequest(CartItemBO item) {
        // Builds a fresh list on every call and matches with equals.
        return getItemsInReturnRequest().contains(item);
    }

    public boolean isDropOffRestrictedItemPresent() {
        // True if any item in the request forbids drop-off returns.
        return CollectionsKt.any(getItemsInReturnRequest(), CartItemBO::getIsDropOffReturnForbidden);
    }

    public DropPointBO getDropPointBO() {
        return dropPointBO;
    }

    public void setDropPointBO(DropPointBO dropPointBO) {
        this.dropPointBO = dropPointBO;
    }

    public boolean isDropOffStoreReturn() {
        return "DROPOFFSTORERETURN".equals(getReturnType());
    }
}
