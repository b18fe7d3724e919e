/*
 * Keeps the shopping cart session state for the UI. It reads and writes the cart and the checkout
 * request through the injected CartRepository, reads shipping options from ShippingRepository, and
 * holds in-memory flags for accepted conditions plus the store's payment methods. Most getters
 * return the repository's current objects directly, so edits to a returned object change the
 * shared cart or checkout request. Some setters publish the checkout request again via
 * setCheckoutRequestLiveData, while setShippingBundle with a ShippingMethodBO, clearPaymentData
 * and getInvoice change the current value in place without publishing. Fields are injected after
 * construction, so any method that touches a repository needs injection to have run first.
 */
package es.braratra.elvatec.manager;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.StockStatus;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.PaymentBundleBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentGiftCardBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShippingDataBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Handler shop events and hold current shop values.
 *
 */
@Deprecated
public class CartManager {

    /**
     * Acceptance flags live only on this object; clear() does not reset them, so they keep their
     * values across cart clears until set again.
     */
    private boolean conditionsAccepted = false;
    private boolean purchaseConditionsAccepted = false;
    private boolean distantSalesConditionsAccepted = false;
    private boolean podConditionsAccepted = false;
    private boolean isNoreturnVisible = false;
    private boolean isNoreturnAccepted = false;
    /**
     * Payment methods offered by the store; null until setPaymentMethodBOs is called and again
     * after clear(). It holds the caller's list itself, so the filtering done for large Mexican
     * orders changes the caller's list too.
     */
    private List<PaymentMethodBO> paymentMethodBOs;

    @Inject
    SessionData sessionData;
    @Inject
    CartRepository cartRepository;
    @Inject
    ShippingRepository shippingRepository;
    @Inject
    FormatManager formatManager;
    @Inject
    WishCartManager mWishCartManager;
    @Inject
    CronosIntegrationManager cronosIntegrationManager;

    public LiveData<Resource<ShopCartBO>> getShopCartLiveData() {
        return cartRepository.getShoppingCart(!cartRepository.isRepayable());
    }

    public LiveData<Integer> getShopCartItemCountLiveData() {
        return cartRepository.getShopCartItemCountLiveData();
    }

    public LiveData<CheckoutRequestBO> getCheckoutRequestLiveData() {
        return cartRepository.getChekoutRequest();
    }

    /**
     * This is the only synchronized method of the class, so the lock does not serialize any other
     * access to the repository.
     */
    public synchronized Integer getCartItemCount(){
        return  cartRepository.getShopCartItemCountValue();
    }

    /**
     * Makes a detached deep copy by serialising the current items to JSON with Gson and parsing
     * them back, so later cart edits don't reach the copy; such a snapshot can be passed to
     * isCartItemListEdited or getCartItemsWithUpdatedQuantity. The TypeToken keeps the element
     * type, which a plain List.class would lose.
     */
    public List<CartItemBO> copyCartItemList() {
        Gson gson = new Gson();
        String cartItemJSON = gson.toJson(cartRepository.getShoppingCartValue().getItems());
        return gson.fromJson(cartItemJSON, new TypeToken<List<CartItemBO>>() {}.getType());
    }

    /**
     * Resets the cart, replaces the checkout request with an empty one and drops the stored
     * payment methods; the acceptance flags are left unchanged.
     */
    public void clear() {
        clearShopCart();
        cartRepository.setCheckoutRequestLiveData(new CheckoutRequestBO());
        paymentMethodBOs = null;
    }

    public void clearShopCart() {
        cartRepository.clear();
    }

    public void clearCheckoutRequest() {
        cartRepository.setCheckoutRequestLiveData(new CheckoutRequestBO());
    }

    /**
     * Replaces the payment bundle on the current checkout request in place; no new value is posted
     * to the checkout LiveData.
     */
    public void clearPaymentData() {
        cartRepository.getChekoutRequestValue().setPaymentBundle(new PaymentBundleBO());
    }

    public boolean allTheConditionsHaveBeenAccepted() {

        // Outside Turkey, or when the turkey_conditions_have_to_be_accepted_in_summary resource is
        // false, only the general conditions count; otherwise the purchase and distant-sales flags
        // must be true as well. Example: in Turkey with the resource true, conditions true and
        // distant sales false gives false. The pod and no-return flags never take part.
        boolean allConditionsAccepted = conditionsAccepted;
        if (CountryUtils.isTurkey() && ResourceUtil.getBoolean(R.bool.turkey_conditions_have_to_be_accepted_in_summary)) {
            allConditionsAccepted = conditionsAccepted && purchaseConditionsAccepted && distantSalesConditionsAccepted;
        }
        return allConditionsAccepted;
    }

