package es.braratra.elvatec.inditexanalytics.clients.tagmanager;
import android.text.TextUtils;
import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.constants.enums.AnalyticsTracker;
import es.braratra.elvatec.constants.enums.StockStatus;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.ProductCartTrackerBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.bo.product.ProductBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils;
import es.braratra.elvatec.inditexanalytics.CartEditionHelper;
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO;
import es.braratra.elvatec.inditexextensions.view.ArrayExtensions;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.util.PartNumberUtils;
import es.braratra.elvatec.util.SizeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public class AnalyticsManager {

    private String brandId;
    private String storeIdByDefault;

    private String giftTicketMessage;

    private static final String LOG_TAG;


    /**
     * Walks from the given category up through its parents, so the path is ordered leaf first and
     * root last. The English name is preferred, falling back to the local name when it is null. A
     * null category gives an empty list.
     */
    private ArrayList<String> buildCategoryPath(CategoryAO category) {
        ArrayList<String> categoryPath = new ArrayList<>();
        if (category != null) {
            do {
                String categoryName;
                boolean hasParent = category.getParentCategory() != null;

                // For Stradivarius the root category (the one with no parent) is always recorded
                // as "woman" instead of its own name. The pointer is not advanced in that branch,
                // but the loop ends anyway because hasParent is false.
                if (hasParent || !AnalyticsUtils.isStradivarius(brandId)) {
                    categoryName =
                            category.getNameEn() != null ? category.getNameEn() : category.getName();
                    category = category.getParentCategory();
                } else {
                    categoryName = "woman";
                }
                categoryPath.add(categoryName);
            } while (hasParent);

            // Uterque gets an extra "woman" entry appended after the root, so its path is one
            // element longer than the category chain.
            if (AnalyticsUtils.isUterque(brandId)) {
                categoryPath.add("woman");
            }
        }

        return categoryPath;
    }

    /**
     * Maps path positions to tracking fields: index 0 to gender, 1 to family and subcategory, 2 to
     * subfamily and sub-subcategory. A position the path is too short for is set to null.
     * Subcategory fields are always written, and gender/family fields only when mustSetGenderToo
     * is true.
     */
    private void setOtherFieldsAccordingToPath(ArrayList<String> categoryPath, boolean mustSetGenderToo) {
        if (mustSetGenderToo) {
            setGender(CollectionExtensions.hasAtLeast(categoryPath, 1) ? categoryPath.get(0) : null);
            setProductFamily(CollectionExtensions.hasAtLeast(categoryPath, 2) ? categoryPath.get(1) : null);
            setProductSubFamily(CollectionExtensions.hasAtLeast(categoryPath, 3) ? categoryPath.get(2) : null);
        }
        setProductSubcategory(CollectionExtensions.hasAtLeast(categoryPath, 2) ? categoryPath.get(1) : null);
        setProductSubSubcategory(CollectionExtensions.hasAtLeast(categoryPath, 3) ? categoryPath.get(2) : null);
    }

    protected void setSubCategoriesAccordingToPath(ArrayList<String> categoryPath) {
        setProductSubcategory(CollectionExtensions.hasAtLeast(categoryPath, 2) ? categoryPath.get(1) : null);

        String lastCategory = CollectionExtensions.hasAtLeast(categoryPath, 3) ? categoryPath.get(2) : null;
        String fourthCategory = CollectionExtensions.hasAtLeast(categoryPath, 4) ? categoryPath.get(3) : null;

        // With four or more entries, the third and fourth are joined. For example
        // ["a","b","c","d"] gives sub-subcategory "c/d". With exactly three it is just "c", and
        // with fewer it is null.
        String category = (fourthCategory != null ? lastCategory + "/" + fourthCategory : lastCategory);

        setProductSubSubcategory(category);
    }

    /**
     * Joins the path with "/" and converts the result to snake case, skipping every "Shop by
     * product" entry. An empty path yields the snake-case form of an empty string.
     */
    private String getStringCategoryPath(ArrayList<String> categoryPath) {
        String rawCategoryPath = "";
        if (categoryPath.isEmpty()) {
            rawCategoryPath = "";
        } else {
            StringBuilder rawCategoryPathBuilder = new StringBuilder();
            for (int i = 0; i < categoryPath.size(); i++) {
                if (!("Shop by product".equals(categoryPath.get(i)))) {
                    rawCategoryPathBuilder.append("/").append(categoryPath.get(i));
                }
            }
            // Drops the leading "/" added before the first kept element. If every element was
            // "Shop by product", the builder is empty and substring(1) throws.
            rawCategoryPath = rawCategoryPathBuilder.substring(1);
        }
        return StringExtensions.toSnakeCase(rawCategoryPath);
    }

    private int getProductsInCartWithoutStock(ShopCartBO shopCartBO) {
        int productsWithoutStock = 0;
        if (shopCartBO != null) {
            List<CartItemBO> items = shopCartBO.getItems();
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    if (StockStatus.OUT_OF_STOCK.equals(items.get(i).getAvailability())) {
                        productsWithoutStock++;
                    }
                }
            }
        }
        return productsWithoutStock;
    }

    /**
     * The source of items depends on the arguments. An explicit checkoutItemList always wins.
     * Otherwise the shop cart is used, but only when fromCheckout is set and the cart is non-null.
     * Failing that, the wish cart is used. With none of these, the list is empty and the tracked
     * total is "0.0".
     */
    private ArrayList<ProductBO> getProductsInCart(boolean fromCheckout, ShopCartBO cart, WishCartBO wishCart, List<CartItemBO> checkoutItemList) {

        float totalCart = 0;

        ArrayList<ProductBO> productList = new ArrayList<>();

        List<CartItemBO> items;
        if (checkoutItemList == null && fromCheckout && cart != null) {
            items = cart.getItems();
        } else if (checkoutItemList == null && wishCart != null) {
            items = wishCart.getWishCartItems();
        } else if (checkoutItemList == null) {
            items = null;
        } else {
            items = checkoutItemList;
        }
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                CartItemBO item = items.get(i);
                ProductCartTrackerBO product = new ProductCartTrackerBO();
                product.setIdProduct(String.valueOf(items.get(i).getId()));
                product.setName(item.getName());
                product.setPrice(String.valueOf(getUnityPrice(item))); // Precio
                product.setIdProductTracker(PartNumberUtils.getMocaca(item.getReference()));
                product.setFitReference(item.getReference());
                // The quantity is turned into text and parsed back to an int. A null quantity
                // becomes "null" and makes parseInt throw.
                product.setQuantity(Integer.parseInt(String.valueOf(item.getQuantity())));
                // Sizes longer than two characters are replaced by the master size id, which may
                // come back as an empty string.
                product.setSize(item.getSize() != null && item.getSize().length() > 2 ? getMasterSizeId(item) : item.getSize());
                product.setColor(getColorByPartNumber(item.getReference()));
                product.setSection(item.getSection());
                product.setSectionName(item.getSectionName());
                product.setFamily(item.getFamily());
                product.setSubFamily(item.getSubFamily());
                product.setSubFamilyNameEN(item.getSubFamilyNameEN());
                product.setSectionNameEN(item.getSectionNameEN());
                product.setFamilyName(item.getFamilyName());

                productList.add(product);
                // The total is the sum of unit prices, one per line, regardless of quantity. For
                // example, two lines priced 10 and 5 with quantity 3 each give 15.0, not 45.0.
                totalCart = totalCart + getUnityPrice(items.get(i)); // Price Total
            }
        }

        // The total is stored as a side effect of building the list, so callers that use it must
        // call this method first.
        setTotalCartTrack(String.valueOf(totalCart));
        return productList;
    }

    /**
     * Looks only at the first size of the first colour. A one-character master size id is
     * zero-padded, so "5" gives "05". Any other length, or a missing colour or size, gives "".
     */
    private String getMasterSizeId(CartItemBO item) {
        if (CollectionExtensions.isNotEmpty(item.getColors()) && CollectionExtensions.hasAtLeast(item.getColors(), 1) && CollectionExtensions.isNotEmpty(item.getColors().get(0).getSizes()) && CollectionExtensions.hasAtLeast(item.getColors().get(0).getSizes(), 1)) {
            String mastersSizeId = item.getColors().get(0).getSizes().get(0).getMastersSizeId();
            if (mastersSizeId != null && mastersSizeId.length() == 1) {
                return "0" + mastersSizeId;
            }
        }
        return "";
    }

    private ProductCartTrackerBO convertProductsInWishAdd(CartItemBO cartItemBO) {
        ProductCartTrackerBO productItem = new ProductCartTrackerBO();
        productItem.setIdProduct(String.valueOf(cartItemBO.getId()));
        productItem.setName(cartItemBO.getName());
        productItem.setPrice(String.valueOf((getUnityPrice(cartItemBO)))); // Precio
        productItem.setIdProductTracker(PartNumberUtils.getMocaca(cartItemBO.getReference()));
        productItem.setFitReference(cartItemBO.getReference());
        productItem.setQuantity(Integer.parseInt(String.valueOf(cartItemBO.getQuantity())));
        // Unlike the cart-list version, this does not check getSize() for null before calling
        // length().
        productItem.setSize(cartItemBO.getSize().length() > 2 ? getMasterSizeId(cartItemBO) : cartItemBO.getSize());
        productItem.setColor(getColorByPartNumber(cartItemBO.getReference()));
        productItem.setFamily(cartItemBO.getFamily());
        productItem.setSubFamily(cartItemBO.getSubFamily());
        productItem.setSubFamilyNameEN(cartItemBO.getSubFamilyNameEN());
        productItem.setSection(cartItemBO.getSection());
        productItem.setSectionName(cartItemBO.getSectionName());
        productItem.setSectionNameEN(cartItemBO.getSectionNameEN());
        productItem.setFamilyName(cartItemBO.getFamilyName());
        // The tracked cart total here is just this one item's unit price, overwriting any earlier
        // total.
        float totalCart = 0;
        totalCart = totalCart + getUnityPrice(cartItemBO); // Price Total
        setTotalCartTrack(String.valueOf(totalCart));
        return productItem;
    }

    private ProductCartTrackerBO getAddProductsInCart(CartItemBO item) {
        ProductCartTrackerBO product = new ProductCartTrackerBO();
        product.setIdProduct(String.valueOf(item.getId()));
        product.setName(item.getName());
        product.setPrice(String.valueOf(getUnityPrice(item))); // Precio
        product.setIdProductTracker(PartNumberUtils.getMocaca(item.getReference()));
        product.setFitReference(item.getReference());
        product.setQuantity(Integer.parseInt(String.valueOf(item.getQuantity())));
        product.setSize(!TextUtils.isEmpty(item.getSize()) && item.getSize().length() > 2 ? getMasterSizeId(item) : item.getSize());
        product.setColor(getColorByPartNumber(item.getReference()));
        product.setSection(item.getSection());
        product.setSectionName(item.getSectionName());
        product.setFamily(item.getFamily());
        product.setSubFamily(item.getSubFamily());
        product.setSubFamilyNameEN(item.getSubFamilyNameEN());
        product.setSectionNameEN(item.getSectionNameEN());
        return product;
    }

    /**
     * Builds a minimal bundle from a cart item for tracking. Any exception is logged and
     * swallowed, so the caller may get a partly filled bundle whose detail object is always
     * present but may lack fields.
     */
    private ProductBundleBO convertCartItemToBundle(CartItemBO cartItem) {
        ProductCartTrackerBO product = new ProductCartTrackerBO();
        ProductBundleBO productBundle = new ProductBundleBO();
        productBundle.setProductDetail(new ProductDetailBO());
        try {
            product.setIdProduct(String.valueOf(cartItem.getId()));
            product.setName(cartItem.getName());
            product.setPrice(String.valueOf(getUnityPrice(cartItem))); // Precio
            product.setIdProductTracker(PartNumberUtils.getMocaca(cartItem.getReference()));
            product.setFitReference(cartItem.getReference());
            product.setQuantity(Integer.parseInt(String.valueOf(cartItem.getQuantity())));
            product.setSize(cartItem.getSize().length() > 2 ? getMasterSizeId(cartItem) : cartItem.getSize());
            product.setColor(getColorByPartNumber(cartItem.getReference()));
            product.setSection(cartItem.getSection());
            product.setSectionName(cartItem.getSectionName());
            product.setSectionNameEN(cartItem.getSectionNameEN());
            product.setFamily(cartItem.getFamily());
            product.setSubFamily(cartItem.getSubFamily());
            product.setSubFamilyNameEN(cartItem.getSubFamilyNameEN());
            productBundle.setId(cartItem.getId());
            productBundle.setName(product.getName());
            // Parses back the price string written above, so the price must render as a
            // float-parsable value.
            productBundle.getProductDetail().setMinPrice(Float.valueOf(product.getPrice()));
            productBundle.getProductDetail().setReference(product.getIdProductTracker());
            productBundle.getProductDetail().setDisplayReference(product.getFitReference());
            productBundle.getProductDetail().setDescription(SizeUtils.convertSizesToNumber(product.getSize()));
            productBundle.setDefaultColorId(product.getColor());
            productBundle.setProductReference(product.getFitReference());
        } catch (Exception exc) {
            Logger.Companion.getInstance().e(exc, LOG_TAG + ": BUT CONTINUES" + exc.getMessage());
        }
        return productBundle;
    }

    /**
     * A gift ticket counts as present unless it is null or the string "0". As a side effect, the
     * message flag is recorded only when a ticket is present, so a stale flag from an earlier cart
     * can remain.
     */
    private boolean hasGiftTicket(ShopCartBO shopCart) {
        boolean hasGiftTicket = shopCart != null && shopCart.getGiftTicket() != null && !shopCart.getGiftTicket().equals("0");
        if (hasGiftTicket) {
            giftTicketMessage = TextUtils.isEmpty(shopCart.getMessage()) ? "sin_mensaje" : "con_mensaje";
        }
        return hasGiftTicket;
    }

    private boolean hasSavedPaymentData(CheckoutRequestBO checkoutRequestBO) {
        return checkoutRequestBO != null && !checkoutRequestBO.getPaymentBundle().getPaymentData().isEmpty();
    }

    /**
     * Processing runs in this order: quantity changes, then deletions, then size changes. Each
     * step fires its own tracking events.
     */
    public void onChangeCartItem(CartEditionHelper dataHelper, ShopCartBO cartBO, Integer totalItems, WishCartBO wishCartBO) {
        trackChangesInAmounts(dataHelper.getItemRefsAndAmountsBeforeEdition(), dataHelper.getItemsAfterEdition(), cartBO,
                totalItems, wishCartBO);
        trackDeletedCartItems(dataHelper.getItemsBeforeEdition(), dataHelper.getItemsDeleted(), cartBO, totalItems, wishCartBO);
        trackChangeSizesItems(dataHelper.getItemsAfterEdition(), dataHelper.getItemsBeforeEdition(), cartBO, totalItems);
    }

    private void trackChangeSizesItems(List<CartItemBO> itemsAfterEdition, List<CartItemBO> itemsBeforeEdition, ShopCartBO cartBO, Integer totalItems) {
        for (int i = 0; i < itemsAfterEdition.size(); i++) {
            CartItemBO nextItem = itemsAfterEdition.get(i);
            SizeBO nextSelectedSize = nextItem.getSelectedSize();
            // Before and after items are paired by reference. An item with no earlier match is
            // treated as unchanged, and a reference appearing more than once matches its first
            // occurrence.
            CartItemBO oldItem = CollectionsKt.firstOrNull(itemsBeforeEdition, cartItemBO -> cartItemBO.getReference().equals(nextItem.getReference()));
            boolean hasChangedSize = oldItem != null && !oldItem.getSelectedSize().getSku().equals(nextSelectedSize.getSku());
            if (hasChangedSize) {
                // The count passed here is the sum of quantities after editing, while the old-size
                // event receives the totalItems given by the caller.
                trackCartItemSizeChanged(nextItem, oldItem, nextSelectedSize, cartBO, getCartItemsCount(itemsAfterEdition), totalItems);
            }
        }
    }

    private Integer getCartItemsCount(List<CartItemBO> cartEditItems) {
        int result = 0;
        for (int i = 0; i < cartEditItems.size(); i++) {
            Long longValue = cartEditItems.get(i) != null ? cartEditItems.get(i).getQuantity() : null;
            if (longValue != null) {
                // Adds long quantities and narrows to int. Null items and null quantities are
                // skipped.
                result = (int) (result + longValue);
            }
        }
        return result;
    }

    /**
     * A size change is reported as two ecommerce events. The new item is reported as a decrease
     * and the old item as an increase, with both using the newly selected size in the part number.
     */
    private void trackCartItemSizeChanged(CartItemBO updatedItem, CartItemBO notUpdatedItemWithOldSize, SizeBO nextSelectedSize, ShopCartBO cartBO, Integer totalItemsUpdatedItem, Integer totalItemsNotUpdatedItem) {
        trackCartItemSizeChangedWithEcommerce(updatedItem, nextSelectedSize, cartBO, totalItemsUpdatedItem, false);
        trackCartItemSizeChangedWithEcommerce(notUpdatedItemWithOldSize, nextSelectedSize, cartBO, totalItemsNotUpdatedItem, true);
    }

    private void trackCartItemSizeChangedWithEcommerce(CartItemBO item, SizeBO nextSelectedSize, ShopCartBO cartBO, Integer totalItems, boolean isIncrement) {
        String mocacocata = PartNumberUtils.getMocacocata(item.getReference(), item.getColorId(), nextSelectedSize.getMastersSizeId());
        Map<String, Object> eventDataObject = getEventDataObjectToDataLayer("checkout", "cesta", "seleccionar_talla", mocacocata);
        Map<String, Object> customData = getCD20Ref(PartNumberUtils.getMocaca(mocacocata));
        customData.put("cart", getCartObjectToDataLayer(totalItems, cartBO));
        Map<String, Object> userObject = getUserObjectOnlyWithUserIDAndIsLoggedToDataLayer();
        Map<String, Object> ecommerce = isIncrement ? getAddActionIncreaseCart(item, cartBO) : getAddActionDecreaseCart(item);

        Map<String, Object> dataLayer = new HashMap<>();
        dataLayer.put("event", "analyticsEvent");
        dataLayer.put("eventData", eventDataObject);
        dataLayer.put("page", getPageObjectToDataLayer("lista_de_productos"));
        dataLayer.put("user", userObject);
        // Every section this event does not carry is set explicitly to the string "undefined".
        dataLayer.put("category", "undefined");
        dataLayer.put("product", "undefined");
        dataLayer.put("photo", "undefined");
        dataLayer.put("look", "undefined");
        dataLayer.put("searchEngine", "undefined");
        dataLayer.put("cart", "undefined");
        dataLayer.put("order", "undefined");
        dataLayer.put("store", "undefined");
        dataLayer.put("return", "undefined");
        dataLayer.put("error", "undefined");
        dataLayer.put("ecommerce", ecommerce);
        dataLayer.put("customData", customData);

        cleanPushAndLog(dataLayer, "trackCartItemSizeChangedWithEcommerce");
    }

    private void trackChangesInAmounts(Map<String, Long> refsAndAmountsBeforeEdition, List<CartItemBO> cartEditList, ShopCartBO cartBO, Integer totalItems, WishCartBO wishListBO) {
        for (int i = 0; i < cartEditList.size(); i++) {
            CartItemBO cartItem = cartEditList.get(i);
            if (cartItem != null && refsAndAmountsBeforeEdition.containsKey(cartItem.getReference())) {
                Long previousAmount = refsAndAmountsBeforeEdition.get(cartItem.getReference());
                Long currentAmount = cartItem.getQuantity();
                if (currentAmount != null && previousAmount != null) {
                    // Holds the signed difference, which is negative when the quantity went down.
                    // The decrease path negates it, so its tracked modified quantity is always
                    // positive. For example, 5 going to 2 gives -3, which is tracked as "3". Equal
                    // amounts track nothing.
                    long amountIncreased = currentAmount - previousAmount;
                    if (currentAmount > previousAmount) {
                        trackCartItemIncreasement(cartBO, totalItems, wishListBO, cartItem, amountIncreased);
                    } else if (currentAmount < previousAmount) {
                        trackCartItemDecreasement(cartBO, totalItems, wishListBO, cartItem, amountIncreased);
                    }
                }
            }
        }
    }

    private void trackCartItemIncreasement(ShopCartBO cartBO, Integer totalItems, WishCartBO wishListBO, CartItemBO cartItem, long amountIncreased) {
        setProductModifQuantity(String.valueOf(amountIncreased));
        trackEventProduct("lista_de_productos", "checkout", "cesta", "incrementar", cartItem.getReference(), AnalyticsTracker.PRODUCT_INCREASE_CART, cartItem, null, totalItems, cartBO, wishListBO);

        if (AnalyticsUtils.isPull(brandId)) {
            trackProductModificationOk(cartBO, totalItems, wishListBO, cartItem);
        }
    }

    private void trackCartItemDecreasement(ShopCartBO cartBO, Integer totalItems, WishCartBO wishListBO, CartItemBO cartItem, long amountIncreased) {
        setProductModifQuantity(String.valueOf(amountIncreased * -1));
        trackCartItemAmountDecreased(cartItem, totalItems, cartBO);

        if (AnalyticsUtils.isPull(brandId)) {
            trackProductModificationOk(cartBO, totalItems, wishListBO, cartItem);
        }
    }

    private void trackDeletedCartItems(List<CartItemBO> cartList, List<Long> itemsDeleted, ShopCartBO cartBO, Integer totalItems, WishCartBO wishListBO) {
        for (int i = 0; i < cartList.size(); i++) {
            // Deleted items are looked up in the list from before the edit, since they no longer
            // exist afterwards.
            if (itemsDeleted.contains(cartList.get(i).getId())) {
                trackCartItemDeleted(cartList.get(i), totalItems, cartBO);
            }
        }
    }

    private void trackProductModificationOk(ShopCartBO cartBO, Integer totalItems, WishCartBO wishListBO, CartItemBO cartItem) {
        trackEventProduct("lista_de_productos", "checkout", "cesta", "modificar_producto_cesta_ok", cartItem.getReference(), AnalyticsTracker.PRODUCT_ADD_TO_WISH, cartItem, null, totalItems, cartBO, wishListBO);
    }

    private String setStoreName() {
        String store;
        if (AnalyticsUtils.isMassimo(brandId)) {
            store = "DUTTI_ZZ";
        } else if (AnalyticsUtils.isStradivarius(brandId)) {
            store = "STRADIVARIUS_ZZ";
        } else if (AnalyticsUtils.isPull(brandId)) {
            store = "PULL_ZZ";
        } else if (AnalyticsUtils.isUterque(brandId)) {
            store = "UTERQUE_ZZ";
        } else if (AnalyticsUtils.isZaraHome(brandId)) {
            store = "ZARAHOME_ZZ";
        } else {
            // Brands without a fixed store name use the default store id in upper case, or "" when
            // none is set.
            store = (storeIdByDefault != null) ? storeIdByDefault.toUpperCase() : "";
        }

        return store;
    }

    private String getHomeByGender(Gender gender) {
        if (AnalyticsUtils.isStradivarius(brandId)) {
            return "home";
        } else {
            // Only an explicit MALE gender gives the man home page. A null or any other gender
            // gives the woman home page. Stradivarius always uses a single "home".
            return (gender != null && gender.equals(Gender.MALE)) ? "home_man" : "home_woman";
        }
    }

    public void productRelatedSelected(ProductBundleBO productBundleBO, int position, Gender gender, Integer totalItems, ShopCartBO cartBO, WishCartBO wishBO) {
        try {
            setRelatedSelected(true);
            trackEventProduct(null, "catalogo", "ficha_producto", "ver_producto_cross", PartNumberUtils.getMocacoca(productBundleBO), AnalyticsTracker.PRODUCT_RELATED, productBundleBO, gender, totalItems, cartBO, wishBO);
        } catch (Exception exc) {
            Logger.Companion.getInstance().e(exc, LOG_TAG + ": BUT CONTINUES" + exc.getMessage());
        }
        // The grid position is set even when tracking threw.
        setProductGridPosition(position);
    }

    public void productRecentSelected(ProductBundleBO productBundleBO, int position, Gender gender, Integer totalItems, ShopCartBO cartBO, WishCartBO wishBO) {
        try {
            setRelatedSelected(true);
            trackEventProduct(null, "catalogo", "ficha_producto", "ver_producto_cross", PartNumberUtils.getMocacoca(productBundleBO), AnalyticsTracker.PRODUCT_RECENTLY, productBundleBO, gender, totalItems, cartBO, wishBO);
        } catch (Exception exc) {
            Logger.Companion.getInstance().e(exc, LOG_TAG + ": BUT CONTINUES" + exc.getMessage());
        }
        setProductGridPosition(position);
    }

    public void isProductWithColors(ProductBundleBO productBundleBO, Gender gender, Integer totalItems, ShopCartBO cartBO, WishCartBO wishBO) {
        if (productBundleBO != null && productBundleBO.getProductDetail() != null) {
            if (productBundleBO.getProductDetail().hasSeveralColours()) {
                productBundleBO.getProductBO().setColorIdSelected(String.valueOf(productBundleBO.getProductDetail().getColors().get(0).getId()));
                // Only runs for products with several colours. It picks the first colour and its
                // first size, and records that colour as selected before tracking.
                trackEventProduct(null, "catalogo", "ficha_producto", "seleccionar_color", getPartNumberWithColor(productBundleBO.getProductDetail().getColors().get(0).getSizes().get(0).getPartnumber(), productBundleBO.getProductDetail().getColors().get(0).getId()), AnalyticsTracker.PRODUCT_SELECT_COLOR, productBundleBO.getProductBO(), gender, totalItems, cartBO, wishBO);
            }
        }
    }

    /**
     * Rebuilds "XXXXXXXX...-spec" as the first eight characters plus the colour id, then the spec,
     * then "-color_<id>". Without a "-" the result is just "-color_<id>". The first segment must
     * have at least eight characters.
     */
    private String getPartNumberWithColor(String partNumber, String colorId) {
        String[] brokenPartNumber = partNumber.split("-");
        String newPartNumber = "", specification = "";
        if (ArrayExtensions.hasAtLeast(brokenPartNumber, 2)) {
            specification = "-" + brokenPartNumber[1];
            newPartNumber = String.format("%s%s", brokenPartNumber[0].substring(0, 8), colorId);
        }
        return newPartNumber + specification + "-color_" + colorId;
    }

    private String formatPartNumberWithSize(SizeBO sizeBO) {
        String partNumberWithSize = sizeBO.getPartnumber();
        String mastersSizeId = sizeBO.getMastersSizeId();
        // A three-character master size id keeps its last two characters, so "012" becomes "12".
        if (mastersSizeId != null && mastersSizeId.length() == 3) {
            mastersSizeId = mastersSizeId.substring(1, 3);
        }
        if (partNumberWithSize != null) {
            String[] brokenPartNumber = partNumberWithSize.split("-");
            if (ArrayExtensions.hasAtLeast(brokenPartNumber, 2)) {
                // Drops the last two characters of the first segment and appends "-talla_<size>".
                // For example, "ABC1234501-X" with size "05" gives "ABC12345-X-talla_05". The size
                // may be null here.
                partNumberWithSize = brokenPartNumber[0].substring(0, brokenPartNumber[0].length() - 2) + "-" + brokenPartNumber[1] + "-talla_" + mastersSizeId;
            }
        }
        return partNumberWithSize;
    }

}
