/*
 * Picks the repack line from the cart items: the first item whose parentId equals the configured
 * repackItemId, converted by CartItemMapper.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.dto.`object`.CartItemDTO
import es.braratra.elvatec.data.repository.config.AppConfiguration

import kotlin.jvm.JvmStatic

class RepackObjectMapper {

    companion object {

        /**
         * The lookup and conversion always run, but takeIf discards the result whenever no
         * repackItemId is configured.
         */
        @JvmStatic
        fun dtoToBo(cartItems :List<CartItemDTO>): CartItemBO? = CartItemMapper.dtoToBO(cartItems.firstOrNull { it.parentId == AppConfiguration.repackItemId }).takeIf { AppConfiguration.repackItemId != null }
    }
}
