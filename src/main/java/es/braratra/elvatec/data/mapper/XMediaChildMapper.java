/*
 * Maps media child DTOs to BOs, singly or as a list. Each child's extra info is converted through
 * XMediaExtraInfoMapper, while class, format, media id and timestamp are copied as they are.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.XMediaChildBO;
import es.braratra.elvatec.data.dto.object.XMediaChildDTO;

import java.util.ArrayList;
import java.util.List;

public class XMediaChildMapper {

    private XMediaChildMapper() {
        // Private constructor
    }

    public static XMediaChildBO dtoToBO(XMediaChildDTO xMediaChildDTO) {
        XMediaChildBO xMediaChildBO = null;
        if (xMediaChildDTO != null) {
            xMediaChildBO = new XMediaChildBO();
            xMediaChildBO.setClazz(xMediaChildDTO.getClazz());
            // Extra info goes through its own mapper, which returns null for a null input, so a
            // child without extra info still maps.
            xMediaChildBO.setExtraInfo(XMediaExtraInfoMapper.dtoToBO(xMediaChildDTO.getExtraInfo()));
            xMediaChildBO.setFormat(xMediaChildDTO.getFormat());
            xMediaChildBO.setIdMedia(xMediaChildDTO.getIdMedia());
            xMediaChildBO.setTimestamp(xMediaChildDTO.getTimestamp());
        }

        return xMediaChildBO;
    }

    /**
     * Returns null for a null list; otherwise one entry per element in order, with null for null
     * elements.
     */
    public static List<XMediaChildBO> dtoToBO(List<XMediaChildDTO> xMediaChildDTOList) {
        List<XMediaChildBO> xMediaChildBOList = null;
        if (xMediaChildDTOList != null) {
            xMediaChildBOList = new ArrayList<>();
            for (XMediaChildDTO xMediaChildDTO : xMediaChildDTOList) {
                xMediaChildBOList.add(dtoToBO(xMediaChildDTO));
            }
        }

        return xMediaChildBOList;
    }
}
