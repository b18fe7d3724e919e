/*
 * Static helpers for the shopping cart, built around the cart that the app component's cart
 * repository holds and the shipping choice stored in session data under
 * "SHIPPING_METHOD_SELECTED". A screen can take an independent copy of the cart items with
 * copyCartItemList, let the user edit it, and then pass it to isCartItemListEdited or
 * getCartItemsModified, which compare it against the repository's current items. Price helpers
 * route every amount through the injected FormatManager's getFloatPrice before multiplying by
 * quantity. Shipping helpers match the selected method against the session's filtered bundle list
 * to find items excluded by part number. Error-code helpers require both a numeric code and a key
 * string. setNoStockViews maps the quantity codes to label and overlay visibility.
 */
package es.braratra.elvatec.util;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt;
import es.braratra.android.project.model.appconfig.CashRegisterQueueBO;
import es.braratra.android.project.model.prewarming.PrewarmingConfigBO;
import es.braratra.android.project.model.shipping.ExclusionReasonBO;
import es.braratra.android.project.model.shipping.ExclusionRuleBO;
import es.braratra.android.project.model.shipping.OrderItemShippingBO;
import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CartItemUtils;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.contract.BuyLaterItemBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.FuturePriceBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.logic.IndomError;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.restadapter.serializer.InterfaceAdapter;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Not instantiable; every member is static, and several read shared state through
 * DIManager.getAppComponent() on each call.
 */
public final class CartUtils {

    /**
     * Stock state codes interpreted by setNoStockViews; HAS_STOCK_CODE falls into its default
     * branch and hides every stock view.
     */
    public static final int LOW_QUANTITY_CODE = 1;
    public static final int ZERO_QUANTITY_CODE = 0;
    public static final int DEFERRED_DELIVERY_CODE = 2;
    public static final int HAS_STOCK_CODE = 3;

    /**
     * Matched only against the part of a reference before its first "-", in isABannedReference.
     */
    private static String[] BANNED_REFERENCE = {"4069909930399"};

    /**
     * These timing values are public and not final, so any caller can reassign them at run time.
     */
    public static long CART_LOADING_VIEW_ANIMATION_DURATION = 1250L;
    public static long CART_LOADING_VIEW_ERROR_ANIMATION_DURATION = 4000L;
    public static long CART_CHECKOUT_TOP_SLIDE_PANEL_VIEW_ANIMATION_DURATION = 1250L;
    public static long CART_CHECKOUT_TOP_SLIDE_PANEL_VIEW_ANIMATION_DELAY_LONG = 10000L;

    /**
     * Each code counts only together with its matching key string in the is...Error checks; a code
     * that matches with a different key is rejected.
     */
    private static final Integer CART_ERROR_OUT_OF_STOCK_CODE = 430;
    private static final Integer CART_GIFT_PACKING_NOT_SUPPORTED = 13;
    private static final Integer CART_ERROR_CUSTOMIZATION_NOT_ALLOWED = 1124;
    /**
     * Either code in this array is accepted, but only with the max-products key.
     */
    private static final Integer[] CART_ERROR_MAX_LINES_REACHED_CODE = {434, 101};
    private static final Integer CART_REPACK_NOT_BUYABLE_CODE = 1232;

    /**
     * Prevents instances of this static utility class.
     */
    private CartUtils() {
    }

    /**
     * Makes a deep copy by serializing the repository's items to JSON with Gson and parsing them
     * back, so edits to the result do not touch the cart held by the repository.
     */
    public static List<CartItemBO> copyCartItemList() {

        GsonBuilder builder = new GsonBuilder();
        // The IndomError adapter is registered because items can hold IndomError values, and Gson
        // needs this adapter to write and read that type.
        builder.registerTypeAdapter(IndomError.class, new InterfaceAdapter<IndomError>());
        Gson gson = builder.create();

        String json = gson.toJson(DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getItems());
        List<CartItemBO> list = gson.fromJson(json, new TypeToken<List<CartItemBO>>() {
        }.getType());

        // If the cart has no item list, toJson writes "null" and fromJson returns null; an empty
        // list is returned instead so callers can iterate without a null check.
        if (list == null) {
            list = new ArrayList<CartItemBO>();
        }

        return list;
    }

    /**
     * Returns the total price of the cart removing the gift packing.
     */
    public static long getTotalPriceCartWithoutGiftPacking(ShopCartBO shopCart) {

        // Works in the cart's long price units. The gift-packing price is subtracted as an
        // absolute value, so a stored price of -300 or 300 both turn a total of 5000 into 4700.
        long cartSubtotal = shopCart.getTotalPriceCart();

        CartItemBO giftPackingObject = shopCart.getGiftPackingObject();

        // Subtracts only when the brand includes gift packing in the cart total, packing is
        // selected, and a priced packing item exists; otherwise the full total is returned.
        if (BrandVar.isGiftPackingPriceIncludedInCartTotal() && shopCart.isGiftPacking() && giftPackingObject != null
                && giftPackingObject.getPrice() != null) {
            cartSubtotal -= Math.abs(giftPackingObject.getPrice().intValue());
        }

        return cartSubtotal;
    }

