/*
 * Builds a ShippingMethodGroupBO from a non-null DTO. It copies the shipping type id, name and
 * description directly, and hands each nested part to a dedicated mapper.
 */
package es.braratra.elvatec.dataobject.shippingunique.mapper

import es.braratra.android.project.model.shipping.ShippingMethodGroupBO
import es.braratra.elvatec.data.mapper.ShippingMethodFilteredMapper
import es.braratra.elvatec.data.mapper.ShippingMethodMapper
import es.braratra.elvatec.data.mapper.generic.DtoBoMapper
import es.braratra.elvatec.dataobject.shippingunique.dto.ShippingMethodGroupDTO

class ShippingMethodGroupMapper : DtoBoMapper<ShippingMethodGroupDTO, ShippingMethodGroupBO>() {
    /**
     * Prices and deliveryInfo are mapped only when present and otherwise stay null. Both
     * shipping-method lists are passed to ShippingMethodMapper and ShippingMethodFilteredMapper as
     * they are, null included.
     */
    override fun dtoToBo(dto: ShippingMethodGroupDTO): ShippingMethodGroupBO {
        return ShippingMethodGroupBO(
            shippingTypeId = dto.shippingTypeId,
            shippingTypeName = dto.shippingTypeName,
            shippingTypeDescription = dto.shippingTypeDescription,
            prices = dto.prices?.let { DeliveryPricesMapper().dtoToBo(it) },
            deliveryInfo = dto.deliveryInfo?.let { DeliveryInfoMapper().dtoToBo(it) },
            shippingMethods = ShippingMethodMapper.dtoToBO(dto.shippingMethods),
            shippingMethodsFiltered = ShippingMethodFilteredMapper.dtoToBO(dto.shippingMethodsFiltered)
        )
    }
}