    public boolean isConditionsAccepted() {
        return conditionsAccepted;
    }

    public void setConditionsAccepted(boolean conditionsAccepted) {
        this.conditionsAccepted = conditionsAccepted;
    }

    public boolean isPurchaseConditionsAccepted() {
        return purchaseConditionsAccepted;
    }

    public void setPurchaseConditionsAccepted(boolean purchaseConditionsAccepted) {
        this.purchaseConditionsAccepted = purchaseConditionsAccepted;
    }

    public boolean isDistantSalesConditionsAccepted() {
        return distantSalesConditionsAccepted;
    }

    public void setDistantSalesConditionsAccepted(boolean distantSalesConditionsAccepted) {
        this.distantSalesConditionsAccepted = distantSalesConditionsAccepted;
    }

    public boolean isPodConditionsAccepted() {
        return podConditionsAccepted;
    }

    public void setPodConditionsAccepted(boolean podConditionsAccepted) {
        this.podConditionsAccepted = podConditionsAccepted;
    }

    public ShopCartBO getShopCart() {

        return cartRepository.getShoppingCartValue();
    }

    public void setShopCartBO(ShopCartBO shopCartBO) {
        cartRepository.setShopCartCacheLiveData(shopCartBO);
    }

    /**
     * Returns an item position within the cart.
     *
     * @param item Product to get the position
     * @return position index of the product in cart
     */
    public Integer getItemPosition(CartItemBO item) {
        // Stays -1 when the item is absent; the lookup uses CartItemBO.equals, so an equal but
        // different instance still matches.
        Integer position = -1;
        ShopCartBO shopCartBO = cartRepository.getShoppingCartValue();
        if (shopCartBO.getItems().contains(item)) {
            position = shopCartBO.getItems().indexOf(item);
        }
        return position;
    }

    public boolean isNoreturnVisible() {
        return isNoreturnVisible;
    }

    public void setNoreturnVisible(boolean noreturnVisible) {
        isNoreturnVisible = noreturnVisible;
    }

    public boolean isNoreturnAccepted() {
        return isNoreturnAccepted;
    }

    public void setNoreturnAccepted(boolean noreturnAccepted) {
        isNoreturnAccepted = noreturnAccepted;
    }


    /**
     * Merges a backup of the cart items with the current cart, matching items by
     * CartItemBO.equals. A backup item missing from the cart gets quantity 0 and is appended to
     * the repository's own item list, so the live cart changes. A matched item whose quantity
     * differs is replaced in the backup by the cart's instance. Example: backup [A x2, B x1] and
     * cart [A x3] give backup [A x3 (cart object), B x0] and cart [A x3, B x0].
     */
    public List<CartItemBO> getCartItemsWithUpdatedQuantity(List<CartItemBO> cartItemBackupList) {
        List<CartItemBO> actualCart = cartRepository.getShoppingCartValue().getItems();
        for (CartItemBO itemBO : cartItemBackupList) {
            if (!actualCart.contains(itemBO)){
                // The quantity is set on the backup entry itself, since that same object is then
                // added to the cart.
                itemBO.setQuantity(0l);
                actualCart.add(itemBO);
            } else {
                CartItemBO itemBOFromCart = actualCart.get(actualCart.indexOf(itemBO));
                if (!itemBOFromCart.getQuantity().equals(itemBO.getQuantity())) {
                    // List.set is not a structural change, so replacing entries while iterating
                    // the same list does not break the for-each loop; the backup list must support
                    // set, otherwise it throws.
                    cartItemBackupList.set(cartItemBackupList.indexOf(itemBO), itemBOFromCart);
                }
            }
        }
        return cartItemBackupList;
    }

