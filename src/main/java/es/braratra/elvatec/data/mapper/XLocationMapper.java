/*
 * Maps location DTOs to BOs, singly or as a list, copying the location and its media locations
 * unchanged.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.XLocationBO;
import es.braratra.elvatec.data.dto.object.XLocationDTO;

import java.util.ArrayList;
import java.util.List;

public class XLocationMapper {

    private XLocationMapper() {
        // Private constructor
    }

    /**
     * Null in gives null out, rather than an empty BO.
     */
    public static XLocationBO dtoToBO(XLocationDTO xLocationDTO) {
        XLocationBO xLocationBO = null;
        if (xLocationDTO != null) {
            xLocationBO = new XLocationBO();
            xLocationBO.setLocation(xLocationDTO.getLocation());
            xLocationBO.setMediaLocations(xLocationDTO.getMediaLocations());
        }

        return xLocationBO;
    }


    /**
     * The list form returns null for a null list. Otherwise it returns a list of equal size and
     * order, with null entries for null elements.
     */
    public static List<XLocationBO> dtoToBO(List<XLocationDTO> xLocationDTOList) {
        List<XLocationBO> xLocationBOList = null;
        if (xLocationDTOList != null) {
            xLocationBOList = new ArrayList<>();
            for (XLocationDTO xLocationDTO : xLocationDTOList) {
                xLocationBOList.add(dtoToBO(xLocationDTO));
            }
        }

        return xLocationBOList;
    }
}
