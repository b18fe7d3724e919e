/*
 * Converts XMediaInfoDTO objects, singly or as lists, into XMediaInfoBO objects. It copies color
 * code and path, and hands the nested items to XMediaItemMapper and the locations to
 * XMediaLocationMapper.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.product.XMediaInfoBO;
import es.braratra.elvatec.data.dto.object.XMediaInfoDTO;

import java.util.ArrayList;
import java.util.List;

public class XMediaInfoMapper {

    private XMediaInfoMapper() {}

    /**
     * Never returns null: a null DTO yields a blank XMediaInfoBO with no fields set. Because of
     * this, the list overload below never adds null entries.
     */
    public static XMediaInfoBO dtoToBO(XMediaInfoDTO xMediaInfoDTO){
        XMediaInfoBO result = new XMediaInfoBO();
        if (xMediaInfoDTO != null){
            result = new XMediaInfoBO();
            result.setColorCode(xMediaInfoDTO.getColorCode());
            result.setPath(xMediaInfoDTO.getPath());
            result.setXmediaItems(XMediaItemMapper.dtoToBO(xMediaInfoDTO.getXmediaItems()));
            result.setXmediaLocations(XMediaLocationMapper.dtoToBO(xMediaInfoDTO.getXmediaLocations()));
        }
        return result;
    }

    /**
     * A null list maps to null and an empty list to a new empty list. Otherwise elements map one
     * to one, in order.
     */
    public static List<XMediaInfoBO> dtoToBO(List<XMediaInfoDTO> xMediaInfoDTOList){
        List<XMediaInfoBO> result = null;
        if(xMediaInfoDTOList != null){
            result = new ArrayList<>();
            for(XMediaInfoDTO xMediaInfoDTO : xMediaInfoDTOList){
                result.add(dtoToBO(xMediaInfoDTO));
            }
        }
        return result;
    }
}