    /**
     * Compares the current product cart list with the one passed as a parameter.
     * @param oldCartItemBOList List to compare with
     * @return true if any product in the passed list has a different quantity (or is not present)
     *         in the current cart
     */
    public boolean isCartItemListEdited(List<CartItemBO> oldCartItemBOList) {

        // A null list counts as not edited. Different sizes count as edited without looking at
        // items; otherwise each old item must be found by equals and have an equal quantity.
        // Example: old [A x1, B x2] against cart [A x1, B x3] stops at B and gives true.
        boolean isEdited = false;
        if (oldCartItemBOList != null) {
            List<CartItemBO> cartItemBOList = cartRepository.getShoppingCartValue().getItems();
            if (oldCartItemBOList.size() != cartItemBOList.size()) {
                isEdited = true;
            } else {
                for (CartItemBO item : oldCartItemBOList) {
                    int position = cartItemBOList.indexOf(item);
                    if (position < 0) {
                        isEdited = true;
                        break;
                    }
                    CartItemBO itemFromCart = cartItemBOList.get(position);
                    if (!itemFromCart.getQuantity().equals(item.getQuantity())) {
                        isEdited = true;
                        break;
                    }
                }
            }
        }

        return isEdited;
    }

    public boolean getInvoice() {

        CheckoutRequestBO checkoutRequest = cartRepository.getChekoutRequestValue();

        // A missing invoice value is stored as "0" on the current request, so this getter changes
        // the request in place; afterwards any value other than "0", compared case-insensitively,
        // counts as true.
        if (checkoutRequest.getInvoice()== null){
            checkoutRequest.setInvoice("0");
        }

        return !checkoutRequest.getInvoice().equalsIgnoreCase("0");
    }

    public void setInvoice(Boolean invoice) {
        CheckoutRequestBO checkoutRequestBO = cartRepository.getChekoutRequestValue();
        // The Boolean is unboxed here, so a null argument throws NullPointerException before
        // anything changes.
        if (invoice){
            checkoutRequestBO.setInvoice("1");
        }else {
            checkoutRequestBO.setInvoice("0");
        }
        // Re-posts the same request object so observers of the checkout LiveData see the change.
        cartRepository.setCheckoutRequestLiveData(checkoutRequestBO);
    }

    public boolean isCombinedPayment(){
        return cartRepository.getChekoutRequestValue().isCombinedPayment();
    }

    public boolean hasPaymentSelected() {
        CheckoutRequestBO chekoutRequestBO = cartRepository.getChekoutRequestValue();
        // Also false when the repository holds no checkout request yet.
        return chekoutRequestBO != null && chekoutRequestBO.hasPaymentSelected();
    }

    public void removePaymentData(List<PaymentDataBO> paymentDataBO) {
        cartRepository.removePaymentData(paymentDataBO);
    }

    public ShippingBundleBO getShippingBundle(){
        return cartRepository.getChekoutRequestValue().getShippingBundle();
    }

    public void setShippingBundle(ShippingBundleBO shippingBundleBO){
        CheckoutRequestBO checkoutRequestBO = cartRepository.getChekoutRequestValue();
        checkoutRequestBO.setShippingBundle(shippingBundleBO);
        cartRepository.setCheckoutRequestLiveData(checkoutRequestBO);
    }

    public CheckoutRequestBO getCheckoutRequest() {
        return cartRepository.getChekoutRequestValue();
    }

    public boolean validateCheckoutRequestData() {
        return cartRepository.validateCheckoutRequestData();
    }

    public List<PaymentMethodBO> getStorePaymentMethods() {
        return this.paymentMethodBOs;
    }

    public void setPaymentMethodBOs(List<PaymentMethodBO> paymentMethodBOs){
        this.paymentMethodBOs = paymentMethodBOs;
        ShopCartBO shopCartBO = cartRepository.getShoppingCartValue();
        // With no order total the list is stored unfiltered.
        if (shopCartBO.getTotalOrder() != null) {
            // The total goes through intValue and FormatManager.getFloatPrice before the
            // comparison; only a converted amount above 10000 in Mexico calls removeOXXOByPrice.
            // Example: a converted amount of 12000 in Mexico removes the matching entries, while
            // exactly 10000 keeps them.
            float amount = formatManager.getFloatPrice(Integer.valueOf(shopCartBO.getTotalOrder().intValue()));
            if(paymentMethodBOs != null && amount > 10000f && CountryUtils.isMexico()) {
                removeOXXOByPrice(paymentMethodBOs);
            }
        }
    }

