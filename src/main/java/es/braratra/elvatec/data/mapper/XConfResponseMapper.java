/*
 * Builds a configuration response BO by iterating over the response DTO itself and adding each
 * entry as mapped by XConfMapper.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.XConfResponseBO;
import es.braratra.elvatec.data.dto.object.XConfDTO;
import es.braratra.elvatec.data.dto.response.XConfResponseDTO;

public class XConfResponseMapper {
    private XConfResponseMapper() {
        // Private constructor
    }

    public static XConfResponseBO dtoToBO(XConfResponseDTO xConfResponseDTO) {
        XConfResponseBO xConfResponseBO = null;
        // A null response yields null. A null entry is added as null, because XConfMapper maps
        // null to null.
        if (xConfResponseDTO != null) {
            xConfResponseBO = new XConfResponseBO();
            for (XConfDTO xConfDTO : xConfResponseDTO) {
                xConfResponseBO.add(XConfMapper.dtoToBO(xConfDTO));
            }
        }
        return xConfResponseBO;
    }
}
