/*
 * Converts the orders response into business objects in three layers: dtoToBo maps the wrapper,
 * orderDtoToBo each order and itemDtoToBo each line item. Values are copied as they are, with no
 * checks or defaults; only the order's numberOperation is renamed, to operationNumber.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.Order360BO
import es.braratra.elvatec.data.bo.OrderItemBO
import es.braratra.elvatec.data.bo.Orders360BO
import es.braratra.elvatec.data.dto.`object`.Order360DTO
import es.braratra.elvatec.data.dto.`object`.OrderItemDTO
import es.braratra.elvatec.data.dto.`object`.Orders360DTO

/**
 * Orders of physical stores (360 view). The order list is always a new mutable list, so callers
 * may sort it in place.
 */
object Order360Mapper {

    /**
     * A null order list gives an empty list, so the wrapper's list is never null, and the orders
     * keep their order.
     */
    @JvmStatic
    fun dtoToBo(dto: Orders360DTO): Orders360BO =
        Orders360BO(dto.orders.orEmpty().map { orderDtoToBo(it) }.toMutableList())

    /**
     * Unlike the outer list, a null item list stays null here, so code that reads items must still
     * check for null.
     */
    private fun orderDtoToBo(dto: Order360DTO): Order360BO =
        Order360BO(
            idBox = dto.idBox,
            stlocId = dto.stlocId,
            operationNumber = dto.numberOperation,
            totalOrderEuro = dto.totalOrderEuro,
            totalOrder = dto.totalOrder,
            items = dto.items?.map { itemDtoToBo(it) },
            date = dto.date
        )

    private fun itemDtoToBo(dto: OrderItemDTO): OrderItemBO =
        OrderItemBO(dto.amount, dto.description, dto.reference, dto.color, dto.imageUrl)
}