    /**
     * Returns true when no store payment methods are known. Otherwise it takes the last
     * payment-data entry; if there is none, or its type matches no store method in a
     * case-insensitive comparison, the result is false. At the first matching type the result is
     * true unless the entry's kind is "walletcard".
     */
    public Boolean isPaymentUsedForWallet()
    {
        if (CollectionExtensions.isNotEmpty(getStorePaymentMethods())) {
            PaymentDataBO paymentDataBO = null;
            if (getCheckoutRequest().getPaymentBundle().getPaymentData().size() > 0) {
                paymentDataBO = getCheckoutRequest().getPaymentBundle().getPaymentData().get(getCheckoutRequest().getPaymentBundle().getPaymentData().size() - 1);
            }
            if (paymentDataBO != null) {
                for (PaymentMethodBO payment : getStorePaymentMethods()) {
                    if (paymentDataBO.getPaymentMethodType().equalsIgnoreCase(payment.getType())) {
                        return !"walletcard".equalsIgnoreCase(paymentDataBO.getPaymentMethodKind());
                    }
                }
            }
            return false;
        }
        return true;
    }

    public List<ShippingMethodBO> getShippingMethodBOs() {
        List<ShippingMethodBO> shippingMethodBOs = new ArrayList<>();
        // Falls back to an empty list while the shipping-methods LiveData holds no resource; once
        // it does, the resource's data is returned as is.
        if (shippingRepository.getShippingMethodsLiveData().getValue()!=null) {
            shippingMethodBOs = shippingRepository.getShippingMethodsLiveData().getValue().data;
        }
        return shippingMethodBOs;
    }

    /**
     * Methods to remove OXXO from paymentMethodBOs when total price is more than 10000
     */
    private void removeOXXOByPrice(List<PaymentMethodBO> paymentMethodBOs){

        // Collects the matches into a separate list first, so the removal loop does not modify the
        // list it iterates; null entries are never matched.
        List<PaymentMethodBO>  filteredResults = CollectionsKt.filter(paymentMethodBOs, new Function1<PaymentMethodBO, Boolean>() {
            @Override
            public Boolean invoke(PaymentMethodBO paymentMethodBO) {
                return (paymentMethodBO != null && "OXXO_payments".equals(paymentMethodBO.getKind()));
            }
        });

        for(PaymentMethodBO item: filteredResults) {
            // Removes from the stored field, which setPaymentMethodBOs has just pointed at the
            // same list as the argument.
            this.paymentMethodBOs.remove(item);
        }
    }

    /**
     * Starts from the cart's order total, subtracts the amount of every gift-card payment in the
     * payment bundle, and converts the rest with FormatManager.getDoublePrice. Example: an order
     * total of 5000 with gift cards of 1500 and 1000 converts 2500. Returns 0.0 when there is no
     * checkout request, cart or order total.
     */
    public double getTotal(){

        Double total = 0.0;
        CheckoutRequestBO checkoutRequestBO =  cartRepository.getChekoutRequestValue();
        if(checkoutRequestBO!=null) {

            ShopCartBO shopCartBO = cartRepository.getShoppingCartValue();
            if(shopCartBO!=null && shopCartBO.getTotalOrder()!=null) {

                Long totalOrder = shopCartBO.getTotalOrder();
                if(CollectionExtensions.isNotEmpty(checkoutRequestBO.getPaymentBundle().getPaymentData())){
                    for (PaymentDataBO paymentDataBO :checkoutRequestBO.getPaymentBundle().getPaymentData()){
                        if(paymentDataBO instanceof PaymentGiftCardBO) {
                            totalOrder = totalOrder - ((PaymentGiftCardBO) paymentDataBO).getCardAmount();
                        }
                    }
                }
                if(totalOrder!=null) {
                    FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
                    total = formatManager.getDoublePrice(totalOrder);
                }
            }
        }
        return total;
    }

    /**
     * True as soon as any payment-data entry is a PaymentGiftCardBO; false when there are no
     * payment entries.
     */
    public Boolean paymentWithGiftCard(){
        CheckoutRequestBO checkoutRequestBO = cartRepository.getChekoutRequestValue();
        if(CollectionExtensions.isNotEmpty(checkoutRequestBO.getPaymentBundle().getPaymentData())){
            for (PaymentDataBO paymentDataBO :checkoutRequestBO.getPaymentBundle().getPaymentData()){
                if(paymentDataBO instanceof PaymentGiftCardBO) {
                    return  true;
                }
            }
        }
        return  false;
    }

    /**
     * A null or empty cart counts as fully in stock; only the OUT_OF_STOCK status makes the result
     * false.
     */
    public boolean isTheStockAvaliableInEveryProduct(){
        if(getShopCart() != null  && CollectionExtensions.isNotEmpty(getShopCart().getItems())){
            for (CartItemBO cartItemBO: getShopCart().getItems()){
                if(StockStatus.OUT_OF_STOCK.equals(cartItemBO.getAvailability())){
                    return  false;
                }
            }
        }
        return true;
    }

