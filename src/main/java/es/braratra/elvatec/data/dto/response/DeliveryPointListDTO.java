/*
 * Response holding three lists of pickup points, filled by Gson from the JSON keys and read only
 * through getters.
 */
package es.braratra.elvatec.data.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import es.braratra.elvatec.data.dto.object.DeliveryPointDTO;

/**
 * Data read from the web service: the favourite, last used and closer pickup points.
 */
public class DeliveryPointListDTO {

    @SerializedName("favouritePickupPoints")
    private List<DeliveryPointDTO> favouritePickupPoints;

    @SerializedName("lastPickupPoints")
    private List<DeliveryPointDTO> lastPickupPoints;

    @SerializedName("closerPickupPoints")
    private List<DeliveryPointDTO> closerPickupPoints;

    /**
     * Each of the three getters returns null when its key was absent from the response, so callers
     * must check before iterating.
     */
    public List<DeliveryPointDTO> getFavouritePickupPoints() {
        return favouritePickupPoints;
    }

    public List<DeliveryPointDTO> getLastPickupPoints() {
        return lastPickupPoints;
    }

    public List<DeliveryPointDTO> getCloserPickupPoints() {
        return closerPickupPoints;
    }
}
