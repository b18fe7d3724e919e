/*
 * Copies code, description, position and style from an MSpotInfoTextDTO into a new
 * MSpotInfoTextBO.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.MSpotInfoTextBO;
import es.braratra.elvatec.data.dto.object.MSpotInfoTextDTO;

public class MSpotInfoTextMapper {

    private MSpotInfoTextMapper(){
        // Private implementation
    }

    /**
     * There is no null check here, so a null textDTO throws NullPointerException on the first
     * getter.
     */
    public static MSpotInfoTextBO dtoToBO(MSpotInfoTextDTO textDTO) {
        MSpotInfoTextBO bo = new MSpotInfoTextBO();
        bo.setCode(textDTO.getCode());
        bo.setDescription(textDTO.getDescription());
        bo.setPosition(textDTO.getPosition());
        bo.setStyle(textDTO.getStyle());
        return bo;
    }
}
