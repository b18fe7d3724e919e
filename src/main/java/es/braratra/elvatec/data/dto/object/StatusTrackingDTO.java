/*
 * Holds one tracking status entry read from JSON. It has getters only, so it is read-only after
 * deserialization.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

public class StatusTrackingDTO {

    @SerializedName("descripcion")
    private String descripcion;
    @SerializedName("fechaActualizacion")
    private String fechaActualizacion;

    /**
     * With no annotation, Gson binds this field to the key "subStatus", its field name.
     */
    private String subStatus;

    public String getDescripcion() {
        return descripcion;
    }

    public String getFechaActualizacion() {
        return fechaActualizacion;
    }

    public String getSubStatus() {
        return subStatus;
    }
}
