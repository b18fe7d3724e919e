/*
 * Converts delivery info grouped by stock origin between BO and DTO. Nested dates go through
 * DeliveryInfoMapper and order items through OrderItemInfoMapper. The ffm ids and the stock source
 * code are passed positionally, so their order must match the constructors.
 */
package es.braratra.elvatec.dataobject.shippingunique.mapper

import es.braratra.android.project.model.shipping.DeliveryInfoByStockOriginBO
import es.braratra.elvatec.dataobject.shippingunique.dto.DeliveryInfoByStockOriginDTO
import kotlin.jvm.JvmStatic

class DeliveryInfoStockByOriginMapper{
    companion object{

        /**
         * Maps a single item, and returns null when the item is null.
         */
        @JvmStatic
        fun boToDTO(item: DeliveryInfoByStockOriginBO?): DeliveryInfoByStockOriginDTO? {
            return item?.let {
                DeliveryInfoByStockOriginDTO(
                    DeliveryInfoMapper().boToDto(it.dateDeliveryInfo),
                    it.ffmId, it.ffmOperationTypeId, it.ffmTypeId,
                    OrderItemInfoMapper.boToDto(it.orderItemsInfoList),it.stockSourceCode)
            }
        }



        /**
         * Unlike boToDTO, this maps a whole list and returns null for a null list. Each element's
         * order-item list comes out empty rather than null, because OrderItemInfoMapper.dtoToBo
         * returns an empty list for null.
         */
        @JvmStatic
        fun dtoToBo(itemList: List<DeliveryInfoByStockOriginDTO>?): List<DeliveryInfoByStockOriginBO>? {
            return itemList?.map {
                DeliveryInfoByStockOriginBO(
                    DeliveryInfoMapper().dtoToBo(it.dateDeliveryInfo),
                    it.ffmId, it.ffmOperationTypeId, it.ffmTypeId,
                    OrderItemInfoMapper.dtoToBo(it.orderItemsInfoList),
                    it.stockSourceCode)
            }
        }
    }
}
