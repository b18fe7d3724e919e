/*
 * Copies the eight delivery-date fields between DeliveryInfoBO and DeliveryInfoDTO in both
 * directions as a DtoBoDtoMapper. Both directions return null for null input. The only asymmetry
 * is that reading a DTO turns a missing deliveryDateChanged into false.
 */
package es.braratra.elvatec.dataobject.shippingunique.mapper

import es.braratra.android.project.model.order.DeliveryInfoBO
import es.braratra.elvatec.data.mapper.generic.DtoBoDtoMapper
import es.braratra.elvatec.dataobject.shippingunique.dto.DeliveryInfoDTO

class DeliveryInfoMapper : DtoBoDtoMapper<DeliveryInfoDTO, DeliveryInfoBO>() {
    /**
     * Named arguments pair each field with its counterpart, so a change in constructor parameter
     * order on either class cannot swap values such as the minimum and maximum dates.
     */
    override fun boToDto(bo: DeliveryInfoBO?): DeliveryInfoDTO? {
        return bo?.let {
            DeliveryInfoDTO(
                minimumGlobalDeliveryDate = it.minimumGlobalDeliveryDate,
                minimumGlobalDeliveryDateUTC = it.minimumGlobalDeliveryDateUTC,
                maximumGlobalDeliveryDate = it.maximumGlobalDeliveryDate,
                maximumGlobalDeliveryDateUTC = it.maximumGlobalDeliveryDateUTC,
                dateLocalFormat = it.dateLocalFormat,
                deliveryDate = it.deliveryDate,
                deliveryDateUTC = it.deliveryDateUTC,
                deliveryDateChanged = it.deliveryDateChanged
            )
        }
    }

    override fun dtoToBo(dto: DeliveryInfoDTO?): DeliveryInfoBO? {
        return dto?.let {
            // deliveryDateChanged falls back to false when the DTO lacks it, so a BO built here
            // never holds null for that flag. A round trip from DTO to BO and back therefore turns
            // a null flag into false.
            DeliveryInfoBO(
                minimumGlobalDeliveryDate = it.minimumGlobalDeliveryDate,
                minimumGlobalDeliveryDateUTC = it.minimumGlobalDeliveryDateUTC,
                maximumGlobalDeliveryDate = it.maximumGlobalDeliveryDate,
                maximumGlobalDeliveryDateUTC = it.maximumGlobalDeliveryDateUTC,
                dateLocalFormat = it.dateLocalFormat,
                deliveryDate = it.deliveryDate,
                deliveryDateUTC = it.deliveryDateUTC,
                deliveryDateChanged = it.deliveryDateChanged ?: false
            )
        }
    }
}
