/*
 * Wraps ColorRangeMapper's list conversion in a ColorRangeListBO. Unlike the other mappers, this
 * uses an instance method, and a null DTO gives null.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.ColorRangeListBO;
import es.braratra.elvatec.data.dto.ColorRangeListDTO;

public class ColorRangeListMapper {

    public ColorRangeListBO dtoToBo(ColorRangeListDTO dto) {
        ColorRangeListBO bo = null;

        if (dto != null) {
            bo = new ColorRangeListBO();
            bo.setColorRanges(ColorRangeMapper.dtoToBo(dto.getColorRanges()));
        }

        return bo;
    }
}
