/*
 * Maps the requested delivery date, its format, the time range and the isDDDInfoChecked flag
 * between DeliveryRequestedInfoBO and DeliveryRequestedInfoDTO as a DtoBoDtoMapper. Each direction
 * returns null for null input. Otherwise it copies all four fields unchanged with no defaults, so
 * a round trip keeps every value as it was.
 */
package es.braratra.elvatec.dataobject.shippingunique.mapper

import es.braratra.android.project.model.order.DeliveryRequestedInfoBO
import es.braratra.elvatec.data.mapper.generic.DtoBoDtoMapper
import es.braratra.elvatec.dataobject.shippingunique.dto.DeliveryRequestedInfoDTO

class DeliveryRequestedInfoMapper : DtoBoDtoMapper<DeliveryRequestedInfoDTO, DeliveryRequestedInfoBO>() {
    /**
     * Named arguments keep each field paired with its counterpart whatever the constructor order
     * is.
     */
    override fun boToDto(bo: DeliveryRequestedInfoBO?): DeliveryRequestedInfoDTO? {
        return bo?.let {
            DeliveryRequestedInfoDTO(
                deliveryRequestedDate = it.deliveryRequestedDate,
                dateTimeFormat = it.dateTimeFormat,
                deliveryRequestedTimeRange = it.deliveryRequestedTimeRange,
                isDDDInfoChecked = it.isDDDInfoChecked
            )
        }
    }

    override fun dtoToBo(dto: DeliveryRequestedInfoDTO?): DeliveryRequestedInfoBO? {
        return dto?.let {
            DeliveryRequestedInfoBO(
                deliveryRequestedDate = it.deliveryRequestedDate,
                dateTimeFormat = it.dateTimeFormat,
                deliveryRequestedTimeRange = it.deliveryRequestedTimeRange,
                isDDDInfoChecked = it.isDDDInfoChecked
            )
        }
    }
}
