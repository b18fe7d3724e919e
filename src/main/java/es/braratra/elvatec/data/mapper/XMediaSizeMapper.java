/*
 * Converts XMediaSizeDTO objects and lists into XMediaSizeBO, copying set and passing size items
 * through XSizeItemMapper, which in turn uses XSizeMapper. XMediaMapper calls the list form.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.XMediaSizeBO;
import es.braratra.elvatec.data.dto.XMediaSizeDTO;

import java.util.ArrayList;
import java.util.List;

public class XMediaSizeMapper {

    private XMediaSizeMapper() {}

    /**
     * Null in returns null. A null sizeItems list stays null, since XSizeItemMapper returns null
     * for it.
     */
    public static XMediaSizeBO dtoToBO(XMediaSizeDTO xMediaSizeDTO){
        XMediaSizeBO result = null;
        if (xMediaSizeDTO != null){
            result = new XMediaSizeBO();
            result.setSet(xMediaSizeDTO.getSet());
            result.setSizeItems(XSizeItemMapper.dtoToBO(xMediaSizeDTO.getSizeItems()));
        }
        return result;
    }

    /**
     * The output list matches the input one to one, and a null list maps to null.
     */
    public static List<XMediaSizeBO> dtoToBO(List<XMediaSizeDTO> xMediaSizeDTOList){
        List<XMediaSizeBO> result = null;
        if(xMediaSizeDTOList != null){
            result = new ArrayList<>();
            for(XMediaSizeDTO xMediaSizeDTO : xMediaSizeDTOList){
                result.add(dtoToBO(xMediaSizeDTO));
            }
        }
        return result;
    }
}
