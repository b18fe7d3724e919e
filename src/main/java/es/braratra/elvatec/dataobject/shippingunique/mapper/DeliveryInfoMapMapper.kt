/*
 * Converts a map of delivery-info DTOs keyed by Long into business objects by running
 * DeliveryInfoMapper on each value, and collects the results in a new HashMap.
 */
package es.braratra.elvatec.dataobject.shippingunique.mapper

import es.braratra.android.project.model.order.DeliveryInfoBO
import es.braratra.elvatec.dataobject.shippingunique.dto.DeliveryInfoDTO
import kotlin.jvm.JvmStatic

class DeliveryInfoMapMapper {
    companion object {
        @JvmStatic
        fun dtoToBo(dto: Map<Long, DeliveryInfoDTO>?): Map<Long, DeliveryInfoBO> {
            val map = HashMap<Long, DeliveryInfoBO>()
            // A null input map skips the loop and yields an empty map, never null.
            dto?.forEach { (key, value) ->
                val deliveryInfoDTO = DeliveryInfoMapper().dtoToBo(value)
                // An entry is added only when the per-value mapping returns non-null, so no key in
                // the result maps to null.
                deliveryInfoDTO?.let { map[key] = it }
            }
            return map
        }


    }
}
