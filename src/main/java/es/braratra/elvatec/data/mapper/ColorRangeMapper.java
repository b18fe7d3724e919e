/*
 * Turns colour range DTOs, with their localizations and product colour mappings, into ColorRangeBO
 * objects. A null DTO gives null. The list form returns null for a null or empty list, not an
 * empty list.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.ColorRangeBO;
import es.braratra.elvatec.data.dto.ColorRangeDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import java.util.ArrayList;
import java.util.List;

/**
 * This class must never be instanced
 */
class ColorRangeMapper {

    private ColorRangeMapper(){

    }

    public static ColorRangeBO dtoToBo(ColorRangeDTO dto) {
        ColorRangeBO result = null;

        if (dto != null) {
            result = new ColorRangeBO();
            result.setDefaultName(dto.getDefaultName());
            result.setId(dto.getId());
            result.setLocalizations(LocalizationMapper.dtoToBo(dto.getLocalizations()));
            result.setProductColorMapping(ProductColorMappingMapper.dtoToBo(dto.getProductColorMapping()));
        }

        return result;
    }

    /**
     * Unlike the list mappers in this package that test only for null, an empty input gives null
     * here. Null elements become null entries.
     */
    public static List<ColorRangeBO> dtoToBo(List<ColorRangeDTO> list) {
        List<ColorRangeBO> result = null;

        if (CollectionExtensions.isNotEmpty(list)) {
            result = new ArrayList<>();
            for (ColorRangeDTO colorRangeDTO : list) {
                result.add(dtoToBo(colorRangeDTO));
            }
        }

        return result;
    }
}
