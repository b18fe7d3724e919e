/*
 * Turns shipping range transfer objects into ShippingRangeBO, copying four fields one to one. The
 * list overload maps each element through the single-object overload.
 */
package es.braratra.elvatec.ui.widget.shippingselector.range.data.mapper;

import es.braratra.elvatec.ui.widget.shippingselector.range.data.bo.ShippingRangeBO;
import es.braratra.elvatec.ui.widget.shippingselector.range.data.dto.ShippingRangeDTO;

import java.util.ArrayList;
import java.util.List;

public class ShippingRangeMapper {

    /**
     * Private constructor, because the class has only static methods.
     */
    private ShippingRangeMapper() {}

    public static ShippingRangeBO dtoToBo(ShippingRangeDTO shippingRangeDTO) {
        ShippingRangeBO shippingRangeBO = null;

        // A null DTO yields null rather than an empty object.
        if (shippingRangeDTO != null) {
            shippingRangeBO = new ShippingRangeBO();

            shippingRangeBO.setDescription(shippingRangeDTO.getDescription());
            shippingRangeBO.setIdTimeRange(shippingRangeDTO.getIdTimeRange());
            shippingRangeBO.setIdType(shippingRangeDTO.getIdType());
            shippingRangeBO.setShipmodelId(shippingRangeDTO.getShipmodelId());
        }

        return shippingRangeBO;
    }

    /**
     * A null list returns null and an empty list returns an empty one. Order is kept, and null
     * elements become null entries.
     */
    public static List<ShippingRangeBO> dtoToBo(List<ShippingRangeDTO> shippingRangeDTOList) {
        List<ShippingRangeBO> shippingRangeBOList = null;

        if (shippingRangeDTOList != null) {
            shippingRangeBOList = new ArrayList<>();

            for (ShippingRangeDTO shippingRangeDTO : shippingRangeDTOList) {
                shippingRangeBOList.add(dtoToBo(shippingRangeDTO));
            }
        }

        return shippingRangeBOList;
    }
}
