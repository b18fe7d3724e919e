/*
 * Converts shipping date DTOs into ShippingDateBO objects, one at a time or as a list, copying the
 * datetime and formatted text unchanged.
 */
package es.braratra.elvatec.ui.widget.shippingselector.date.data.mapper;

import es.braratra.elvatec.ui.widget.shippingselector.date.data.bo.ShippingDateBO;
import es.braratra.elvatec.ui.widget.shippingselector.date.data.dto.ShippingDateDTO;

import java.util.ArrayList;
import java.util.List;

public class ShippingDateMapper {

    private ShippingDateMapper() {
    }

    /**
     * A null DTO gives null, not an empty BO.
     */
    public static ShippingDateBO dtoToBO(ShippingDateDTO dto) {
        ShippingDateBO bo = null;
        if (dto != null) {
            bo = new ShippingDateBO();

            bo.setDatetime(dto.getDatetime());
            bo.setFormattedDate(dto.getFormattedDate());
        }
        return bo;
    }

    /**
     * A null list gives null; each element goes through the single-item overload, so order and
     * size are kept and null entries stay null, e.g. [dto, null] becomes [bo, null].
     */
    public static List<ShippingDateBO> dtoToBO(List<ShippingDateDTO> dtoList) {
        List<ShippingDateBO> boList = null;
        if (dtoList != null) {
            boList = new ArrayList<>();
            for (ShippingDateDTO dto : dtoList) {
                boList.add(dtoToBO(dto));
            }
        }
        return boList;
    }
}
