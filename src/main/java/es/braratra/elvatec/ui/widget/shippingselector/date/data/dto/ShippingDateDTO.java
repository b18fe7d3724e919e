package es.braratra.elvatec.ui.widget.shippingselector.date.data.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A date the server offers for a shipment, in milliseconds and as text.
 */
public class ShippingDateDTO {

    @SerializedName("datetime")
    private Long datetime;

    @SerializedName("formattedDate")
    private String formattedDate;

    public Long getDatetime() {
        return datetime;
    }

    public void setDatetime(Long datetime) {
        this.datetime = datetime;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }
}
