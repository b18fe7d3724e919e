/*
 * Converts XMediaSetDTO objects and lists into XMediaSetBO by copying base URI, folder and set.
 * XMediaMapper uses the list form for its sets.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.XMediaSetBO;
import es.braratra.elvatec.data.dto.XMediaSetDTO;

import java.util.ArrayList;
import java.util.List;

public class XMediaSetMapper {

    private XMediaSetMapper() {}

    /**
     * Flat copy with no nested mapping: values are assigned as the DTO getters return them. Null
     * input returns null.
     */
    public static XMediaSetBO dtoToBO(XMediaSetDTO xMediaSetDTO){
        XMediaSetBO result = null;
        if (xMediaSetDTO != null){
            result = new XMediaSetBO();
            result.setBaseUri(xMediaSetDTO.getBaseUri());
            result.setFolder(xMediaSetDTO.getFolder());
            result.setSet(xMediaSetDTO.getSet());
        }
        return result;
    }

    /**
     * A null list gives null; otherwise the result is a new list of the same length and order. For
     * example, three DTOs with a null in the middle give [bo, null, bo].
     */
    public static List<XMediaSetBO> dtoToBO(List<XMediaSetDTO> xMediaSetDTOList){
        List<XMediaSetBO> result = null;
        if(xMediaSetDTOList != null){
            result = new ArrayList<>();
            for(XMediaSetDTO xMediaSetDTO : xMediaSetDTOList){
                result.add(dtoToBO(xMediaSetDTO));
            }
        }
        return result;
    }
}
