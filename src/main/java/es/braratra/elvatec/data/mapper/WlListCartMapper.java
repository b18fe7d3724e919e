/*
 * Turns a wishlist response into cart business objects, with one WishCartBO per list and one
 * CartItemBO per item. Each item copies its ids and quantity, then is enriched from the response's
 * product map when that map has an entry for the item's product id as a string. Enrichment picks a
 * product detail through getProductDetail, then finds the color and size whose SKU equals the
 * item's catentry id. Color, image, price and references come from that match. The product map is
 * only read, and it is shared by every list of one response.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.constants.enums.StockStatus;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.dto.object.ColorDTO;
import es.braratra.elvatec.data.dto.object.ProductBundleDTO;
import es.braratra.elvatec.data.dto.object.ProductDetailDTO;
import es.braratra.elvatec.data.dto.object.SizeDTO;
import es.braratra.elvatec.data.dto.object.wishlist.WlItemDTO;
import es.braratra.elvatec.data.dto.object.wishlist.WlItemDetailDTO;
import es.braratra.elvatec.data.dto.object.wishlist.WlListDTO;
import es.braratra.elvatec.data.dto.object.wishlist.WlResponseDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WlListCartMapper {


    private WlListCartMapper() {
        // Private constructor
    }


    //Wishlist -> WishCart
    public static List<WishCartBO> dtoToBoList(WlResponseDTO wlResponseDTO) {
        // The result is never null: a null response, or one with no lists, yields an empty list.
        List<WishCartBO> wishCartBOS = new ArrayList<>();
        if (wlResponseDTO != null && CollectionExtensions.isNotEmpty(wlResponseDTO.getWlListDtos())) {
            List<WlListDTO> wishListDTOs = wlResponseDTO.getWlListDtos();
            // Fetched once and passed down, so every item of every list looks up its details in
            // the same map.
            HashMap<String, WlItemDetailDTO> wlItemDetailsDTOs = wlResponseDTO.getProductMap();
            for (WlListDTO wishListDTO : wishListDTOs) {
                wishCartBOS.add(addWishCartFromWishlist(wishListDTO, wlItemDetailsDTOs));
            }
        }
        return wishCartBOS;
    }

    private static WishCartBO addWishCartFromWishlist(WlListDTO wishListDTO, HashMap<String, WlItemDetailDTO> wlItemDetailsDTOs) {
        WishCartBO wishCartBO = new WishCartBO();
        // A null or item-less list still produces a WishCartBO with its items left unset, so the
        // output keeps one entry per input list.
        if (wishListDTO != null && CollectionExtensions.isNotEmpty(wishListDTO.getItems())) {
            List<CartItemBO> cartItemBOs = new ArrayList<>();
            for (WlItemDTO wishListDTOItem : wishListDTO.getItems()) {
                cartItemBOs.add(addCartItemBOFromWishlistItem(wishListDTOItem, wlItemDetailsDTOs));
            }
            wishCartBO.setWishCartItems(cartItemBOs);
        }
        return wishCartBO;
    }


    private static CartItemBO addCartItemBOFromWishlistItem(WlItemDTO wishListDTOItem, HashMap<String, WlItemDetailDTO> wlItemDetailsDTOs) {
        CartItemBO cartItemBO = new CartItemBO();
        if (wishListDTOItem != null) {
            // The catentry id is stored as the SKU and is also used below to find the matching
            // size in the product detail.
            Long catentryId = wishListDTOItem.getCatentryId();
            cartItemBO.setSku(catentryId);
            cartItemBO.setQuantity(wishListDTOItem.getQuantity());
            cartItemBO.setCategoryId(wishListDTOItem.getCategoryId());
            cartItemBO.setParentId(wishListDTOItem.getProductId());

            // The key is String.valueOf of the product id, so product id 123 looks up "123".
            // Without an entry the item keeps only its ids, category and quantity.
            if (wlItemDetailsDTOs != null && wlItemDetailsDTOs.containsKey(String.valueOf(wishListDTOItem.getProductId()))) {
                WlItemDetailDTO wlItemDetailsDTO = wlItemDetailsDTOs.get(String.valueOf(wishListDTOItem.getProductId()));
                cartItemBO.setName(ProductUtilsKt.getTitleProductFormatted(wlItemDetailsDTO.getName()));
                cartItemBO.setNameEN(ProductUtilsKt.getTitleProductFormatted(wlItemDetailsDTO.getNameEn()));

                // Color, price, media and references are filled only when the base detail is
                // non-null, even though getProductDetail may then return a bundle's detail
                // instead.
                if (wlItemDetailsDTO.getDetail() != null) {
                    ProductDetailDTO productDetailDTO = getProductDetail(wlItemDetailsDTO);
                    SizeBO selectedSize = null;
                    ColorBO selectedColor = null;
                    // Scans every size of every color with no break, so if several sizes carry the
                    // item's SKU the last one found wins, along with its color.
                    if (productDetailDTO != null && CollectionExtensions.isNotEmpty(productDetailDTO.getColors())) {
                        for (int i = 0, length = productDetailDTO.getColors().size(); i < length; i++) {
                            ColorDTO colorDTO = productDetailDTO.getColors().get(i);
                            if (CollectionExtensions.isNotEmpty(colorDTO.getSizes())) {
                                for (int j = 0; j < colorDTO.getSizes().size(); j++) {
                                    SizeDTO sizeDTO = colorDTO.getSizes().get(j);
                                    if (sizeDTO.getSku() != null && sizeDTO.getSku().equals(catentryId)) {
                                        selectedSize = SizeMapper.dtoToBo(sizeDTO);
                                        selectedColor = ColorMapper.dtoToBO(colorDTO);
                                    }
                                }
                            }
                        }
                    }


                    // Display reference and reference both come from the chosen detail, and both
                    // are null when getProductDetail returned null.
                    cartItemBO.setDisplayReference(getDisplayReference(productDetailDTO));
                    // Media always comes from the item's own detail, not from a bundle detail that
                    // getProductDetail may have chosen.
                    cartItemBO.setXmedia(XMediaInfoMapper.dtoToBO(wlItemDetailsDTO.getDetail().getXmedia()));

                    if (selectedColor != null) {
                        cartItemBO.setColor(selectedColor.getDefaultColor());
                        cartItemBO.setColorId(selectedColor.getId());
                        cartItemBO.setImage(selectedColor.getImage());
                    }

                    // With no matching size the price is 0, and availability is set to in stock
                    // whether or not a size matched.
                    cartItemBO.setPrice(getPrice(selectedSize));
                    cartItemBO.setAvailability(StockStatus.IN_STOCK);
                    cartItemBO.setReference(getDisplayReference(productDetailDTO));

                }
            }
        }

        return cartItemBO;
    }


    /**
     * A matched size's price goes through NumberUtils.asInteger with 0 as the fallback argument;
     * no size gives 0 directly.
     */
    private static int getPrice(SizeBO sizeBO) {
        return sizeBO != null ? NumberUtils.asInteger(sizeBO.getPrice(), 0) : 0;
    }

    private static String getDisplayReference(ProductDetailDTO productDetailDTO) {
        return productDetailDTO != null ? productDetailDTO.getDisplayReference() : null;
    }

    private static ProductDetailDTO getProductDetail(WlItemDetailDTO wlItemDetailsDTO) {
        List<ProductBundleDTO> bundlesOfProductSummary = wlItemDetailsDTO.getBundleProductSummaries();
        ProductDetailDTO productDetailDTO = wlItemDetailsDTO.getDetail();
        List<ColorDTO> colorsInProduct = productDetailDTO != null ? productDetailDTO.getColors() : null;

        // Bundles take priority: when the bundle list is non-empty, the first bundle's detail is
        // used whatever the base detail holds. Without bundles, a base detail with no colors
        // becomes null, so the color and reference lookups are skipped.
        if (CollectionExtensions.isNotEmpty(bundlesOfProductSummary)) {
            productDetailDTO = bundlesOfProductSummary.get(0).getDetail();
        } else if (!CollectionExtensions.isNotEmpty(colorsInProduct)) {
            productDetailDTO = null;
        }
        return productDetailDTO;
    }

}
