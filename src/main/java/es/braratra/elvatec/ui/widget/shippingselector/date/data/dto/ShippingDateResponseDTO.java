/*
 * Gson maps the response's shippingDates array onto this list; when the key is absent the field
 * stays null, so callers get null rather than an empty list.
 */
package es.braratra.elvatec.ui.widget.shippingselector.date.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The dates the server offers for a shipment.
 */
public class ShippingDateResponseDTO {

    @SerializedName("shippingDates")
    private List<ShippingDateDTO> shippingDates;

    public List<ShippingDateDTO> getShippingDates() {
        return shippingDates;
    }

    public void setShippingDates(List<ShippingDateDTO> shippingDates) {
        this.shippingDates = shippingDates;
    }
}
