/*
 * Converts drop points between two network DTOs, the Realm storage object and the DropPointBO
 * business object, and groups a week of opening hours into ranges of days. Every single-object
 * drop point mapper returns null for null input and builds a fresh object otherwise. The list
 * mappers call the single-object mapper for each element, so a null element becomes a null entry
 * at the same position. The DropPointInfo path fills the most fields: it alone sets travel data,
 * provider, internal id, extra params and the grouped hours that dtoHoursOpeningGoupedToBO builds
 * from the seven daily strings.
 */
package es.braratra.elvatec.data.mapper;

import android.text.TextUtils;

import es.braratra.elvatec.data.DroppointRealm;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.bo.OpeningHoursGroupedBO;
import es.braratra.elvatec.data.dto.object.DropPointDTO;
import es.braratra.elvatec.data.dto.object.solr.DropPointInfo;
import es.braratra.elvatec.data.dto.object.solr.DropPointInfoExtraParamsDTO;
import es.braratra.elvatec.data.dto.object.solr.OpeningHoursSolrDTO;
import es.braratra.elvatec.util.Booleans;
import es.braratra.elvatec.util.DroppointUtilsKt;

import java.util.ArrayList;
import java.util.List;

public class DropPointMapper {

    private DropPointMapper() {
    }

    /**
     * Maps the DropPointDTO form: address, contact and network fields, plus opening hours through
     * OpeningHoursSolrMapper. This path sets no grouped hours, travel data or extra params.
     */
    public static DropPointBO dtoToBO(DropPointDTO dropPointDTO) {
        DropPointBO dropPointBO;
        if (dropPointDTO != null) {
            dropPointBO = new DropPointBO();
            dropPointBO.setId(dropPointDTO.getId())
                    .setName(dropPointDTO.getName())
                    .setHomeNo(dropPointDTO.getHomeNo())
                    .setCity(dropPointDTO.getCity())
                    .setStreet(dropPointDTO.getStreet())
                    .setZipCode(dropPointDTO.getZipCode())
                    .setProvince(dropPointDTO.getProvince())
                    .setLatitude(dropPointDTO.getLatitude())
                    .setLongitude(dropPointDTO.getLongitude())
                    .setCountryCode(dropPointDTO.getCountryCode())
                    .setTelephone(dropPointDTO.getTelephone())
                    .setStateCode(dropPointDTO.getStateCode())
                    .setState(dropPointDTO.getState())
                    .setOpeningHours(OpeningHoursSolrMapper.dtoToBO(dropPointDTO.getOpeningHoursSolr()))
                    .setMunicipality(dropPointDTO.getMunicipality())
                    .setColony(dropPointDTO.getColony())
                    .setNetworkTypeDesc(dropPointDTO.getNetworkTypeDesc());
            // Every BO built from this DTO gets pick-up type 5, while the other mappers here never
            // set a pick-up type.
            dropPointBO.setPickUpType(5);
        } else {
            dropPointBO = null;
        }
        return dropPointBO;
    }

    /**
     * Maps the richer DropPointInfo form. The opening hours are read from getOpeningHoursSolr and
     * stored twice: once as the per-day BO and once as day-range groups.
     */
    public static DropPointBO dtoToBO(DropPointInfo solrDTO) {
        DropPointBO dropPointBO = null;
        if (solrDTO != null) {
            dropPointBO = new DropPointBO();
            dropPointBO.setCity(solrDTO.getCity());
            dropPointBO.setLatitude(solrDTO.getLatitude());
            dropPointBO.setLongitude(solrDTO.getLongitude());
            dropPointBO.setCountryCode(solrDTO.getCountryCode());
            dropPointBO.setHomeNo(solrDTO.getHomeNo());
            dropPointBO.setId(solrDTO.getId());
            dropPointBO.setName(solrDTO.getName());
            dropPointBO.setStateCode(solrDTO.getStateCode());
            dropPointBO.setStreet(solrDTO.getStreet());
            dropPointBO.setTelephone(solrDTO.getTelephone());
            dropPointBO.setTravelDistance(solrDTO.getTravelDistance());
            dropPointBO.setTravelDistanceFloat(solrDTO.getTravelDistanceFloat());
            dropPointBO.setTravelTime(solrDTO.getTravelTime());
            dropPointBO.setZipCode(solrDTO.getZipCode());
            dropPointBO.setProvince(solrDTO.getProvince());
            dropPointBO.setProvider(solrDTO.getProvider());
            dropPointBO.setIdDropPointInterno(solrDTO.getInternalId());
            dropPointBO.setOpeningHours(OpeningHoursSolrMapper.dtoToBO(solrDTO.getOpeningHoursSolr()));
            dropPointBO.setOpeningHoursGouped(dtoHoursOpeningGoupedToBO(solrDTO.getOpeningHoursSolr()));
            dropPointBO.setGenericOpeningHours(solrDTO.getGenericOpeningHours());
            // The allowPickUp value goes through Booleans.toPrimitive before it reaches the BO
            // setter.
            dropPointBO.setAllowPickUp(Booleans.toPrimitive(solrDTO.getAllowPickUp()));
            dropPointBO.setCourierId(solrDTO.getCourierId());
            dropPointBO.setEcomCourierId(solrDTO.getEcomCourierId());

            // Because of this guard, a null from the DTO never overwrites the network type
            // description the new BO starts with.
            if (solrDTO.getNetworkTypeDesc() != null) {
                dropPointBO.setNetworkTypeDesc(solrDTO.getNetworkTypeDesc());
            }
            // When the DTO carries no extra params, the BO's extra params stay unset instead of
            // being mapped from null.
            DropPointInfoExtraParamsDTO extraParamsDTO = solrDTO.getExtraParams();
            if(extraParamsDTO != null) {
                dropPointBO.setExtraParamsBO(DroppointExtraParamsMapper.dtoToBo(extraParamsDTO));
            }
        }
        return dropPointBO;
    }

