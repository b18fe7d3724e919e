package es.braratra.elvatec.ui.widget.olapic.data.dto.response;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicMediaBO;

/**
 * Gson-bound answer holding one media item under "data"; the Olapic BOs are Gson-bound themselves.
 */
public class OlapicMediaDataResponseDTO {

    @SerializedName("data")
    private OlapicMediaBO data;

    public OlapicMediaBO getData() {
        return data;
    }

    public void setData(OlapicMediaBO data) {
        this.data = data;
    }
}
