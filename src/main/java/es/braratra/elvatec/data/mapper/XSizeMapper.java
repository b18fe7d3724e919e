/*
 * Converts XSizeDTO objects and lists into XSizeBO by copying code, height, idSize and width.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.XSizeBO;
import es.braratra.elvatec.data.dto.XSizeDTO;

import java.util.ArrayList;
import java.util.List;

public class XSizeMapper {

    private XSizeMapper() {}

    /**
     * Like XMediaInfoMapper, but unlike the other mappers here, this never returns null: a null
     * DTO gives a blank XSizeBO. So a list [dto, null] maps to [bo, blank bo].
     */
    public static XSizeBO dtoToBO(XSizeDTO xSizeDTO){
        XSizeBO result = new XSizeBO();
        if (xSizeDTO != null){
            result = new XSizeBO();
            result.setCode(xSizeDTO.getCode());
            result.setHeight(xSizeDTO.getHeight());
            result.setIdSize(xSizeDTO.getIdSize());
            result.setWidth(xSizeDTO.getWidth());
        }
        return result;
    }

    /**
     * A null list returns null; otherwise the result is a new list the same length as the input.
     */
    public static List<XSizeBO> dtoToBO(List<XSizeDTO> xSizeDTOList){
        List<XSizeBO> result = null;
        if(xSizeDTOList != null){
            result = new ArrayList<>();
            for(XSizeDTO xSizeDTO : xSizeDTOList){
                result.add(dtoToBO(xSizeDTO));
            }
        }
        return result;
    }
}
