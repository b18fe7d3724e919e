/*
 * Converts XSizeItemDTO objects and lists into XSizeItemBO, copying format and clazz and
 * converting the sizes list with XSizeMapper.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.XSizeItemBO;
import es.braratra.elvatec.data.dto.XSizeItemDTO;

import java.util.ArrayList;
import java.util.List;

public class XSizeItemMapper {

    private XSizeItemMapper() {}

    /**
     * Returns null for null input. The converted sizes contain no null entries, because
     * XSizeMapper turns a null element into a blank XSizeBO.
     */
    public static XSizeItemBO dtoToBO(XSizeItemDTO xSizeItemDTO){
        XSizeItemBO result = null;
        if (xSizeItemDTO != null){
            result = new XSizeItemBO();
            result.setFormat(xSizeItemDTO.getFormat());
            result.setClazz(xSizeItemDTO.getClazz());
            result.setSizes(XSizeMapper.dtoToBO(xSizeItemDTO.getSizes()));
        }
        return result;
    }

    /**
     * A null list maps to null, and each element, including nulls, keeps its position.
     */
    public static List<XSizeItemBO> dtoToBO(List<XSizeItemDTO> xSizeItemDTOList){
        List<XSizeItemBO> result = null;
        if(xSizeItemDTOList != null){
            result = new ArrayList<>();
            for(XSizeItemDTO xSizeItemDTO : xSizeItemDTOList){
                result.add(dtoToBO(xSizeItemDTO));
            }
        }
        return result;
    }
}
