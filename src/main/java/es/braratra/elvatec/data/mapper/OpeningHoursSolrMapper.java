/*
 * Copies a Solr opening-hours DTO into an OpeningHoursSolrBO, one time value for each weekday.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.OpeningHoursSolrBO;
import es.braratra.elvatec.data.dto.object.solr.OpeningHoursSolrDTO;

public class OpeningHoursSolrMapper {


    private OpeningHoursSolrMapper() {
        // Private implementation
    }

    /**
     * Dto to bo.
     *
     * @param openingHoursSolrDTO
     *            the timetable dto
     * @return the timetable bo
     */
    public static OpeningHoursSolrBO dtoToBO(OpeningHoursSolrDTO openingHoursSolrDTO) {

        // Remains null when the DTO is null, so callers get null rather than an empty BO.
        OpeningHoursSolrBO openingHoursSolrBO = null;


        if (openingHoursSolrDTO != null) {
            openingHoursSolrBO = new OpeningHoursSolrBO();

            // All seven weekday times are copied exactly as the DTO returns them, with no parsing
            // or validation; a day the DTO leaves unset stays unset in the BO.
            openingHoursSolrBO.setFridayTime(openingHoursSolrDTO.getFridayTime());
            openingHoursSolrBO.setMondayTime(openingHoursSolrDTO.getMondayTime());
            openingHoursSolrBO.setSaturdayTime(openingHoursSolrDTO.getSaturdayTime());
            openingHoursSolrBO.setSundayTime(openingHoursSolrDTO.getSundayTime());
            openingHoursSolrBO.setThursdayTime(openingHoursSolrDTO.getThursdayTime());
            openingHoursSolrBO.setWednesdayTime(openingHoursSolrDTO.getWednesdayTime());
            openingHoursSolrBO.setTuesdayTime(openingHoursSolrDTO.getTuesdayTime());
        }
        return openingHoursSolrBO;
    }
}
