/*
 * Maps a top-level XMediaDTO to XMediaBO. The default store set is copied, and formats, sets and
 * sizes are converted by XMediaFormatMapper, XMediaSetMapper and XMediaSizeMapper.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.XMediaBO;
import es.braratra.elvatec.data.dto.XMediaDTO;

public class XMediaMapper {

    private XMediaMapper() {}

    /**
     * A null DTO returns null. The set and size delegates return null for a null list, so those
     * fields then stay null.
     */
    public static XMediaBO dtoToBO(XMediaDTO xMediaDTO){
        XMediaBO result = null;
        if (xMediaDTO != null){
            result = new XMediaBO();
            result.setDefaultStoreSet(xMediaDTO.getDefaultStoreSet());
            result.setxMediaFormats(XMediaFormatMapper.dtoToBO(xMediaDTO.getxMediaFormats()));
            result.setXmediaSets(XMediaSetMapper.dtoToBO(xMediaDTO.getXmediaSets()));
            result.setXmediaSizes(XMediaSizeMapper.dtoToBO(xMediaDTO.getXmediaSizes()));
        }
        return result;
    }
}
