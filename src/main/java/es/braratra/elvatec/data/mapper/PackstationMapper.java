/*
 * Builds DropPointBO objects from drop-point DTOs, either one at a time or as a list. Opening
 * hours are converted by OpeningHoursSolrMapper, and every other field is copied directly. Null
 * input gives null output.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.dto.object.DropPointDTO;

import java.util.ArrayList;
import java.util.List;

public class PackstationMapper {

    private PackstationMapper() {

    }

    /**
     * Copies identity, address, coordinates, contact and state fields through a setter chain on
     * the new BO.
     */
    public static DropPointBO dtoToBO(DropPointDTO dropPointDTO) {

        DropPointBO dropPointBO = null;

        if(dropPointDTO != null) {
            dropPointBO = new DropPointBO();
            dropPointBO.setId(dropPointDTO.getId())
                       .setName(dropPointDTO.getName())
                       .setHomeNo(dropPointDTO.getHomeNo())
                       .setCity(dropPointDTO.getCity())
                       .setStreet(dropPointDTO.getStreet())
                       .setZipCode(dropPointDTO.getZipCode())
                       .setLatitude(dropPointDTO.getLatitude())
                       .setLongitude(dropPointDTO.getLongitude())
                       .setCountryCode(dropPointDTO.getCountryCode())
                       .setTelephone(dropPointDTO.getTelephone())
                       .setStateCode(dropPointDTO.getStateCode())
                       .setState(dropPointDTO.getState())
                       .setOpeningHours(OpeningHoursSolrMapper.dtoToBO(dropPointDTO.getOpeningHoursSolr()))
                       .setMunicipality(dropPointDTO.getMunicipality())
                       .setColony(dropPointDTO.getColony());

            // The pick-up type is not read from the DTO. Every drop point built here gets the
            // fixed value 6, set after the chain.
            dropPointBO.setPickUpType(6);
        }

        return dropPointBO;
    }

    /**
     * A null list gives null and an empty list gives an empty list. A null element becomes a null
     * entry, so the output keeps the input's size and order.
     */
    public static List<DropPointBO> dtoToBO(List<DropPointDTO> dropPointDTOList) {

        List<DropPointBO> dropPointBOList = null;

        if(dropPointDTOList != null) {
            dropPointBOList = new ArrayList<>();

            for(DropPointDTO dropPointDTO : dropPointDTOList) {
                dropPointBOList.add(dtoToBO(dropPointDTO));
            }
        }

        return dropPointBOList;
    }
}
