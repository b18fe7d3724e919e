/*
 * Builds a WishCartBO by mapping the DTO's items with CartItemMapper and its prewarmings with
 * PromotionProductMapper, returning null for a null DTO.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.dto.WishCartDTO;

public class WishCartMapper {

    private WishCartMapper() {
    }

    public static WishCartBO dtoToBO(WishCartDTO wishCartDTO) {
        WishCartBO wishCartBO = null;
        if (wishCartDTO != null) {
            wishCartBO = new WishCartBO();
            wishCartBO.setWishCartItems(CartItemMapper.dtoToBO(wishCartDTO.getItems()));
            wishCartBO.setPrewarmings(PromotionProductMapper.dtoToBO(wishCartDTO.getPrewarmings()));
        }
        return wishCartBO;
    }
}
