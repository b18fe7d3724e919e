/*
 * Converts order status-tracking entries between three forms: DTOs from the web service, Realm
 * objects for local storage and StatusTrackingBO for the app. Each list method sizes its result
 * from the input, maps the elements one by one through the matching single-item method and keeps
 * their order; a null list gives null. The single-item methods return null for null input, so a
 * null element becomes a null entry in the result.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.android.project.model.order.StatusTrackingBO;
import es.braratra.android.project.model.order.constants.OrderSubStatus;
import es.braratra.elvatec.data.StatusTrackingRealm;
import es.braratra.elvatec.data.dto.object.StatusTrackingDTO;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class StatusTrackingMapper {

    private StatusTrackingMapper() {
    }

    public static List<StatusTrackingBO> dtoToBo(List<StatusTrackingDTO> statusTrackingDTOList) {
        List<StatusTrackingBO> statusTrackingBOList = null;
        if (statusTrackingDTOList != null) {
            statusTrackingBOList = new ArrayList<>(statusTrackingDTOList.size());
            for (StatusTrackingDTO statusTrackingDTO : statusTrackingDTOList) {
                statusTrackingBOList.add(StatusTrackingMapper.dtoToBo(statusTrackingDTO));
            }
        }
        return statusTrackingBOList;
    }

    public static List<StatusTrackingBO> realmToBo(RealmList<StatusTrackingRealm> statusTrackingRealmList) {
        List<StatusTrackingBO> statusTrackingBOList = null;
        if (statusTrackingRealmList != null) {
            statusTrackingBOList = new ArrayList<>(statusTrackingRealmList.size());
            for (StatusTrackingRealm statusTrackingRealm : statusTrackingRealmList) {
                statusTrackingBOList.add(StatusTrackingMapper.realmToBo(statusTrackingRealm));
            }
        }
        return statusTrackingBOList;
    }

    /**
     * new RealmList<>() creates an unmanaged list, which is not yet tied to a Realm instance.
     */
    public static RealmList<StatusTrackingRealm> boToRealm(List<StatusTrackingBO> statusTrackingBOList) {
        RealmList<StatusTrackingRealm> statusTrackingRealmList = null;
        if (statusTrackingBOList != null) {
            statusTrackingRealmList = new RealmList<>();
            for (StatusTrackingBO statusTrackingBO : statusTrackingBOList) {
                statusTrackingRealmList.add(StatusTrackingMapper.boToRealm(statusTrackingBO));
            }
        }
        return statusTrackingRealmList;
    }

    /**
     * Resolves the sub-status code into an OrderSubStatus through getByCode, and also passes the
     * raw code as the fourth constructor argument.
     */
    public static StatusTrackingBO dtoToBo(StatusTrackingDTO statusTrackingDTO) {
        StatusTrackingBO statusTrackingBO = null;
        if (statusTrackingDTO != null) {
            OrderSubStatus orderSubStatus = OrderSubStatus.getByCode(statusTrackingDTO.getSubStatus());
            statusTrackingBO = new StatusTrackingBO(statusTrackingDTO.getDescripcion(), statusTrackingDTO.getFechaActualizacion(), orderSubStatus, statusTrackingDTO.getSubStatus());
        }
        return statusTrackingBO;
    }

    /**
     * The stored sub-status goes straight in as the third argument. boToRealm writes only the
     * description, update date and sub-status, so the fourth argument, which holds the raw code on
     * the DTO path, is null here.
     */
    public static StatusTrackingBO realmToBo(StatusTrackingRealm statusTrackingRealm) {
        StatusTrackingBO statusTrackingBO = null;
        if (statusTrackingRealm != null) {
            statusTrackingBO = new StatusTrackingBO(statusTrackingRealm.getDescripcion(), statusTrackingRealm.getFechaActualizacion(), statusTrackingRealm.getSubStatus(), null);
        }
        return statusTrackingBO;
    }

    /**
     * The raw sub-status code held by the BO is not written, so a round trip through Realm brings
     * the entry back without it.
     */
    public static StatusTrackingRealm boToRealm(StatusTrackingBO statusTrackingBO) {
        StatusTrackingRealm statusTrackingRealm = null;
        if (statusTrackingBO != null) {
            statusTrackingRealm = new StatusTrackingRealm().setDescripcion(statusTrackingBO.getDescription()).setFechaActualizacion(statusTrackingBO.getUpdateDate()).setSubStatus(statusTrackingBO.getSubStatus());
        }
        return statusTrackingRealm;
    }
}