    /**
     * A null list gives null, not an empty list. A null element maps to a null entry, so size and
     * order match the input.
     */
    public static List<DropPointBO> dtoToBO(List<DropPointDTO> dropPointDTOList) {
        List<DropPointBO> dropPointBOList = null;
        if (dropPointDTOList != null) {
            dropPointBOList = new ArrayList<>();
            for (DropPointDTO dropPointDTO : dropPointDTOList) {
                dropPointBOList.add(dtoToBO(dropPointDTO));
            }
        }
        return dropPointBOList;
    }

    /**
     * Unlike the DropPointDTO list overload, a null input gives an empty list, so this method
     * never returns null. Null elements still become null entries.
     */
    public static List<DropPointBO> dtoInfoToBO(List<DropPointInfo> dropPointInfoList) {
        List<DropPointBO> dropPointBOList = new ArrayList<>();
        if (dropPointInfoList != null) {
            for (DropPointInfo dropPointInfo : dropPointInfoList) {
                dropPointBOList.add(dtoToBO(dropPointInfo));
            }
        }
        return dropPointBOList;
    }

    /**
     * Merges consecutive days that have identical hours into 1-based day ranges and skips days
     * whose hours are null or empty. Null input gives an empty list. Example: Monday to Friday
     * "09:00-20:00", Saturday "10:00-14:00" and an empty Sunday give the groups 1-5 and 6-6. Equal
     * hours on days that are not adjacent stay in separate groups.
     */
    public static List<OpeningHoursGroupedBO> dtoHoursOpeningGoupedToBO(OpeningHoursSolrDTO openingHours) {
        List<OpeningHoursGroupedBO> openingHoursGroupedBOList = new ArrayList<>();

        if (openingHours != null) {
            List<String> timeList = openingHoursSolrDTOToArrayList(openingHours);

            // currentHours trails the loop by one day, so when day is compared it holds the
            // previous day's hours. The list always has seven entries, so index 0 always exists.
            String currentHours = timeList.get(0);
            int totalSize = timeList.size();
            int firstDay = 0;
            int lastDay = 0;

            for (int day = 0; day < totalSize; day++) {
                // A non-empty run ends when the next day's hours differ. The finished run is
                // emitted, and both bounds move to the current day, which opens the next run.
                if (!TextUtils.isEmpty(currentHours) && !currentHours.equals(timeList.get(day))) {
                    String hoursOpeningFormatter = DroppointUtilsKt.parseHoursRemovingSeconds(currentHours);
                    //The list indexes start at 0 for Monday, while the grouped days are 1-based (Monday is 1).
                    OpeningHoursGroupedBO openingHoursGroupedBO = new OpeningHoursGroupedBO(firstDay + 1, lastDay + 1, hoursOpeningFormatter);
                    openingHoursGroupedBOList.add(openingHoursGroupedBO);
                    lastDay = day;
                    firstDay = lastDay;
                } else {
                    // While the previous day was empty no run is open, so the start moves forward
                    // to the current day; otherwise only the end grows. Trace for an empty Monday
                    // and Tuesday "A": day 0 sets firstDay to 0, day 1 sets firstDay to 1, and
                    // each later equal day only moves lastDay.
                    if (TextUtils.isEmpty(currentHours)) {
                        firstDay = day;
                    }
                    lastDay = day;
                }
                // This update comes after the comparison. On day 0 the hours are therefore
                // compared with themselves and always extend the run.
                currentHours = timeList.get(day);
            }

            // Inside the loop a run is emitted only when a change follows it. The final run, which
            // ends on Sunday, is added here, and only if Sunday's hours are non-empty.
            if (!TextUtils.isEmpty(currentHours)) {
                String hoursOpeningFormatter = DroppointUtilsKt.parseHoursRemovingSeconds(currentHours);
                OpeningHoursGroupedBO openingHoursGroupedBO = new OpeningHoursGroupedBO(firstDay + 1, lastDay + 1, hoursOpeningFormatter);
                openingHoursGroupedBOList.add(openingHoursGroupedBO);
            }
        }

        return openingHoursGroupedBOList;
    }

