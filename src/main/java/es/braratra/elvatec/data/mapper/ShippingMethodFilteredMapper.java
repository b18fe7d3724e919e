/*
 * Converts filtered shipping method DTOs to BOs by passing id, name, order items, reason,
 * description and price to the BO constructor. The single-item method returns null for null input.
 * The list method applies it to each entry.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.android.project.model.shipping.ShippingMethodsFilteredBO;
import es.braratra.elvatec.dataobject.shippingunique.dto.ShippingMethodsFilteredDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShippingMethodFilteredMapper {

    public static ShippingMethodsFilteredBO dtoToBO(ShippingMethodsFilteredDTO shippingMethodsFilteredDTO) {
        if (shippingMethodsFilteredDTO == null) {
            return null;
        }
        return new ShippingMethodsFilteredBO(shippingMethodsFilteredDTO.getId(),
        shippingMethodsFilteredDTO.getName(),
        shippingMethodsFilteredDTO.getOrderItems(),
        shippingMethodsFilteredDTO.getReason(),
        shippingMethodsFilteredDTO.getDescription(),
        shippingMethodsFilteredDTO.getPrice());
    }

    /**
     * A null list yields an immutable empty list, and otherwise the result is a new mutable list
     * of the same size. A null entry becomes a null element rather than being skipped.
     */
    public static List<ShippingMethodsFilteredBO> dtoToBO(List<ShippingMethodsFilteredDTO> shippingMethodsFilteredDTOs) {
        if (shippingMethodsFilteredDTOs == null) {
            return Collections.emptyList();
        }

        List<ShippingMethodsFilteredBO> shippingMethodsFilteredBOS = new ArrayList<>();

        for (ShippingMethodsFilteredDTO shippingMethodsFilteredDTO : shippingMethodsFilteredDTOs) {
            shippingMethodsFilteredBOS.add(dtoToBO(shippingMethodsFilteredDTO));
        }

        return shippingMethodsFilteredBOS;
    }

}
