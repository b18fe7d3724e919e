/*
 * Converts XMediaLocationDTO objects and lists into XMediaLocationBO, copying set and delegating
 * the locations list to XLocationMapper. XMediaInfoMapper calls the list form.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.product.XMediaLocationBO;
import es.braratra.elvatec.data.dto.XMediaLocationDTO;

import java.util.ArrayList;
import java.util.List;

public class XMediaLocationMapper {

    private XMediaLocationMapper() {}

    /**
     * Null in gives null out, and no BO is created.
     */
    public static XMediaLocationBO dtoToBO(XMediaLocationDTO xMediaLocationDTO){
        XMediaLocationBO result = null;
        if (xMediaLocationDTO != null){
            result = new XMediaLocationBO();
            result.setSet(xMediaLocationDTO.getSet());
            result.setLocations(XLocationMapper.dtoToBO(xMediaLocationDTO.getLocations()));
        }
        return result;
    }

    /**
     * Each element goes through the single-object method, so a null element becomes a null entry
     * at the same index. A null list returns null.
     */
    public static List<XMediaLocationBO> dtoToBO(List<XMediaLocationDTO> xMediaLocationDTOList){
        List<XMediaLocationBO> result = null;
        if(xMediaLocationDTOList != null){
            result = new ArrayList<>();
            for(XMediaLocationDTO xMediaLocationDTO : xMediaLocationDTOList){
                result.add(dtoToBO(xMediaLocationDTO));
            }
        }
        return result;
    }
}
