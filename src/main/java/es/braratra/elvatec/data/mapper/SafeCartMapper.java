/*
 * Converts a saved cart between its DTO and BO forms, carrying a timestamp, a shop cart and a wish
 * cart. The item lists of both carts go through CartItemMapper when converting to a DTO, and the
 * nested carts go through WishCartMapper and ShopCartMapper when converting to a BO. The two
 * directions treat missing carts differently: the BO side fills in an empty cart, while the DTO
 * side leaves a missing cart null.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.SafeCartBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.dto.SafeCartDTO;
import es.braratra.elvatec.data.dto.object.ShopCartDTO;
import es.braratra.elvatec.data.dto.WishCartDTO;

import java.util.ArrayList;

public class SafeCartMapper {

    private SafeCartMapper(){
    }

    /**
     * Never returns null. A null DTO yields a bare SafeCartBO with no timestamp or carts set, so
     * callers must not read a null result as "no DTO".
     */
    public static SafeCartBO dtoToBo(SafeCartDTO safeCartDTO) {
        SafeCartBO bo = new SafeCartBO();

        if (safeCartDTO != null) {
            bo.setTimeStamp(safeCartDTO.getTimestamp());
            bo.setShopCartBO(getShopCartBO(safeCartDTO));
            bo.setWishCartBO(getWishCartBO(safeCartDTO));
        }

        return bo;
    }

    private static WishCartBO getWishCartBO(SafeCartDTO safeCartDTO) {
        WishCartBO wishCartBO = WishCartMapper.dtoToBO(safeCartDTO.getWishCart());
        // When WishCartMapper returns null, the fallback cart holds an empty, mutable ArrayList,
        // so the BO still carries a wish cart whose item list is not null.
        return wishCartBO != null ? wishCartBO : getDefaultWishCartBO();
    }

    private static WishCartBO getDefaultWishCartBO() {
        WishCartBO wishCartBO = new WishCartBO();
        wishCartBO.setWishCartItems(new ArrayList<>());
        return wishCartBO;
    }

    private static ShopCartBO getShopCartBO(SafeCartDTO safeCartDTO) {
        ShopCartBO shopCartBO = ShopCartMapper.dtoToBO(safeCartDTO.getShopCart());
        // Uses the same fallback rule as the wish cart: a null mapping result becomes a shop cart
        // with an empty ArrayList of items.
        return shopCartBO != null ? shopCartBO : getDefaultShopCartBO();
    }

    private static ShopCartBO getDefaultShopCartBO() {
        ShopCartBO shopCartBO = new ShopCartBO();
        shopCartBO.setItems(new ArrayList<>());
        return shopCartBO;
    }

    /**
     * Never returns null. Unlike dtoToBo, a null sub-cart in the BO stays null in the DTO.
     */
    public static SafeCartDTO boToDto(SafeCartBO safeCartBO) {
        SafeCartDTO dto = new SafeCartDTO();

        if (safeCartBO != null) {
            dto.setTimestamp(safeCartBO.getTimeStamp());

            dto.setShopCart(boToDtoFromShopCart(safeCartBO.getShopCartBO()));
            dto.setWishCart(boToDtoFromWishCart(safeCartBO.getWishCartBO()));
        }

        return dto;
    }

    private static WishCartDTO boToDtoFromWishCart(WishCartBO wishCartBO) {
        WishCartDTO wishCartDTO = null;
        if (wishCartBO != null) {
            wishCartDTO = new WishCartDTO();
            wishCartDTO.setItems(CartItemMapper.boToDTO(wishCartBO.getWishCartItems()));
        }
        return wishCartDTO;
    }

    private static ShopCartDTO boToDtoFromShopCart(ShopCartBO shopCartBO) {
        ShopCartDTO shopCartDTO = null;
        if (shopCartBO != null) {
            shopCartDTO = new ShopCartDTO();
            shopCartDTO.setItems(CartItemMapper.boToDTO(shopCartBO.getItems()));
        }
        return shopCartDTO;
    }
}