    /**
     * True when any cart item is a virtual gift card; false for a null or empty cart.
     */
    public Boolean isVirtualGiftCardRestriction(){
        if(getShopCart() != null  && CollectionExtensions.isNotEmpty(getShopCart().getItems())){
            for (CartItemBO cartItemBO: getShopCart().getItems()){
                if(cartItemBO.isVirtualGiftCard()){
                    return  true;
                }
            }
        }
        return  false;
    }

    /**
     * Performs the same check as isVirtualGiftCardRestriction over the cart items.
     */
    public Boolean isAVirtualGiftCardRequest(){
        if(getShopCart() != null  && CollectionExtensions.isNotEmpty(getShopCart().getItems())){
            for (CartItemBO cartItemBO: getShopCart().getItems()){
                if(cartItemBO.isVirtualGiftCard()){
                    return  true;
                }
            }
        }
        return  false;
    }

    public boolean isMailShipping() {
        return getCheckoutRequest().getShippingBundle()!=null && "mail".equals(getCheckoutRequest().getShippingBundle().getKind());
    }

    /**
     * Builds a new ShippingBundleBO from a shipping method and stores it on the current checkout
     * request in place, without posting to the checkout LiveData as the ShippingBundleBO overload
     * does. The method id fills both the store id and the shipping method id, and both stay null
     * when the id is null.
     */
    public void setShippingBundle(ShippingMethodBO shippingMethodBORest) {
        ShippingBundleBO shippingBundleBO = new ShippingBundleBO();
        ShippingDataBO shippingDataBO = new ShippingDataBO();
        shippingDataBO.setDescription(ShippingDataBO.ShippingDataDescription.build(shippingMethodBORest));
        shippingBundleBO.setShippingData(shippingDataBO);
        shippingDataBO.setTitle(shippingMethodBORest.getName());
        shippingDataBO.setStoreId(shippingMethodBORest.getId() != null ? Long.valueOf(shippingMethodBORest.getId()) : null);
        shippingBundleBO.setShippingData(shippingDataBO);
        shippingBundleBO.setDbcode(shippingMethodBORest.getDbcode());
        shippingBundleBO.setDescription(shippingMethodBORest.getDescription());
        shippingBundleBO.setKind(shippingMethodBORest.getKind());
        shippingBundleBO.setName(shippingMethodBORest.getName());
        shippingBundleBO.setShippingMethodId(shippingMethodBORest.getId() != null ? Long.valueOf(shippingMethodBORest.getId()) : null);
        shippingBundleBO.setPrice(shippingMethodBORest.getPrice());

        // Left unset when the method has no discounted price.
        if (shippingMethodBORest.getPriceWithDiscounts()!=null){
            shippingBundleBO.setPriceWithDiscount(shippingMethodBORest.getPriceWithDiscounts());
        }

        // Delivery info is copied only while the integration manager reports the integration as
        // active.
        if(cronosIntegrationManager.hasCronosIntegractionActive()) {
            shippingBundleBO.setDeliveryInfo(shippingMethodBORest.getDeliveryInfo());
        }

        cartRepository.getChekoutRequestValue().setShippingBundle(shippingBundleBO);
    }

    public String getShippingPrice() {
        return getShippingPrice(getShopCart());
    }

    /**
     * Static so it can format any cart, which is why it takes FormatManager from the app component
     * instead of an injected field. Returns the upper-cased "free" string for free shipping, the
     * formatted price otherwise, and null for a null cart.
     */
    public static String getShippingPrice(ShopCartBO shopCartBO) {
        if (isFreeShipping(shopCartBO)) {
            return ResourceUtil.getString(R.string.free).toUpperCase();
        } else if (shopCartBO != null) {
            FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
            return formatManager.getFormattedPrice(shopCartBO.getShippingPrice());
        }
        return null;
    }

    private static boolean isFreeShipping(ShopCartBO shopCartBO) {
        if (shopCartBO == null) return false;
        // Shipping is free when its price is zero or when an adjustment has made it free.
        return shopCartBO.getShippingPrice() == 0L || shopCartBO.isShippingFreeByAdjustment();
    }

    /**
     * Null when there is no checkout request or no shipping bundle has been selected.
     */
    public Long getCurrentShippingMethodID() {
        if(getCheckoutRequest()!=null && getCheckoutRequest().getShippingBundle()!=null)
            return getCheckoutRequest().getShippingBundle().getShippingMethodId();
        return null;
    }

}
