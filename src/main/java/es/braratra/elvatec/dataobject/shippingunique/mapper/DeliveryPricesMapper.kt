/*
 * Builds a DeliveryPricesBO from a non-null DTO. The max and min prices are passed positionally,
 * so they rely on the BO constructor taking max first.
 */
package es.braratra.elvatec.dataobject.shippingunique.mapper

import es.braratra.android.project.model.shipping.DeliveryPricesBO
import es.braratra.elvatec.data.mapper.generic.DtoBoMapper
import es.braratra.elvatec.dataobject.shippingunique.dto.DeliveryPricesDTO

class DeliveryPricesMapper : DtoBoMapper<DeliveryPricesDTO, DeliveryPricesBO>() {
    override fun dtoToBo(dto: DeliveryPricesDTO): DeliveryPricesBO {
        return DeliveryPricesBO(dto.maxPrices, dto.minPrices)
    }
}
