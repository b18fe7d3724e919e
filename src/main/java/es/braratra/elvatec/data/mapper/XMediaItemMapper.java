/*
 * Converts XMediaItemDTO objects and lists into XMediaItemBO, copying the set value and handing
 * each item's medias to XMediaChildMapper.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.XMediaItemBO;
import es.braratra.elvatec.data.dto.XMediaItemDTO;

import java.util.ArrayList;
import java.util.List;

public class XMediaItemMapper {

    private XMediaItemMapper() {}

    /**
     * Returns null for a null DTO, so the list overload holds null entries wherever the source
     * list did.
     */
    public static XMediaItemBO dtoToBO(XMediaItemDTO xMediaItemDTO){
        XMediaItemBO result = null;
        if (xMediaItemDTO != null){
            result = new XMediaItemBO();
            result.setMedias(XMediaChildMapper.dtoToBO(xMediaItemDTO.getMedias()));
            result.setSet(xMediaItemDTO.getSet());
        }
        return result;
    }

    /**
     * A null list yields null rather than an empty list, and XMediaInfoMapper passes that null
     * straight into its BO.
     */
    public static List<XMediaItemBO> dtoToBO(List<XMediaItemDTO> xMediaItemDTOList){
        List<XMediaItemBO> result = null;
        if(xMediaItemDTOList != null){
            result = new ArrayList<>();
            for(XMediaItemDTO xMediaChildDTO : xMediaItemDTOList){
                result.add(dtoToBO(xMediaChildDTO));
            }
        }
        return result;
    }
}
