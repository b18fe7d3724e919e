/*
 * Converts wishlist items between DTO and BO form, copying catentry id, quantity and product id;
 * quantity and product id become long values in the BO.
 */
package es.braratra.elvatec.data.mapper.wishlist;

import es.braratra.android.project.model.wishlist.WishlistItemBO;
import es.braratra.elvatec.data.dto.object.wishlist.WlItemDTO;
import es.braratra.elvatec.data.mapper.generic.DtoBoDtoMapper;
import es.braratra.elvatec.util.NonNullCheck;

public class WlItemMapper extends DtoBoDtoMapper<WlItemDTO, WishlistItemBO> {

    @Override
    public WishlistItemBO dtoToBo(WlItemDTO dto) {
        // If NonNullCheck.all rejects the three fields, the item maps to null, so callers must
        // handle a null BO.
        if(NonNullCheck.all(dto.getCatentryId(), dto.getQuantity(), dto.getProductId())) {
            return new WishlistItemBO(dto.getCatentryId(), dto.getQuantity().longValue(), dto.getProductId().longValue());
        }
        return null;
    }

    @Override
    public WlItemDTO boToDto(WishlistItemBO wishlistItemBO) {
        WlItemDTO dto = new WlItemDTO();
        dto.setCatentryId(wishlistItemBO.getCatentryId());
        dto.setQuantity(wishlistItemBO.getQuantity());
        dto.setProductId(wishlistItemBO.getProductId());
        return dto;
    }
}
