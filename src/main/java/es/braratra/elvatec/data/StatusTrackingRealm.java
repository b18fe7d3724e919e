/*
 * Stores one order-tracking status entry: a description, an update timestamp kept as text, and a
 * sub-status kept as its enum constant's name. Each setter returns this so that calls can be
 * chained.
 */
package es.braratra.elvatec.data;

import es.braratra.android.project.model.order.constants.OrderSubStatus;

import io.realm.RealmObject;

public class StatusTrackingRealm extends RealmObject {

    private String descripcion;
    private String fechaActualizacion;
    private String subStatus;

    public String getDescripcion() {
        return descripcion;
    }

    public StatusTrackingRealm setDescripcion(String descripcion) {
        this.descripcion = descripcion;
        return this;
    }

    public String getFechaActualizacion() {
        return fechaActualizacion;
    }

    public StatusTrackingRealm setFechaActualizacion(String fechaActualizacion) {
        this.fechaActualizacion = fechaActualizacion;
        return this;
    }

    public OrderSubStatus getSubStatus(){
        // Converts the stored name back with valueOf, which throws IllegalArgumentException if the
        // text matches no constant; a null name stays null.
        return subStatus == null ? null : OrderSubStatus.valueOf(subStatus);
    }

    public StatusTrackingRealm setSubStatus(OrderSubStatus subStatus) {
        // Calls name() on the argument directly, so passing null throws NullPointerException.
        this.subStatus = subStatus.name();
        return this;
    }
}
