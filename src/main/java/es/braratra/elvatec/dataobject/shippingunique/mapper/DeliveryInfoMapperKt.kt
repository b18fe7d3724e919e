/*
 * Top-level function that Java reaches as DeliveryInfoMapperKt.dtoToBo. It behaves like
 * DeliveryInfoMapMapper.dtoToBo: each value goes through DeliveryInfoMapper, null results are
 * skipped, and a null map gives an empty one.
 */
@file:JvmName("DeliveryInfoMapperKt")

package es.braratra.elvatec.dataobject.shippingunique.mapper

import es.braratra.android.project.model.order.DeliveryInfoBO
import es.braratra.elvatec.dataobject.shippingunique.dto.DeliveryInfoDTO

fun dtoToBo(dto: Map<Long, DeliveryInfoDTO>?): Map<Long, DeliveryInfoBO> {
    val map = HashMap<Long, DeliveryInfoBO>()
    dto?.forEach {
        val deliveryInfoDTO = DeliveryInfoMapper().dtoToBo(it.value)
        deliveryInfoDTO?.let { deliveryInfoBO -> map[it.key] = deliveryInfoBO }
    }
    return map
}
