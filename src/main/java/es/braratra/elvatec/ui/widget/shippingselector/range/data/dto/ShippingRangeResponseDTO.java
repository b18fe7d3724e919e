/*
 * Gson maps the response's shippingRanges array onto this list; when the key is absent the field
 * stays null, so callers get null rather than an empty list.
 */
package es.braratra.elvatec.ui.widget.shippingselector.range.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The time ranges the server offers for a shipment.
 */
public class ShippingRangeResponseDTO {

    @SerializedName("shippingRanges")
    private List<ShippingRangeDTO> shippingRanges;

    public List<ShippingRangeDTO> getShippingRanges() {
        return shippingRanges;
    }

    public void setShippingRanges(List<ShippingRangeDTO> shippingRanges) {
        this.shippingRanges = shippingRanges;
    }
}