    public static String getShippingName() {
        // Reads the shipping bundle that was stored in session data; with nothing stored the name
        // is an empty string.
        ShippingBundleBO bundleBO = DIManager.getAppComponent().getSessionData().getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class);
        return bundleBO != null ? bundleBO.getName() : "";
    }

    /**
     * Same as getTotalPriceCartWithoutGiftPacking, but also removes the repack item's price when
     * repack is enabled. Example: total 5000, packing 300, repack 200 gives 4500.
     */
    public static long getTotalPriceCartWithoutGiftPackingOrRepack(ShopCartBO shopCart) {
        long cartSubtotal = shopCart.getTotalPriceCart();

        if (BrandVar.isGiftPackingPriceIncludedInCartTotal() && shopCart.isGiftPacking()) {
            CartItemBO giftPackingObject = shopCart.getGiftPackingObject();
            if (giftPackingObject != null && giftPackingObject.getPrice() != null) {
                cartSubtotal -= Math.abs(giftPackingObject.getPrice().intValue());
            }
        }

        // The repack deduction does not depend on the gift-packing flags; either deduction can
        // apply alone.
        if (AppConfiguration.isRepackEnabled()) {
            CartItemBO repackItem = shopCart.getRepackItem();
            if (repackItem != null && repackItem.getPrice() != null) {
                cartSubtotal -= Math.abs(repackItem.getPrice().intValue());
            }
        }
        return cartSubtotal;
    }

    /**
     * Sums item quantities and skips items whose quantity is null; a null list gives 0.
     */
    public static int calculeTotalQuantity(List<CartItemBO> cartItemBOList) {
        int result = 0;
        if (cartItemBOList != null) {
            for (CartItemBO item : cartItemBOList) {
                Long quantity = item.getQuantity();
                if (null != quantity) {
                    result += quantity;
                }
            }
        }

        return result;
    }

    /**
     * Finds the item <code>CartItemBO</code> in the list of all items, based on
     * the id of the current item.
     *
     * @return <code>CartItemBO</code>
     */
    public static CartItemBO findCartItem(final Long itemId, final List<CartItemBO> cartItemBOList) {
        // Returns the first item whose id equals itemId, or null when the list or id is null or
        // nothing matches.
        CartItemBO item = null;

        if (cartItemBOList != null && itemId != null) {
            for (CartItemBO cartItem : cartItemBOList) {
                if (itemId.equals(cartItem.getId())) {
                    item = cartItem;
                    break;
                }
            }
        }

        return item;
    }

    /**
     * SparseArray keys are not contiguous, so each entry is reached through keyAt(i) rather than
     * by index.
     */
    public static int getTotalQuantity(final SparseArray<CartItemBO> list) {

        int count = 0;
        if (list != null && list.size() > 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                count += list.get(list.keyAt(i)).getQuantity();
            }
        }

        return count;
    }

    /**
     * Passes a null FormatManager, so getCartItemPrice fetches it from the app component for each
     * entry.
     */
    public static float getTotalPrice(SparseArray<CartItemBO> list) {

        float subtotal = 0;
        if (list != null && list.size() > 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                subtotal += getCartItemPrice(list.get(list.keyAt(i)), null);
            }
        }
        return subtotal;
    }

    /**
     * Reports true when the edited list differs from the repository's current items in size, is
     * missing one of them, or holds a different quantity or customizations for one. A null list
     * reports false.
     */
    public static boolean isCartItemListEdited(final List<CartItemBO> cartItemEditList) {

        boolean retValue = false;

        if (cartItemEditList == null) {
            retValue = false;
        } else {
            final List<CartItemBO> cartItemServerList = DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getItems();

            if (cartItemServerList.size() != cartItemEditList.size()) {
                retValue = true;

            } else {
                int index;
                CartItemBO cartItemServer;
                CartItemBO cartItemEdit;
                for (CartItemBO itemBO : cartItemServerList) {
                    cartItemServer = itemBO;
                    // Finds the edited counterpart through CartItemBO.equals, so the match depends
                    // on that class's equality rule rather than on object identity.
                    index = cartItemEditList.indexOf(cartItemServer);

                    // Should return if an item in the cart was deleted
                    if (index < 0) {
                        retValue = true;
                        break;
                    }

                    cartItemEdit = cartItemEditList.get(index);

                    // Should return if the quantity or the customizations of an item have changed
                    if (!haveTheSameQuantity(cartItemEdit, cartItemServer) || !haveTheSameCustomizations(cartItemServer, cartItemEdit)) {
                        retValue = true;
                        break;
                    }
                }
            }
        }
        return retValue;
    }

    /**
     * Customizations are compared only when both items are customizable; in every other case the
     * items count as equal here.
     */
    private static boolean haveTheSameCustomizations(final CartItemBO editedCartItem, final CartItemBO serverCartItem) {
        boolean result = true;

        if (editedCartItem.isCustomizableProduct() && serverCartItem.isCustomizableProduct()) {
            result = editedCartItem.getCustomizations().equals(serverCartItem.getCustomizations());
        }

        return result;
    }

    /**
     * A null quantity on the edited item always counts as a change, even if the server quantity is
     * also null.
     */
    private static boolean haveTheSameQuantity(final CartItemBO editedCartItem, final CartItemBO serverCartItem) {

        Long editedCartItemQuantity = editedCartItem.getQuantity();
        Long serverCartItemQuantity = serverCartItem.getQuantity();
        return editedCartItemQuantity != null && editedCartItemQuantity.equals(serverCartItemQuantity);
    }

    /**
     * Multisize set bundles are compared by bundle size id. Other items compare the SKU of the
     * selected size, and a missing edited size counts as different.
     */
    private static boolean haveTheSameSize(final CartItemBO editedCartItem, final CartItemBO serverCartItem, final boolean isMultisize) {
        if (isMultisize) {
            return ObjectUtilsObjects.areEqualNN(editedCartItem.getBundleSizeId(), serverCartItem.getBundleSizeId());
        }
        final SizeBO sizeB = editedCartItem.getSelectedSize();
        final SizeBO sizeO = serverCartItem.getSelectedSize();

        return sizeB != null && sizeB.hasSameSkuThan(sizeO);
    }

    /**
     * Returns the edited items whose server counterpart changed in quantity, customizations or
     * size. Items that exist only in the edited list, and server items with no edited match, are
     * not included.
     */
    public static List<CartItemBO> getCartItemsModified(final List<CartItemBO> cartItemEditList) {

        List<CartItemBO> cartItemList = new ArrayList<>();

        final List<CartItemBO> cartItemServerList = DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getItems();

        for (int i = 0; i < cartItemServerList.size(); i++) {
            CartItemBO cartItemServer = cartItemServerList.get(i);

            // Automatically added server items are never reported as modified.
            if (!cartItemServer.isAutoAdd()) {
                boolean isMultiSize = CartItemUtils.isMultisizeSetBundle(cartItemServer);

                CartItemBO cartItemEdit;
                // Multisize bundles are matched by id and must be bundles on both sides. Other
                // items are matched by equals and must not be bundles, so a bundle never pairs
                // with a plain item.
                if (CartItemUtils.isMultisizeSetBundle(cartItemServer)) {
                    cartItemEdit = CollectionsKt.firstOrNull(cartItemEditList, item -> ObjectUtils.areEqualNN(item.getId(), cartItemServer.getId()) && CartItemUtils.isMultisizeSetBundle(item));
                } else {
                    cartItemEdit = CollectionsKt.firstOrNull(cartItemEditList, item -> item != null && item.equals(cartItemServer) && !CartItemUtils.isMultisizeSetBundle(item));
                }

                if (cartItemEdit != null) {
                    if (!haveTheSameQuantity(cartItemEdit, cartItemServer) || !haveTheSameCustomizations(cartItemEdit, cartItemServer) || !haveTheSameSize(cartItemEdit, cartItemServer, isMultiSize)) {
                        // Add the updated item; otherwise it is not added to the list
                        cartItemEdit.setItemSet(isMultiSize);
                        cartItemList.add(cartItemEdit);
                    }
                }
            }
        }

        return cartItemList;
    }

    /**
     * Fetches the FormatManager once and reuses it for every item instead of looking it up per
     * item.
     */
    public static float getCartItemListPrice(List<CartItemBO> cartItemBOList) {
        float price = 0;
        if (cartItemBOList != null) {
            FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
            for (CartItemBO item : cartItemBOList) {
                price += CartUtils.getCartItemPrice(item, formatManager);
            }
        }
        return price;
    }

    /**
     * Converts the unit price with getFloatPrice and then multiplies it by quantity; a null price
     * or quantity yields 0.
     */
    public static float getCartItemPrice(CartItemBO item, FormatManager formatManager) {
        if (formatManager == null) {
            formatManager = DIManager.getAppComponent().getFormatManager();
        }

        if (item.getPrice() == null || item.getQuantity() == null) {
            return 0;
        }

        return formatManager.getFloatPrice(item.getPrice().floatValue()) * item.getQuantity();
    }

    /**
     * Adds up getCartItemPriceWithPrewarming over the list, reusing one FormatManager; a null list
     * gives 0.
     */
    public static float getCartItemListPriceWithPrewarming(List<CartItemBO> cartItemBOList) {
        float pricePrewarming = 0;
        if (cartItemBOList != null) {
            FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
            for (CartItemBO item : cartItemBOList) {
                pricePrewarming += CartUtils.getCartItemPriceWithPrewarming(item, formatManager);
            }
        }
        return pricePrewarming;
    }

    /**
     * Requires the item to have a selected size. A future price on that size takes precedence over
     * the regular price.
     */
    public static float getCartItemPriceWithPrewarming(final CartItemBO shopCartItemBO, FormatManager formatManager) {
        if (formatManager == null) {
            formatManager = DIManager.getAppComponent().getFormatManager();
        }

        if (shopCartItemBO.getSelectedSize().getFuturePrice() != null
                && shopCartItemBO.getSelectedSize().getFuturePrice().getPrice() != null) {
            // The future price is a string parsed with Float.parseFloat and multiplied by quantity
            // before getFloatPrice, whereas the regular branch converts first and multiplies
            // afterwards.
            return formatManager.getFloatPrice(Float.parseFloat(shopCartItemBO.getSelectedSize().getFuturePrice().getPrice()) * shopCartItemBO.getQuantity());
        } else if (shopCartItemBO.getPrice() == null || shopCartItemBO.getQuantity() == null) {
            return 0;
        }

        return formatManager.getFloatPrice(shopCartItemBO.getPrice().floatValue()) * shopCartItemBO.getQuantity();
    }

    public static int getCartItemListCount(final List<CartItemBO> cartItems) {
        // Delegates to CartExtensions for the count of product units.
        return CartExtensions.getTotalQuantityProducts(cartItems);
    }

    /**
     * Returns true if the shop cart has both physical items and virtual gift cards.
     */
    public static boolean isVirtualCartWithMixedProducts() {
        // Reports whether the live cart holds at least one virtual gift card and at least one
        // other item; a null item list gives false.
        ShopCartBO shopCart = DIManager.getAppComponent().getCartRepository().getShoppingCartValue();
        boolean isVirtualCartWithMixedProducts = false;
        if (shopCart.getItems() != null) {
            boolean isPhysicalProductsAvailable = false;
            boolean isVirtualGiftCardsAvailable = false;
            List<CartItemBO> cartItemBOList = shopCart.getItems();
            int numberOfItems = cartItemBOList.size();
            CartItemBO cartItemBO;

            // Stops as soon as both kinds are seen. For example, [physical, gift card, physical]
            // finishes after the second item.
            for (int i = 0; i < numberOfItems && (!isPhysicalProductsAvailable || !isVirtualGiftCardsAvailable); i++) {
                cartItemBO = cartItemBOList.get(i);
                if (!isPhysicalProductsAvailable) {
                    isPhysicalProductsAvailable = !cartItemBO.isVirtualGiftCard();
                }
                if (!isVirtualGiftCardsAvailable) {
                    isVirtualGiftCardsAvailable = cartItemBO.isVirtualGiftCard();
                }
            }

            if (isPhysicalProductsAvailable && isVirtualGiftCardsAvailable) {
                isVirtualCartWithMixedProducts = true;
            }
        }
        return isVirtualCartWithMixedProducts;
    }

    /**
     * Checks whether the part of the item reference before the first "-" is in the banned list.
     */
    public static boolean isABannedReference(final CartItemBO cartItemBO) {
        // Requires a "-" in the reference, so a reference without one is never banned. For
        // example, "ABC-12" is looked up as "ABC".
        return cartItemBO != null && cartItemBO.getReference() != null
                && cartItemBO.getReference().contains("-")
                && Arrays.asList(BANNED_REFERENCE).contains(cartItemBO.getReference().split("-")[0]);
    }

    public static boolean hasCartAnyItemWithExcludedProductReference(List<String> excludedProductsReferences) {

        // Both checks use fresh copies of the cart; an empty cart or an empty exclusion list gives
        // false.
        if (!CollectionExtensions.isNotEmpty(copyCartItemList()) || !CollectionExtensions.isNotEmpty(excludedProductsReferences))
            return false;

        for (CartItemBO cartItemBO : copyCartItemList()) {
            // Compares the value PartNumberUtils.getMoca extracts from each reference against the
            // excluded list.
            if (cartItemBO != null && excludedProductsReferences.contains(PartNumberUtils.getMoca(cartItemBO.getReference()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Formats the unit price and multiplies it only for quantities above 1, so a quantity of 1 or
     * less returns the unit price.
     */
    public static float getPriceByQuantity(BuyLaterItemBO buyLaterItemBO) {
        float priceByQuantity = 0;
        if (buyLaterItemBO != null && buyLaterItemBO.getPrice() != null) {
            priceByQuantity = DIManager.getAppComponent().getFormatManager().getFloatPrice(buyLaterItemBO.getPrice().floatValue());
            if (buyLaterItemBO.getQuantity() > 1) {
                priceByQuantity = priceByQuantity * buyLaterItemBO.getQuantity();
            }
        }

        return priceByQuantity;
    }

    /**
     * Same rule for a raw price and quantity; a null price returns 0 without reading the quantity.
     */
    public static float getPriceByQuantity(Integer price, Long quantity) {
        float priceByQuantity = 0;
        if (price != null) {
            priceByQuantity = getUnityPrice(price);
            if (quantity > 1) {
                priceByQuantity = priceByQuantity * quantity;
            }
        }
        return priceByQuantity;
    }

    /**
     * A null item or a zero unit price returns 0. A null quantity leaves the unit price
     * unmultiplied.
     */
    public static float getPriceByQuantity(CartItemBO shopCartItemBO) {
        float priceByQuantity = shopCartItemBO != null ? getUnityPrice(shopCartItemBO) : 0;
        if (priceByQuantity != 0 && shopCartItemBO.getQuantity() != null) {
            priceByQuantity = priceByQuantity * shopCartItemBO.getQuantity();
        }
        return priceByQuantity;
    }

    /**
     * @return unity price in float format
     */
    public static float getUnityPrice(CartItemBO shopCartItemBO) {
        float unityPrice = 0;
        if (shopCartItemBO.getPrice() != null) {
            unityPrice = DIManager.getAppComponent().getFormatManager().getFloatPrice(shopCartItemBO.getPrice().floatValue());
        }
        return unityPrice;
    }

    /**
     * Formats a raw integer price through the app's FormatManager; a null price gives 0.
     */
    public static float getUnityPrice(Integer price) {
        float unityPrice = 0;
        if (price != null) {
            unityPrice = DIManager.getAppComponent().getFormatManager().getFloatPrice(price.floatValue());
        }
        return unityPrice;
    }

    /**
     * Uses the compare price instead of the sale price, with the same rule of multiplying only
     * above quantity 1.
     */
    public static float getComparePriceByQuantity(CartItemBO shopCartItemBO) {
        float priceByQuantity = 0;
        if (shopCartItemBO != null && shopCartItemBO.getComparePrice() != null) {
            priceByQuantity = DIManager.getAppComponent().getFormatManager().getFloatPrice(shopCartItemBO.getComparePrice().floatValue());
            if (shopCartItemBO.getQuantity() > 1) {
                priceByQuantity = priceByQuantity * shopCartItemBO.getQuantity();
            }
        }

        return priceByQuantity;
    }

    /**
     * The old price is stored as a string and parsed with Float.parseFloat before formatting.
     */
    public static float getOldPriceByQuantity(CartItemBO shopCartItemBO) {
        float priceByQuantity = 0;
        if (shopCartItemBO != null) {
            priceByQuantity = DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.parseFloat(shopCartItemBO.getOldPrice()));
            if (shopCartItemBO.getQuantity() > 1) {
                priceByQuantity = priceByQuantity * shopCartItemBO.getQuantity();
            }
        }

        return priceByQuantity;
    }

    /**
     * Returns the description of the item to show in the cart.
     */
    public static String getDescriptionToShow(final CartItemBO item) {
        // Starts from the scan_ref string plus a space, then appends the display reference,
        // falling back to the raw reference.
        String itemDescription = ResourceUtil.getString(R.string.scan_ref) + " ";

        if (item != null) {
            if (!TextUtils.isEmpty(item.getDisplayReference())) {
                itemDescription += item.getDisplayReference();
            } else {
                itemDescription += item.getReference();
            }

            // When resources allow more than the reference, the color is prepended. For example,
            // "<scan_ref> 1234" becomes "Blue - <scan_ref> 1234".
            if (!ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.show_only_display_ref)) {
                if (!TextUtils.isEmpty(item.getColor())) {
                    itemDescription = item.getColor() + " - " + itemDescription;
                } else if (hasFirstColorName(item)) {
                    // Fall back to the name of the first color
                    itemDescription = item.getColors().get(0).getName() + " - " + itemDescription;
                }
            } else if (ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.show_mocaco_ref)) {

                String model = PartNumberUtils.getModelReference(item.getReference());
                String quality = PartNumberUtils.getQualityReference(item.getReference());
                String color = PartNumberUtils.getColorReference(item.getReference());

                itemDescription = String.format("%s %s/%s/%s", ResourceUtil.getString(R.string.scan_ref), model, quality, color);
            }
        }

        // Uppercasing is applied last and also covers the bare prefix returned for a null item.
        if (ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.should_show_reference_in_uppercase)) {
            itemDescription = itemDescription.toUpperCase();
        }

        return itemDescription;
    }

    /**
     * Guards each step so that reading the first color's name cannot throw on an empty list or
     * null entries.
     */
    private static boolean hasFirstColorName(CartItemBO item) {
        return CollectionExtensions.isNotEmpty(item.getColors()) && item.getColors().get(0) != null && item.getColors().get(0).getName() != null;
    }

    /**
     * Returns the description of the item to show in the cart.
     */
    public static String getDescriptionToShow(String displayReference, String reference, String colorName, List<ColorBO> colorBundleList) {
        // Unlike the item overload, this one never builds the model/quality/color form, never
        // uppercases, and does not check the first color or its name for null.
        String itemDescription = ResourceUtil.getString(R.string.scan_ref) + " ";

        if (!TextUtils.isEmpty(displayReference)) {
            itemDescription += displayReference;
        } else if (!TextUtils.isEmpty(reference)) {
            itemDescription += reference;
        }

        if (!ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.show_only_display_ref)) {
            if (!TextUtils.isEmpty(colorName)) {
                itemDescription = colorName + " - " + itemDescription;
            } else if (CollectionExtensions.isNotEmpty(colorBundleList)) {
                // Fall back to the name of the first color
                itemDescription = colorBundleList.get(0).getName() + " - " + itemDescription;
            }
        }

        return itemDescription;
    }

    /**
     * Returns the total price of the cart.
     */
    public static float getCartItemPrice(final ShopCartBO shopCartBO) {
        // Sums formatted price times quantity over the cart, skipping null items and items lacking
        // a price or quantity; a null cart gives 0.
        float subtotal = 0;

        if (shopCartBO != null) {
            List<CartItemBO> itemList = shopCartBO.getItems();
            if (itemList != null) {
                for (CartItemBO item : itemList) {
                    if (item != null && item.getPrice() != null && item.getQuantity() != null) {
                        subtotal += DIManager.getAppComponent().getFormatManager().getFloatPrice(item.getPrice().floatValue()) * item.getQuantity();
                    }
                }
            }
        }

        return subtotal;
    }

    public static List<CartItemBO> getProductsOutOfStock(List<CartItemBO> itemsInCart) {
        List<CartItemBO> productsOutOfStock = new LinkedList<>();

        // A brand flag, read once, decides whether isOutOfStock uses stock location flags.
        boolean shouldCheckStockWithFlags = BrandVar.cartShouldCheckStockFromStocksLocations();
        for (CartItemBO cartItemBO : itemsInCart) {
            if (cartItemBO.isOutOfStock(shouldCheckStockWithFlags)) {
                productsOutOfStock.add(cartItemBO);
                break;
            }
        }

        return productsOutOfStock;
    }

    /**
     * An item also counts as lacking stock when its requested quantity exceeds its maximum
     * availability.
     */
    public static boolean areThereProductsWithoutStock(List<CartItemBO> cartItemBOS) {
        boolean shouldCheckStockWithFlags = BrandVar.cartShouldCheckStockFromStocksLocations();
        if (CollectionExtensions.isNotEmpty(cartItemBOS)) {
            for (CartItemBO cartItemBO : cartItemBOS) {
                if (cartItemBO.isOutOfStock(shouldCheckStockWithFlags) || cartItemBO.isMaxAvailabilityExceed()) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean isProductInCart(ProductBundleBO productBundleBO) {
        boolean isProductInCart = false;

        // Matches cart items to the bundle through the item's parentId and stops at the first hit.
        List<CartItemBO> allShopCartItemBOs = DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getItems();
        CartItemBO cartItemBO;
        for (int i = 0, size = allShopCartItemBOs.size(); i < size && !isProductInCart; i++) {
            cartItemBO = allShopCartItemBOs.get(i);

            if (cartItemBO != null && cartItemBO.getParentId() != null && cartItemBO.getParentId().equals(productBundleBO.getId())) {
                isProductInCart = true;
            }
        }

        return isProductInCart;
    }

    /**
     * It will return true if any product in the cart has the same color of the product passed by parameter but has a different SKU
     */
    public static boolean isProductInCartByColorNotSku(String referenceProduct, String colorId, Long sku) {
        // Scans the live cart in order. A same-reference, same-color item with another SKU sets
        // the result, but an exact SKU match returns false at once. For example, with items sku1
        // and sku2 of one color and a query for sku2, the scan sets true at sku1 and then returns
        // false at sku2.
        boolean isProductInCartByColorNotSku = false;
        ShopCartBO cart = DIManager.getAppComponent().getCartRepository().getShoppingCartValue();
        // Missing arguments or an empty cart give false.
        if (!TextUtils.isEmpty(referenceProduct) && !TextUtils.isEmpty(colorId) && sku != null
                && cart != null && CollectionExtensions.isNotEmpty(cart.getItems())) {
            for (int i = 0, size = cart.getItems().size(); i < size; i++) {
                CartItemBO cartItem = cart.getItems().get(i);

                if (isSameColorNotSku(cartItem, referenceProduct, colorId, sku)) {
                    isProductInCartByColorNotSku = true;
                } else if (isSameSku(cartItem, referenceProduct, colorId, sku)) {
                    return false;
                }
            }
        }
        return isProductInCartByColorNotSku;
    }

    public static String getShippingPrice(ShopCartBO shopCartBO) {

        // Free shipping shows the uppercased "free" string; otherwise the shipping price is
        // formatted by FormatManager.
        return shopCartBO.isFreeShipping() ? ResourceUtil.getString(R.string.free).toUpperCase() : DIManager.getAppComponent().getFormatManager().getFormattedPrice(shopCartBO.getShippingPrice());
    }

    /**
     * Each map entry becomes one cart item. A bundle size instead expands into the several items
     * CartStockUtils builds for a multisize set bundle.
     */
    public static List<CartItemBO> getCartItemListFromProductSizeQuantityMap(Map<ProductBundleBO, Pair<SizeBO, Long>> productListWithSizesAndQuantity) {
        List<CartItemBO> cartItemBOList = new ArrayList<>();
        for (Map.Entry<ProductBundleBO, Pair<SizeBO, Long>> entry : productListWithSizesAndQuantity.entrySet()) {
            ProductBundleBO productBundleBO = entry.getKey();
            Pair<SizeBO, Long> pair = entry.getValue();
            SizeBO sizeBO = pair.component1();
            Long quantity = pair.component2();
            if (sizeBO != null && sizeBO.isBundleSize()) {
                cartItemBOList.addAll(CartStockUtils.buildCartItemForMultisizeSetBundle(productBundleBO, sizeBO, quantity.longValue()));
            } else {
                cartItemBOList.add(CartStockUtils.buildCartItem(productBundleBO, sizeBO, quantity.longValue(), productBundleBO.getStyle(), null));
            }
        }
        return cartItemBOList;
    }

    public static boolean shouldRemoveHazardousProductsInCart() {
        // True only when the selected method, found in the filtered list, carries order items;
        // with no match the freshly created bundle is used instead.
        ShippingBundleBO shippingBundleSelectedFromFilteredList = getShippingMethodFilteredCorrespondingToCurrentShippingMethod();
        return shippingBundleSelectedFromFilteredList.getOrderItems() != null && CollectionExtensions.isNotEmpty(shippingBundleSelectedFromFilteredList.getOrderItems());
    }

    /**
     * Gets the cart products excluded by the order items of the selected shipping method.
     */
    public static List<CartItemBO> getHazardousProducts() {
        // Links exclusion rules to cart items: order items from the selected method give part
        // numbers, which are then matched against cart references.
        ShippingBundleBO shipping = getShippingMethodFilteredCorrespondingToCurrentShippingMethod();

        List<OrderItemShippingBO> orderItems = shipping.getOrderItems();

        //The excluded products are identified by their part number
        List<String> partNumberList = getPartNumbersOrderItems(orderItems);

        //We filter from the cart the products matching those part numbers
        List<CartItemBO> cartItemBOList = DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getItems();
        return filterCartItemsByPartNumbers(cartItemBOList, partNumberList);
    }

    /**
     * @return in case the selected shipping exists in shippingBundleFiltered, return it, else return an empty shipping method
     */
    private static ShippingBundleBO getShippingMethodFilteredCorrespondingToCurrentShippingMethod() {
        // Both the filtered list and the selection come from session data; either being null
        // leaves the new, unmatched bundle.
        List<ShippingBundleBO> shippingMethodsFilteredList = DIManager.getAppComponent().getSessionData().getShippingBundleFilteredList();
        // shippingMethodSelected may be missing; without a selection the empty bundle is
        // returned.
        ShippingBundleBO shippingMethodSelected = DIManager.getAppComponent().getSessionData().getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class);
        ShippingBundleBO shippingBundleSelectedFromFilteredList = new ShippingBundleBO();

        if (shippingMethodsFilteredList != null && shippingMethodSelected != null) {
            for (ShippingBundleBO shippingBundle : shippingMethodsFilteredList) {
                // The match is by shipping method id, so the returned bundle carries the filtered
                // list's order items rather than the stored selection's.
                if (ObjectUtils.areEqualNN(shippingBundle.getShippingMethodId(), shippingMethodSelected.getShippingMethodId())) {
                    shippingBundleSelectedFromFilteredList = shippingBundle;
                    break;
                }
            }
        }
        return shippingBundleSelectedFromFilteredList;
    }

    /**
     * Copies the order items of the first filtered bundle with the same id onto the given method,
     * mutating and returning the same object.
     */
    public static ShippingMethodBO getShippingMethodFilteredCorrespondingToShippingMethod(ShippingMethodBO shippingMethodBOToMatch) {
        List<ShippingBundleBO> shippingMethodsFilteredList = DIManager.getAppComponent().getSessionData().getShippingBundleFilteredList();

        if (shippingMethodsFilteredList != null) {
            for (ShippingBundleBO shippingBundleBO : shippingMethodsFilteredList) {
                if (ObjectUtils.areEqualNN(shippingBundleBO.getShippingMethodId(), shippingMethodBOToMatch.getId().longValue())) {
                    shippingMethodBOToMatch.setOrderItems(shippingBundleBO.getOrderItems());
                    break;
                }
            }
        }
        return shippingMethodBOToMatch;
    }

    public static PrewarmingConfigBO getFirstPrewarmingConfig(ShopCartBO shopCart) {
        // Takes the first cart item whose selected size has a future price and builds its
        // prewarming config from that price's promotion id and the item's reference; returns null
        // when no item has one.
        CartItemBO itemWithFuturePrice = KotlinCompat.firstOrNull(shopCart.getItems(), item -> item.getSelectedSize().getFuturePrice() != null);
        if (itemWithFuturePrice != null) {
            FuturePriceBO futurePrice = itemWithFuturePrice.getSelectedSize().getFuturePrice();
            if (futurePrice != null) {
                return ProductUtilsKt.getPrewarmingConfig(futurePrice.getPromotionId(), itemWithFuturePrice.getReference());
            }
        }
        return null;
    }

    /**
     * Both code and key must match; the key comparison ignores case here, and a null code gives
     * false.
     */
    public static boolean isOutOfStockCartError(Integer code, String key) {
        return CART_ERROR_OUT_OF_STOCK_CODE.equals(code) && "OUT_OF_STOCK".equalsIgnoreCase(key);
    }

    /**
     * Accepts either listed code; the key comparison ignores case.
     */
    public static boolean isMaxLinesReachedCartError(Integer code, String key) {
        return Arrays.asList(CART_ERROR_MAX_LINES_REACHED_CODE).contains(code) && "_WARN_MAX_PRODUCTS_SHOP_CART".equalsIgnoreCase(key);
    }

    /**
     * Unlike the out-of-stock and max-lines checks, this key comparison is case-sensitive.
     */
    public static boolean isGiftPackingNotSupported(Integer code, String key) {
        return CART_GIFT_PACKING_NOT_SUPPORTED.equals(code) && "GIFT_PACKING_NOT_SUPPORTED".equals(key);
    }

    /**
     * Case-sensitive key check, paired with its own code.
     */
    public static boolean isCustomizationNotAllowedError(Integer code, String key) {
        return CART_ERROR_CUSTOMIZATION_NOT_ALLOWED.equals(code) && "_ERR_CUSTOMIZATION_NOT_ALLOWED".equals(key);
    }

    /**
     * Case-sensitive key check, paired with its own code.
     */
    public static boolean isRepackNotBuyableError(Integer code, String key) {
        return CART_REPACK_NOT_BUYABLE_CODE.equals(code) && "REPACK_NOT_BUYABLE_INCOMPATIBILITY".equals(key);
    }

    /**
     * Clears the order items of the stored selection and writes it back, so later lookups of that
     * session entry see no exclusions.
     */
    public static void removeOrderItemsFromShippingBundle() {
        ShippingBundleBO shippingMethodSelected = DIManager.getAppComponent().getSessionData().getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class);
        if (shippingMethodSelected != null) {
            shippingMethodSelected.setOrderItems(null);
            DIManager.getAppComponent().getSessionData().setData("SHIPPING_METHOD_SELECTED", shippingMethodSelected);
        }
    }

    /**
     * Does nothing if the label or the stock view is null. Codes 0, 1 and 2 show the label; any
     * other code hides all three views.
     */
    public static void setNoStockViews(int code, String message, TextView noStockImageLabel, View noStockView, View cartStockDisableAppearanceView) {
        if (noStockImageLabel == null || noStockView == null) {
            return;
        }
        ViewUtils.setVisible(code == ZERO_QUANTITY_CODE || code == LOW_QUANTITY_CODE || code == DEFERRED_DELIVERY_CODE, noStockImageLabel);
        switch (code) {
            // Zero quantity is the only case that shows the overlay and the disabled-appearance
            // view.
            case ZERO_QUANTITY_CODE:
                ViewUtils.setVisible(true, noStockView, cartStockDisableAppearanceView);
                noStockImageLabel.setBackgroundColor(ResourceUtil.getColor(es.braratra.elvatec.R.color.orange_red));
                noStockImageLabel.setText(message);
                break;
            case LOW_QUANTITY_CODE:
                ViewUtils.setVisible(false, noStockView, cartStockDisableAppearanceView);
                noStockImageLabel.setBackgroundColor(ResourceUtil.getColor(es.braratra.elvatec.R.color.orange_red));
                noStockImageLabel.setText(message);
                break;
            // Deferred delivery uses a different label color from the two quantity codes.
            case DEFERRED_DELIVERY_CODE:
                ViewUtils.setVisible(false, noStockView, cartStockDisableAppearanceView);
                noStockImageLabel.setBackgroundColor(ResourceUtil.getColor(R.color.tangerine));
                noStockImageLabel.setText(message);
                break;
            default:
                ViewUtils.setVisible(false, noStockView, noStockImageLabel, cartStockDisableAppearanceView);
                break;
        }
    }

    /**
     * @return the cart items whose reference contains any of the given part numbers
     */
    private static List<CartItemBO> filterCartItemsByPartNumbers(List<CartItemBO> cartItemBOList, List<String> excludedOrders) {

        List<CartItemBO> finalList = new ArrayList<>();

        if (excludedOrders != null && cartItemBOList != null) {
            for (String orderItem : excludedOrders) {
                for (CartItemBO cartItemBO : cartItemBOList) {
                    if (cartItemBO.getReference() != null && cartItemBO.getReference().contains(orderItem)) {
                        finalList.add(cartItemBO);
                    }
                }
            }
        }

        return finalList;
    }

    /**
     * Flattens order items, their exclusion rules and the rules' reasons, keeping only the values
     * of reasons whose type is PART_NUMBER_CODE.
     */
    private static List<String> getPartNumbersOrderItems(List<OrderItemShippingBO> orderItemShippingBOList) {

        List<String> partNumbers = new ArrayList<>();
        if (CollectionExtensions.isNotEmpty(orderItemShippingBOList)) {
            for (OrderItemShippingBO orderItemShippingBO : orderItemShippingBOList) {
                if (orderItemShippingBO != null && CollectionExtensions.isNotEmpty(orderItemShippingBO.getExclusionRules())) {
                    for (ExclusionRuleBO exclusionRuleBO : orderItemShippingBO.getExclusionRules()) {
                        if (CollectionExtensions.isNotEmpty(exclusionRuleBO.getExclusionReasons())) {
                            for (ExclusionReasonBO exclusionReasonBO : exclusionRuleBO.getExclusionReasons()) {
                                if (exclusionReasonBO.getType().equals(PART_NUMBER_CODE)) {
                                    partNumbers.add(exclusionReasonBO.getValue());
                                }
                            }
                        }
                    }
                }
            }
        }
        return partNumbers;
    }

    /**
     * Reason type that marks an exclusion value as a part number.
     */
    private static final String PART_NUMBER_CODE = "PARTNUMBER";

    /**
     * @param itemBO         the product to check
     * @param referenceModel the reference we want to buy
     * @param colorId        the new color
     * @param sku            the new sku
     * @return true if the reference and the color id are the same but the sku is different
     */
    private static boolean isSameColorNotSku(CartItemBO itemBO, String referenceModel, String colorId, Long sku) {
        return itemBO != null && referenceModel.equals(itemBO.getParentReference()) && colorId.equals(itemBO.getColorId()) && !sku.equals(itemBO.getSku());
    }

    /**
     * @param itemBO         the product to check
     * @param referenceModel the reference we want to buy
     * @param colorId        the new color
     * @param sku            the new sku
     * @return true if all params are the same
     */
    private static boolean isSameSku(CartItemBO itemBO, String referenceModel, String colorId, Long sku) {
        return itemBO != null && referenceModel.equals(itemBO.getParentReference()) && colorId.equals(itemBO.getColorId()) && sku.equals(itemBO.getSku());
    }

    /**
     * Returns the cart items that are not multisize set bundles.
     *
     * @param cartItemBOList List of Cart Items
     * @return the filtered list, or an empty list if the given one is null
     */
    public static List<CartItemBO> getCartItemsWithoutMultiSizeBundles(final List<CartItemBO> cartItemBOList) {
        // A null list gives an empty list rather than null.
        return cartItemBOList != null ? CollectionsKt.filterNot(cartItemBOList, CartItemUtils::isMultisizeSetBundle) : CollectionsKt.emptyList();
    }

    /**
     * the algorithm the chooses between man or woman is that:
     * if it has more man products, return man.
     * if it has more woman products, return woman.
     * if it has the same products women and man then return the woman slug id by default!
     */
    public static String getCashRegisterQueueCarruselSlugId(List<CartItemBO> cartItemBOList, CashRegisterQueueBO cashRegisterQueueBO) {
        // Sums quantities per section; an item flagged for both sections counts toward both. A
        // tie, such as 3 and 3, returns the woman slug id.
        int womanProductQuantity = 0;
        int manProductQuantity = 0;
        for (CartItemBO cartItemBO : cartItemBOList) {
            if (cartItemBO.isWomanSection()) {
                womanProductQuantity += cartItemBO.getQuantity();
            }
            if (cartItemBO.isManSection()) {
                manProductQuantity += cartItemBO.getQuantity();
            }
        }
        return (manProductQuantity > womanProductQuantity) ? cashRegisterQueueBO.getMan() : cashRegisterQueueBO.getWoman();
    }
}
