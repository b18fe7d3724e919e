/*
 * Converts lists of order-item id and quantity pairs between DTO and BO. Both directions return an
 * empty list, not null, when the input list is null.
 */
package es.braratra.elvatec.dataobject.shippingunique.mapper

import es.braratra.android.project.model.shipping.OrderItemInfoBO
import es.braratra.elvatec.dataobject.shippingunique.dto.OrderItemInfoDTO
import kotlin.jvm.JvmStatic

class OrderItemInfoMapper {
    companion object{

        @JvmStatic
        fun dtoToBo(itemList: List<OrderItemInfoDTO?>?): List<OrderItemInfoBO> {
            // Null elements are kept, not skipped. Each becomes an OrderItemInfoBO with null id
            // and quantity, so the output is always the same size as the input.
            return itemList?.map {
                OrderItemInfoBO(
                    it?.orderitemId,
                    it?.quantity,
                )
            } ?: emptyList()
        }

        @JvmStatic
        fun boToDto(itemList: List<OrderItemInfoBO>?): List<OrderItemInfoDTO> {
            return itemList?.map {
                OrderItemInfoDTO(
                    it.orderitemId,
                    it.quantity
                )
            } ?: emptyList()
        }
    }
}