    /**
     * Fixes the day order from Monday at index 0 to Sunday at index 6, which the grouping relies
     * on. Null day values are kept as entries, so the list always holds seven items.
     */
    private static List<String> openingHoursSolrDTOToArrayList(OpeningHoursSolrDTO openingHours) {
        List<String> timeList = new ArrayList<>();
        timeList.add(openingHours.getMondayTime());
        timeList.add(openingHours.getTuesdayTime());
        timeList.add(openingHours.getWednesdayTime());
        timeList.add(openingHours.getThursdayTime());
        timeList.add(openingHours.getFridayTime());
        timeList.add(openingHours.getSaturdayTime());
        timeList.add(openingHours.getSundayTime());
        return timeList;
    }

    /**
     * Restores a stored drop point: address, contact, network type and the favourite flag. Opening
     * hours, travel data and pick-up type are not read from the Realm object.
     */
    public static DropPointBO realmToBO(DroppointRealm droppointRealm) {
        DropPointBO dropPointBO;
        if (droppointRealm != null) {
            dropPointBO = new DropPointBO();
            dropPointBO.setId(droppointRealm.getId())
                    .setName(droppointRealm.getName())
                    .setHomeNo(droppointRealm.getHomeNo())
                    .setCity(droppointRealm.getCity())
                    .setStreet(droppointRealm.getStreet())
                    .setZipCode(droppointRealm.getZipCode())
                    .setProvince(droppointRealm.getProvince())
                    .setLatitude(droppointRealm.getLatitude())
                    .setLongitude(droppointRealm.getLongitude())
                    .setCountryCode(droppointRealm.getCountryCode())
                    .setTelephone(droppointRealm.getTelephone())
                    .setStateCode(droppointRealm.getStateCode())
                    .setState(droppointRealm.getState())
                    .setMunicipality(droppointRealm.getMunicipality())
                    .setColony(droppointRealm.getColony())
                    .setFavourite(droppointRealm.getFavourite());
            dropPointBO.setNetworkTypeDesc(droppointRealm.getNetworkTypeDesc());

        } else {
            dropPointBO = null;
        }
        return dropPointBO;
    }

    /**
     * Builds a new Realm object holding only address, contact and network type fields. This method
     * does not add the object to any Realm.
     */
    public static DroppointRealm boToRealm(DropPointBO dropPointBO) {
        DroppointRealm droppointRealm;
        if (dropPointBO != null) {
            droppointRealm = new DroppointRealm();
            droppointRealm.setId(dropPointBO.getId());
            droppointRealm.setName(dropPointBO.getName());
            droppointRealm.setHomeNo(dropPointBO.getHomeNo());
            droppointRealm.setCity(dropPointBO.getCity());
            droppointRealm.setStreet(dropPointBO.getStreet());
            droppointRealm.setZipCode(dropPointBO.getZipCode());
            droppointRealm.setProvince(dropPointBO.getProvince());
            droppointRealm.setLatitude(dropPointBO.getLatitude());
            droppointRealm.setLongitude(dropPointBO.getLongitude());
            droppointRealm.setCountryCode(dropPointBO.getCountryCode());
            droppointRealm.setTelephone(dropPointBO.getTelephone());
            droppointRealm.setStateCode(dropPointBO.getStateCode());
            droppointRealm.setState(dropPointBO.getState());
            droppointRealm.setMunicipality(dropPointBO.getMunicipality());
            droppointRealm.setColony(dropPointBO.getColony());
            droppointRealm.setNetworkTypeDesc(dropPointBO.getNetworkTypeDesc());
        } else {
            droppointRealm = null;
        }
        return droppointRealm;
    }

    /**
     * A null list gives null. Each element goes through realmToBO, so a null element becomes a
     * null entry.
     */
    public static List<DropPointBO> realmToBO(List<DroppointRealm> droppointRealms) {
        List<DropPointBO> dropPointBOList = null;
        if (droppointRealms != null) {
            dropPointBOList = new ArrayList<>();
            for (DroppointRealm droppointRealm : droppointRealms) {
                dropPointBOList.add(realmToBO(droppointRealm));
            }
        }
        return dropPointBOList;
    }
}
