/*
 * Converts gift-list cart items between the transfer form and the business form in both
 * directions. Each list method runs every element through its single-item overload and keeps only
 * the non-null results. Going from DTO to BO copies only quantity, sku and id, while going from BO
 * to DTO also carries the style, the sender and receiver fields and the date and time parts.
 */
package es.braratra.elvatec.data.mapper.wishlist

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.dto.`object`.CartItemDTO

object GiftListCartItemMapper {

    fun dtoToBO(itemDTO: CartItemDTO?): CartItemBO? {
        return itemDTO?.let {
            CartItemBO().apply {
                quantity = it.quantity
                sku = it.sku
                id = it.id
            }
        }
    }

    fun dtoToBO(itemDTOList: List<CartItemDTO>?): MutableList<CartItemBO> {
        val itemBoList = mutableListOf<CartItemBO>()

        // A null list gives an empty result. An item with a null reference is kept, because the
        // safe call yields null, which is not true.
        itemDTOList?.filter {
            it.reference?.equals("XGIFTSKU") != true // Items with the XGIFTSKU reference are skipped
        }?.forEach {
            dtoToBO(it)?.let { itemBo ->
                itemBoList.add(itemBo)
            }
        }

        return itemBoList
    }

    fun boToDTO(itemBO: CartItemBO?): CartItemDTO? {
        return itemBO?.let {
            CartItemDTO().apply {
                quantity = it.quantity
                sku = it.sku
                id = it.id
                // A null style is sent as an empty string, while the other fields pass nulls
                // through unchanged.
                style = it.style ?: ""
                senderName = it.senderName
                message = it.message
                receiverPhone = it.receiverPhone
                receiverName = it.receiverName
                receiverEmail = it.receiverEmail
                day = it.day
                year = it.year
                month = it.month
                minute = it.minute
                hour = it.hour
            }
        }
    }

    /**
     * The list elements are non-null, so the inner boToDTO never returns null here and the output
     * keeps the input's size and order.
     */
    fun boToDTO(itemBOList: List<CartItemBO>): MutableList<CartItemDTO> {
        val itemDtoList = mutableListOf<CartItemDTO>()

        itemBOList.forEach {
            boToDTO(it)?.let { itemDto ->
                itemDtoList.add(itemDto)
            }
        }

        return itemDtoList
    }
}
