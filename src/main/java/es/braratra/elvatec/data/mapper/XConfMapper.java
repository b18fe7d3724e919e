/*
 * Copies configuration key/value pairs from DTOs into BOs, one at a time or across a list.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.XConfBO;
import es.braratra.elvatec.data.dto.object.XConfDTO;

import java.util.ArrayList;
import java.util.List;

public class XConfMapper {

    private XConfMapper() {
        // Private constructor
    }

    /**
     * A null DTO maps to null; otherwise the key and value are copied as they are.
     */
    public static XConfBO dtoToBO(XConfDTO xConfDTO) {
        XConfBO xConfBO = null;
        if (xConfDTO != null) {
            xConfBO = new XConfBO();
            xConfBO.setValue(xConfDTO.getValue());
            xConfBO.setKey(xConfDTO.getKey());
        }

        return xConfBO;
    }

    /**
     * A null list gives null, not an empty list. Null elements become null entries, so positions
     * stay aligned with the input.
     */
    public static List<XConfBO> dtoToBO(List<XConfDTO> xConfDTOList) {
        List<XConfBO> xConfBOList = null;
        if (xConfDTOList != null) {
            xConfBOList = new ArrayList<>();
            for (XConfDTO xConfDTO : xConfDTOList) {
                xConfBOList.add(dtoToBO(xConfDTO));
            }
        }

        return xConfBOList;
    }
}
