/*
 * Maps name/value spot items from DTO to BO, either one at a time or as a list, with the list
 * method delegating to the single-item method.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.MSpotItemBO;
import es.braratra.elvatec.data.dto.object.MSpotItemDTO;

import java.util.ArrayList;
import java.util.List;

public class MSpotItemMapper {

    private MSpotItemMapper(){
        // Private implementation
    }

    public static MSpotItemBO dtoToBO(MSpotItemDTO spotItemDTO) {
        // A null DTO gives null output rather than an empty BO.
        MSpotItemBO spotItemBO = null;
        if (spotItemDTO != null) {
            spotItemBO = new MSpotItemBO();
            spotItemBO.setName(spotItemDTO.getName());
            spotItemBO.setValue(spotItemDTO.getValue());
        }
        return spotItemBO;
    }

    public static List<MSpotItemBO> dtoToBO(List<MSpotItemDTO> spotItemDTOList) {
        List<MSpotItemBO> spotItemBOList = null;

        // A null list maps to null and an empty list to an empty list. Null elements become null
        // entries, so the output keeps the input's size and order.
        if (spotItemDTOList != null) {
            spotItemBOList = new ArrayList<>();
            for (MSpotItemDTO spotItemDTO : spotItemDTOList) {
                spotItemBOList.add(dtoToBO(spotItemDTO));
            }
        }

        return spotItemBOList;
    }
}
