/*
 * Maps media format DTOs to BOs, singly or in lists, copying codec, extension and format
 * unchanged.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.XMediaFormatBO;
import es.braratra.elvatec.data.dto.object.XMediaFormatDTO;

import java.util.ArrayList;
import java.util.List;

public class XMediaFormatMapper {

    private XMediaFormatMapper() {
        // Private constructor
    }

    /**
     * A null DTO yields null rather than an empty BO, so callers must null-check the result.
     */
    public static XMediaFormatBO dtoToBO(XMediaFormatDTO xMediaFormatDTO) {
        XMediaFormatBO xMediaFormatBO = null;
        if (xMediaFormatDTO != null) {
            xMediaFormatBO = new XMediaFormatBO();
            xMediaFormatBO.setCodec(xMediaFormatDTO.getCodec());
            xMediaFormatBO.setExtension(xMediaFormatDTO.getExtension());
            xMediaFormatBO.setFormat(xMediaFormatDTO.getFormat());
        }

        return xMediaFormatBO;
    }

    /**
     * A null list gives null, not an empty list. Each element is mapped in order, and null
     * elements stay as null entries, so indexes match the input.
     */
    public static List<XMediaFormatBO> dtoToBO(List<XMediaFormatDTO> xMediaFormatDTOList) {
        List<XMediaFormatBO> xMediaFormatBOList = null;
        if (xMediaFormatDTOList != null) {
            xMediaFormatBOList = new ArrayList<>();
            for (XMediaFormatDTO xMediaFormatDTO : xMediaFormatDTOList) {
                xMediaFormatBOList.add(dtoToBO(xMediaFormatDTO));
            }
        }

        return xMediaFormatBOList;
    }
}
