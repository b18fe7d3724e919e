/*
 * Holds one entry of the shippingRanges array as Gson reads it, each field under the JSON key in
 * its annotation. All four values are boxed, so a key missing from the response leaves null rather
 * than zero, and callers must check before unboxing idTimeRange, shipmodelId or idType.
 */
package es.braratra.elvatec.ui.widget.shippingselector.range.data.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A time range the server offers for a shipment.
 */
public class ShippingRangeDTO {

    @SerializedName("idTimeRange")
    private Integer idTimeRange;

    @SerializedName("description")
    private String description;

    @SerializedName("shipmodelId")
    private Integer shipmodelId;

    @SerializedName("idType")
    private Integer idType;

    public Integer getIdTimeRange() {
        return idTimeRange;
    }

    public void setIdTimeRange(Integer idTimeRange) {
        this.idTimeRange = idTimeRange;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getShipmodelId() {
        return shipmodelId;
    }

    public void setShipmodelId(Integer shipmodelId) {
        this.shipmodelId = shipmodelId;
    }

    public Integer getIdType() {
        return idType;
    }

    public void setIdType(Integer idType) {
        this.idType = idType;
    }
}
