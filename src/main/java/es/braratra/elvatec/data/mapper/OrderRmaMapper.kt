package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.OrderRmaBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.bo.wishlist.OrderRmaItemBO
import es.braratra.elvatec.data.dto.`object`.OrderRmaDTO
import es.braratra.elvatec.data.dto.`object`.OrderRmaItemDTO
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnStatus

/**
 * Return requests (RMA) of orders: DTO to BO, and the link from each order to its request.
 */
object OrderRmaMapper {

    @JvmStatic
    fun dtoToBo(dto: OrderRmaDTO): OrderRmaBO =
        OrderRmaBO(
            dto.id,
            dto.orderId,
            ReturnStatus.RmaStatus.getByIdentifier(dto.rmaStatus),
            dto.total,
            dto.date,
            dto.orderRmaItemsDTOList?.map { itemDtoToBo(it) }
        )

    @JvmStatic
    fun listDtoToBo(dtos: List<OrderRmaDTO>?): List<OrderRmaBO> = dtos.orEmpty().map { dtoToBo(it) }

    private fun itemDtoToBo(dto: OrderRmaItemDTO): OrderRmaItemBO =
        OrderRmaItemBO(dto.catentryId, dto.totalAmount, dto.orderItemsId, dto.quantity)

    /**
     * Each online order gets the return request made for it (matched by order id), if any; the
     * same list is returned.
     */
    @JvmStatic
    fun mergeOrderRmaDataWithWalletOrderList(rmaList: List<OrderRmaBO>, orders: List<MyPurchaseItem>): List<MyPurchaseItem> {
        orders.filterIsInstance<ShopCartBO>().forEach { order ->
            rmaList.firstOrNull { it.orderId != null && it.orderId == order.id }?.let { order.orderRmaBO = it }
        }
        return orders
    }
}
