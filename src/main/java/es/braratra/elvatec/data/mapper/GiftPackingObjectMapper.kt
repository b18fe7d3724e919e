/*
 * Picks the first cart item whose reference is exactly "XGIFTSKU" and maps it with CartItemMapper;
 * when no item matches, null is passed on to that mapper.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.dto.`object`.CartItemDTO

class GiftPackingObjectMapper {
    companion object {
        @JvmStatic
        fun dtoToBo(cartItems: List<CartItemDTO>) : CartItemBO? {
            val giftPacking = cartItems.find { it.reference == "XGIFTSKU" }
            return CartItemMapper.dtoToBO(giftPacking)
        }
    }
}
