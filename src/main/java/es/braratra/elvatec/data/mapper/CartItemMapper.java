/*
 * Converts cart items between network DTOs, the app's business objects, Realm objects for local
 * storage, and wishlist items. The DTO-to-BO path filters the incoming list, maps each item field
 * by field and recurses into subitems, so each child carries its parent's id as bundle id and the
 * parent's selected bundle size id. The BO-to-Realm and Realm-to-BO paths also recurse into
 * subitems but keep only a subset of fields, so an item read back from Realm lacks data such as
 * colors, product type and stock locations. Formatting and image URLs come from services obtained
 * through DIManager.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.android.project.model.wishlist.WishlistItemBO;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.CartItemRealm;
import es.braratra.elvatec.data.CustomizationRealm;
import es.braratra.elvatec.data.ImageRealm;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CartItemUtils;
import es.braratra.elvatec.data.bo.LegacyCustomizationBO;
import es.braratra.elvatec.data.bo.StockLocationBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ImageBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.dto.object.CartItemDTO;
import es.braratra.elvatec.data.dto.object.CustomizationDTO;
import es.braratra.elvatec.data.dto.object.StockLocationDTO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.util.Booleans;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ObjectUtils;
import es.braratra.elvatec.util.PartNumberUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class CartItemMapper {
    /**
     * Holds only static methods; the private constructor stops instances from being created.
     */
    private CartItemMapper() {}

    /**
     * Maps a single top-level item: it is not a subitem and has no bundle id or bundle size id.
     */
    public static CartItemBO dtoToBO(CartItemDTO itemDTO) {
        return dtoToBO(itemDTO, false, null, null);
    }

    /**
     * Returns null for a null DTO; otherwise every field is set on a new CartItemBO. The last
     * three parameters are only set when this item is a bundle child: getSubItems passes true, the
     * parent's id and the parent's selected bundle size id.
     */
    public static CartItemBO dtoToBO(CartItemDTO itemDTO, boolean isSubitem,
            Long selectedBundleSize, Long selectedBundleSizeId) {
        CartItemBO cartItemBO = null;

        if (itemDTO != null) {
            cartItemBO = new CartItemBO();
            cartItemBO.setId(itemDTO.getId());
            cartItemBO.setAutoAdd(Booleans.toPrimitive(itemDTO.isAutoAdd()));
            cartItemBO.setQuantity(itemDTO.getQuantity());
            // The quantity above is copied as is and may be null, while the original quantity
            // falls back to 0 through getSafetyQuantity.
            cartItemBO.setOriginalQuantity(getSafetyQuantity(itemDTO));
            cartItemBO.setParentId(itemDTO.getParentId());
            cartItemBO.setCategoryId(itemDTO.getCategoryId());
            cartItemBO.setSku(itemDTO.getSku());
            cartItemBO.setSkuDimensions(SkuDimensionMapper.dtoToBo(itemDTO.getSkuDimensions()));
            cartItemBO.setImage(ImageMapper.dtoToBO(itemDTO.getImage(), false));
            cartItemBO.setName(ProductUtilsKt.getTitleProductFormatted(itemDTO.getName()));
            cartItemBO.setNameEN(ProductUtilsKt.getTitleProductFormatted(itemDTO.getNameEn()));
            cartItemBO.setPrice(itemDTO.getPrice());
            cartItemBO.setComparePrice(itemDTO.getComparePrice());
            cartItemBO.setReference(itemDTO.getReference());
            cartItemBO.setParentReference(itemDTO.getParentReference());
            cartItemBO.setDisplayReference(itemDTO.getDisplayReference());
            cartItemBO.setSize(itemDTO.getSize());
            cartItemBO.setReturnable(itemDTO.getReturnable());
            cartItemBO.setUnitsAvailable(itemDTO.getUnitsAvailable());
            cartItemBO.setReturnableRequestQuantity(itemDTO.getReturnableRequestQuantity());
            cartItemBO.setColorId(itemDTO.getColorId());
            // Takes the style from the DTO, or from its first origin entry when the DTO has none.
            cartItemBO.setStyle(getSafetyStyle(itemDTO));
            // Gift-card products are flagged so that ColorMapper can map their colors differently.
            boolean isGiftCardType = ProductUtilsKt.isGiftCardType(itemDTO.getProductType());
            cartItemBO.setColors(ColorMapper.dtoToBO(itemDTO.getColors(), isGiftCardType));
            cartItemBO.setAvailability(itemDTO.getAvailability());
            cartItemBO.setColor(itemDTO.getColor());
            cartItemBO.setXmedia(XMediaInfoMapper.dtoToBO((itemDTO.getXmedia())));
            cartItemBO.setDefaultImageType(itemDTO.getDefaultImageType());
            cartItemBO.setXmediaDefaultSet(itemDTO.getXmediaDefaultSet());
            cartItemBO.setSenderName(itemDTO.getSenderName());
            cartItemBO.setMessage(itemDTO.getMessage());
            cartItemBO.setReceiverPhone(itemDTO.getReceiverPhone());
            cartItemBO.setReceiverName(itemDTO.getReceiverName());
            cartItemBO.setProductType(itemDTO.getProductType());
            cartItemBO.setOldPrice(itemDTO.getOldPrice());
            cartItemBO.setSizeType(itemDTO.getSizeType());
            cartItemBO.setFamily(itemDTO.getFamily());
            cartItemBO.setSubFamily(itemDTO.getSubFamily());
            cartItemBO.setSubFamilyName(itemDTO.getSubFamilyName());
            cartItemBO.setSubFamilyNameEN(itemDTO.getSubFamilyNameEN());
            cartItemBO.setSection(itemDTO.getSection());
            cartItemBO.setSectionName(itemDTO.getSectionName());
            cartItemBO.setStockLocations(mapStockLocation(itemDTO));
            cartItemBO.setProductId(getProductId(itemDTO));
            cartItemBO.setFamilyName(itemDTO.getFamilyName());
            cartItemBO.setFamilyNameEN(itemDTO.getFamilyNameEN());
            // The price is formatted by the format manager from the app component at mapping time,
            // so the app component must be ready before any cart DTO is mapped.
            cartItemBO.setFormattedPrice(DIManager.getAppComponent().getFormatManager()
                    .getFloatPrice(itemDTO.getPrice()));
            // The old price is converted to an integer, with 0 passed as the fallback, before
            // formatting.
            cartItemBO.setFormattedOldPrice(DIManager.getAppComponent().getFormatManager()
                    .getFloatPrice(NumberUtils.asInteger(itemDTO.getOldPrice(), 0)));
            // Must run after setImage and setReference, because it reads both back from the BO;
            // with either still null the URL would be null.
            cartItemBO.setUrlImage(getUrlImage(cartItemBO.getImage(), cartItemBO.getReference()));
            cartItemBO.setCustomizations(getCustomizations(itemDTO));
            // A null heavy-product flag in the DTO counts as false.
            cartItemBO.setHeavyProduct(isHeavyProduct(itemDTO));
            cartItemBO.setBundleId(selectedBundleSize);
            cartItemBO.setBundleSizeId(selectedBundleSizeId);
            cartItemBO.setBundleSize(BundleSizeMapper.dtoToBo(itemDTO.getSelectedBundleSize()));
            // Recursive: each subitem goes through the list overload, so filtering applies to
            // children too.
            cartItemBO.setSubitems(getSubItems(itemDTO));
            cartItemBO.setIsSubItem(isSubitem);
            cartItemBO.setSizeSystem(itemDTO.getSizeSystem());
            cartItemBO.setFuturePrice(FuturePriceMapper.dtoToBo(itemDTO.getFuturePrice()));
            // True when any product attribute is named PRODUCT_VVD or BUNDLE_VVD, ignoring case;
            // for example an attribute named bundle_vvd marks the item.
            cartItemBO.setIsVvdProduct(KotlinCompat.any(itemDTO.getProductAttributes(), productAttributeDTO -> "PRODUCT_VVD".equalsIgnoreCase
                    (productAttributeDTO.getName()) || "BUNDLE_VVD".equalsIgnoreCase((productAttributeDTO.getName()))));
            cartItemBO.setAttributes(CartAttributeMapper.dtoToBo(itemDTO.getProductAttributes()));
        }

        return cartItemBO;
    }

    /**
     * Wraps each stock location DTO in a StockLocationBO built from it, in the same order. Returns
     * null rather than an empty list when the DTO has no locations.
     */
    private static List<StockLocationBO> mapStockLocation(CartItemDTO itemDTO) {
        List<StockLocationBO> stockLocationBOList = null;
        List<StockLocationDTO> stockLocationDTOList = itemDTO.getStockLocations();
        if (CollectionExtensions.isNotEmpty(stockLocationDTOList)) {
            stockLocationBOList = new ArrayList<>(stockLocationDTOList.size());
            for (StockLocationDTO stockLocationDTO : stockLocationDTOList) {
                StockLocationBO stockLocationBO = new StockLocationBO(stockLocationDTO);
                stockLocationBOList.add(stockLocationBO);
            }

        }
        return stockLocationBOList;
    }

    private static String getSizeType(CartItemBO cartItemBO) {
        Long sku = cartItemBO.getSku();
        if (CollectionExtensions.isNotEmpty(cartItemBO.getColors())) {
            for (ColorBO color : cartItemBO.getColors()) {
                if (CollectionExtensions.isNotEmpty(color.getSizes())) {
                    for (SizeBO size : color.getSizes()) {
                        if (ObjectUtils.areEqualNN(size.getSku(), sku)) {
                            return size.getSizeType();
                        }
                    }
                }
            }
        }

        return "regular";
    }

    /**
     * Maps a list of top-level items, with the same filtering as the full overload.
     */
    public static List<CartItemBO> dtoToBO(List<CartItemDTO> itemsDTOList) {
        return dtoToBO(itemsDTOList, false, null, null);
    }

    /**
     * Always returns a list, empty for null input, and it may hold fewer items than the input. It
     * skips null entries, repack items and gift-packing items unless shouldAddGiftPackingAsItem
     * allows them. For example, an XGIFTSKU item priced 0 is dropped even when the brand shows
     * gift packing as an item, while one priced 150 is kept.
     */
    public static List<CartItemBO> dtoToBO(List<CartItemDTO> itemsDTOList, boolean isSubitem,
            Long selectedBundleSize, Long selectedBundleSizeId) {
        List<CartItemBO> cartItemListBO = new ArrayList<>();

        if (itemsDTOList != null) {
            for (CartItemDTO itemDTO : itemsDTOList) {
                if (itemDTO == null || isRepackItem(itemDTO) || (isGiftItem(itemDTO) &&
                        !shouldAddGiftPackingAsItem(itemDTO))) {
                    continue;
                }

                cartItemListBO.add(
                        dtoToBO(itemDTO, isSubitem, selectedBundleSize, selectedBundleSizeId));
            }
        }

        return cartItemListBO;
    }

    /**
     * Needs both the brand-level switch and a non-null price above zero.
     */
    private static boolean shouldAddGiftPackingAsItem(CartItemDTO cartItemDTO) {
        return BrandVar.shouldShowGiftPackingAsCartItem() && cartItemDTO.getPrice() != null
                && cartItemDTO.getPrice() > 0;
    }

    /**
     * An item counts as gift packing only when its reference is exactly XGIFTSKU; the match is
     * case-sensitive.
     */
    private static boolean isGiftItem(CartItemDTO cartItemDTO) {
        return cartItemDTO.getReference() != null && "XGIFTSKU".equals(
                cartItemDTO.getReference());
    }

    /**
     * A repack item is one whose parent id equals the configured repack id. When no repack id is
     * configured, no item is treated as repack.
     */
    private static boolean isRepackItem(CartItemDTO cartItemDTO) {
        return AppConfiguration.getRepackItemId() != null
                && AppConfiguration.getRepackItemId().equals(cartItemDTO.getParentId());
    }

    /**
     * Builds the full DTO for an item; returns null for a null BO. Unlike boToRequestDTO, a null
     * style becomes an empty string here. Display-only fields such as price, images and colors are
     * not copied.
     */
    public static CartItemDTO boToDTO(CartItemBO cartItemBO) {
        CartItemDTO cartItemDTO = null;
        if (cartItemBO != null) {
            cartItemDTO = new CartItemDTO();

            cartItemDTO.setQuantity(cartItemBO.getQuantity());
            cartItemDTO.setSku(cartItemBO.getSku());
            cartItemDTO.setId(cartItemBO.getId());
            cartItemDTO.setStyle(
                    cartItemBO.getStyle() != null ? cartItemBO.getStyle() : "");
            cartItemDTO.setSenderName(cartItemBO.getSenderName());
            cartItemDTO.setMessage(cartItemBO.getMessage());
            cartItemDTO.setReceiverPhone(cartItemBO.getReceiverPhone());
            cartItemDTO.setReceiverName(cartItemBO.getReceiverName());
            cartItemDTO.setReceiverEmail(cartItemBO.getReceiverEmail());
            cartItemDTO.setDay(cartItemBO.getDay());
            cartItemDTO.setYear(cartItemBO.getYear());
            cartItemDTO.setMonth(cartItemBO.getMonth());
            cartItemDTO.setMinute(cartItemBO.getMinute());
            cartItemDTO.setHour(cartItemBO.getHour());
            cartItemDTO.setParentId(cartItemBO.getParentId());
            cartItemDTO.setProductId(cartItemBO.getProductId());
            cartItemDTO.setCategoryId(cartItemBO.getCategoryId());
            cartItemDTO.setColor(cartItemBO.getColor());
            cartItemDTO.setCustomizations(CustomizationMapper.boToDtoList(cartItemBO.getCustomizations()));
            cartItemDTO.setBundleId(cartItemBO.getBundleId());
            cartItemDTO.setBundleSizeId(cartItemBO.getBundleSizeId());
            cartItemDTO.setItemSet(cartItemBO.isItemSet());
            cartItemDTO.setColorId(cartItemBO.getColorId());
            cartItemDTO.setName(cartItemBO.getName());
        }
        return cartItemDTO;
    }

    /**
     * Builds a minimal DTO carrying only quantity, sku and style; a null style stays null.
     */
    public static CartItemDTO boToRequestDTO(CartItemBO cartItemBO) {
        CartItemDTO cartItemDTO = null;
        if (cartItemBO != null) {
            cartItemDTO = new CartItemDTO();
            cartItemDTO.setQuantity(cartItemBO.getQuantity());
            cartItemDTO.setSku(cartItemBO.getSku());
            cartItemDTO.setStyle(cartItemBO.getStyle());
        }
        return cartItemDTO;
    }

    /**
     * Returns null for a null list. A null element becomes a null entry, because boToDTO returns
     * null for it.
     */
    public static List<CartItemDTO> boToDTO(List<CartItemBO> cartItems) {
        List<CartItemDTO> cartItemsDTO = null;
        if (cartItems != null) {
            cartItemsDTO = new ArrayList<>();
            for (CartItemBO cartItemBO : cartItems) {
                cartItemsDTO.add(boToDTO(cartItemBO));
            }
        }
        return cartItemsDTO;
    }

    /**
     * Builds a cart item from a bundle's current color, its first-size sku and a fixed 1L
     * argument, then sets the detail name as the item name. Returns null for a null bundle.
     */
    public static CartItemBO productBundleBOToCartItemBO(ProductBundleBO productBundleBO) {
        CartItemBO cartItemBO = null;
        if (productBundleBO != null) {
            cartItemBO = new CartItemBO(
                    productBundleBO.getId(),
                    productBundleBO.getCurrentColorFirstSizeSku(),
                    1L,
                    productBundleBO.getStyle(),
                    PartNumberUtils.getMocacoca(productBundleBO),
                    productBundleBO.getCurrentColorId()
            );

            cartItemBO.setName(productBundleBO.getDetailName());
        }
        return cartItemBO;
    }

    /**
     * Copies only the fields that Realm storage keeps; everything else, such as product type,
     * colors and stock locations, is lost on the way to storage.
     */
    private static CartItemRealm boToRealm(CartItemBO cartItemBO) {
        CartItemRealm cartItemRealm = null;
        if (cartItemBO != null) {
            cartItemRealm = new CartItemRealm();
            cartItemRealm.setId(cartItemBO.getId());
            cartItemRealm.setName(cartItemBO.getName());
            cartItemRealm.setNameEn(cartItemBO.getNameEN());
            cartItemRealm.setAutoAdd(cartItemBO.isAutoAdd());
            cartItemRealm.setReference(cartItemBO.getReference());
            cartItemRealm.setDisplayReference(cartItemBO.getDisplayReference());
            cartItemRealm.setSize(cartItemBO.getSize());
            cartItemRealm.setQuantity(cartItemBO.getQuantity());
            cartItemRealm.setPrice(cartItemBO.getPrice());
            cartItemRealm.setComparePrice(cartItemBO.getComparePrice());
            cartItemRealm.setColor(cartItemBO.getColor());
            cartItemRealm.setImage(ImageMapper.boToRealm(cartItemBO.getImage()));
            cartItemRealm.setStyle(cartItemBO.getStyle());
            cartItemRealm.setReturnable(cartItemBO.getReturnable());
            cartItemRealm.setReturnableRequestQuantity(cartItemBO.getReturnableRequestQuantity());
            cartItemRealm.setColorId(cartItemBO.getColorId());
            cartItemRealm.setOldPrice(cartItemBO.getOldPrice());
            cartItemRealm.setSku(cartItemBO.getSku());
            // Subitems are stored only when there is at least one, so an empty list and a null
            // list both leave the Realm subitems unset.
            if (cartItemBO.getSubitems() != null && cartItemBO.getSubitems().size() > 0) {
                cartItemRealm.setSubitems(boToRealm(cartItemBO.getSubitems()));
            }
            cartItemRealm.setBundleId(cartItemBO.getBundleId());
            cartItemRealm.setBundleSizeId(cartItemBO.getBundleSizeId());
            // When the BO has no image, a URL is built for the checkout media location and the
            // item's color id, so the stored item still has an image.
            if (cartItemRealm.getImage() == null) {
                ImageRealm imageRealm = new ImageRealm();
                imageRealm.setUrl(DIManager.getAppComponent().getMultimediaManager()
                        .getProductGridImageUrl(cartItemBO, XMediaLocation.CHECKOUT, cartItemBO.getColorId(),
                                null));
                cartItemRealm.setImage(imageRealm);
            }

            List<LegacyCustomizationBO> customizations = cartItemBO.getCustomizations();
            if (CollectionExtensions.isNotEmpty(customizations)) {
                cartItemRealm.setCustomizations(CustomizationMapper.boToRealm(customizations));
            }
        }
        return cartItemRealm;
    }

    /**
     * Returns null for a null list. Each element is mapped by the single-item overload, so a null
     * element becomes a null entry.
     */
    public static RealmList<CartItemRealm> boToRealm(List<CartItemBO> cartItemsBO) {
        RealmList<CartItemRealm> cartItemsRealms = null;
        if (cartItemsBO != null) {
            cartItemsRealms = new RealmList<>();
            for (CartItemBO cartItemBO : cartItemsBO) {
                cartItemsRealms.add(boToRealm(cartItemBO));
            }
        }
        return cartItemsRealms;
    }

    /**
     * Restores the fields that boToRealm stores; anything else keeps the CartItemBO default. The
     * subitem flag is not restored, so children read back are not marked as subitems.
     */
    public static CartItemBO realmToBO(CartItemRealm cartItemRealm) {
        CartItemBO cartItemBO = null;
        if (cartItemRealm != null) {
            cartItemBO = new CartItemBO();
            cartItemBO.setId(cartItemRealm.getId());
            cartItemBO.setAutoAdd(Booleans.toPrimitive(cartItemRealm.isAutoAdd()));
            cartItemBO.setName(ProductUtilsKt.getTitleProductFormatted(cartItemRealm.getName()));
            cartItemBO.setNameEN(ProductUtilsKt.getTitleProductFormatted(cartItemRealm.getNameEn()));
            cartItemBO.setReference(cartItemRealm.getReference());
            cartItemBO.setDisplayReference(cartItemRealm.getDisplayReference());
            cartItemBO.setSize(cartItemRealm.getSize());
            cartItemBO.setQuantity(cartItemRealm.getQuantity());
            // The original quantity is set only when a quantity is stored, so a null quantity
            // leaves it at the BO's default.
            if (cartItemRealm.getQuantity() != null) {
                cartItemBO.setOriginalQuantity(cartItemRealm.getQuantity());
            }
            cartItemBO.setPrice(cartItemRealm.getPrice());
            cartItemBO.setComparePrice(cartItemRealm.getComparePrice());
            cartItemBO.setColor(cartItemRealm.getColor());
            cartItemBO.setImage(ImageMapper.realmToBO(cartItemRealm.getImage(), false));
            cartItemBO.setStyle(cartItemRealm.getStyle());
            cartItemBO.setReturnable(cartItemRealm.getReturnable());
            cartItemBO.setReturnableRequestQuantity(cartItemRealm.getReturnableRequestQuantity());
            cartItemBO.setColorId(cartItemRealm.getColorId());
            cartItemBO.setOldPrice(cartItemRealm.getOldPrice());
            cartItemBO.setSku(cartItemRealm.getSku());
            // A null Realm subitem list gives null subitems, not an empty list.
            cartItemBO.setSubitems(realmToBO(cartItemRealm.getSubitems()));
            cartItemBO.setBundleId(cartItemRealm.getBundleId());
            cartItemBO.setBundleSizeId(cartItemRealm.getBundleSizeId());
            RealmList<CustomizationRealm> customizationRealmList = cartItemRealm.getCustomizations();
            if (CollectionExtensions.isNotEmpty(customizationRealmList)) {
                List<LegacyCustomizationBO> customizationsBO =
                        CustomizationMapper.realmToBo(customizationRealmList);
                cartItemBO.setCustomizations(customizationsBO);
            }
        }
        return cartItemBO;
    }

    /**
     * Returns null for a null list, otherwise one BO per stored item in the same order.
     */
    public static List<CartItemBO> realmToBO(RealmList<CartItemRealm> cartItemsRealm) {
        List<CartItemBO> cartItemsBO = null;
        if (cartItemsRealm != null) {
            cartItemsBO = new ArrayList<>();
            for (CartItemRealm cartItemRealm : cartItemsRealm) {
                cartItemsBO.add(realmToBO(cartItemRealm));
            }
        }
        return cartItemsBO;
    }

    /**
     * Builds a single wishlist entry from the item's category id, sku, parent id, quantity and
     * reference. The caller must pass a non-null item.
     */
    private static WishlistItemBO cartItemListToWishlistItemList(CartItemBO cartItemBO,
            boolean convertMultisize) {
        Long quantity = cartItemBO.getQuantity();
        Long sku = cartItemBO.getSku();
        String reference = cartItemBO.getReference();
        SizeBO size =  cartItemBO.getFirstSize();

        // Use the first size with a single unit instead of the item's own sku and quantity
        if (convertMultisize && size != null) {
            quantity = 1L;
            sku = size.getSku();
            reference = size.getPartnumber();
        }

        return new WishlistItemBO(
                cartItemBO.getCategoryId(),
                sku,
                cartItemBO.getParentId(),
                quantity,
                reference
        );
    }

    /**
     * Converts without switching to the first size, so each entry keeps the item's own sku,
     * quantity and reference.
     */
    public static List<WishlistItemBO> cartItemListToWishlistItemList(List<CartItemBO> cartItems) {
        return cartItemListToWishlistItemList(cartItems, false);
    }

    /**
     * The list must not be null, since iterating a null list throws NullPointerException. Items
     * that CartItemUtils reports as multisize set bundles are left out. With shouldUseFirstSize
     * true, an item with quantity 3 whose first size has sku 42 becomes an entry with sku 42 and
     * quantity 1.
     */
    public static List<WishlistItemBO> cartItemListToWishlistItemList(List<CartItemBO> cartItems,
            boolean shouldUseFirstSize) {
        List<WishlistItemBO> wishListItems = new ArrayList<>();

        for (CartItemBO cartItem : cartItems) {
            if (!CartItemUtils.isMultisizeSetBundle(cartItem)) {
                wishListItems.add(cartItemListToWishlistItemList(cartItem, shouldUseFirstSize));
            }
        }

        return wishListItems;
    }

    /**
     * The result is a primitive long, so a null quantity maps to 0 rather than causing an unboxing
     * error.
     */
    private static long getSafetyQuantity(CartItemDTO cartItem) {
        return cartItem.getQuantity() != null ? cartItem.getQuantity() : 0;
    }

    /**
     * Falls back to the style of the first origin entry, and to null when there are no origins.
     */
    private static String getSafetyStyle(CartItemDTO cartItem) {
        if (cartItem.getStyle() != null) {
            return cartItem.getStyle();
        } else if (CollectionExtensions.isNotEmpty(cartItem.getOrigin())) {
            return cartItem.getOrigin().get(0).getStyle();
        } else {
            return null;
        }
    }

    /**
     * A null product id becomes 0.
     */
    private static long getProductId(CartItemDTO cartItem) {
        return cartItem.getProductId() != null ? cartItem.getProductId() : 0;
    }

    private static boolean isHeavyProduct(CartItemDTO cartItem) {
        return cartItem.getHeavyProduct() != null ? cartItem.getHeavyProduct() : false;
    }

    /**
     * Returns null, not an empty list, when the DTO has no customizations.
     */
    private static List<LegacyCustomizationBO> getCustomizations(CartItemDTO cartItem) {
        List<CustomizationDTO> customizationDTOList = cartItem.getCustomizations();
        return CollectionExtensions.isNotEmpty(customizationDTOList) ?
                CustomizationMapper.dtoToBo(customizationDTOList) : null;
    }

    /**
     * Gives null unless both the image and the reference are present.
     */
    private static String getUrlImage(ImageBO imageBO, String reference) {
        return imageBO != null && reference != null ?
                DIManager.getAppComponent().getMultimediaManager()
                        .getProductGridImageUrl(imageBO, reference) :
                null;
    }

    /**
     * Maps children with the subitem flag set, the parent's id as their bundle id and the parent's
     * selected bundle size id. Returns null when there are no subitems.
     */
    private static List<CartItemBO> getSubItems(CartItemDTO cartItem) {
        List<CartItemDTO> subItemsDTOList = cartItem.getSubitems();

        return CollectionExtensions.isNotEmpty(subItemsDTOList) ?
                dtoToBO(subItemsDTOList, true, cartItem.getId(), getBundleSizeId(cartItem)) : null;
    }

    /**
     * Null when the item has no selected bundle size.
     */
    private static Long getBundleSizeId(CartItemDTO cartItem) {
        return cartItem.getSelectedBundleSize() != null ?
                cartItem.getSelectedBundleSize().getSizeId() : null;
    }
}
