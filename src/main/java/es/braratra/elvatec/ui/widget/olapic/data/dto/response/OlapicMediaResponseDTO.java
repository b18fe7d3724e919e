package es.braratra.elvatec.ui.widget.olapic.data.dto.response;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicMediaDataBO;

/**
 * Gson-bound answer holding a page of the media of a stream under "data"; the Olapic BOs are Gson-bound themselves.
 */
public class OlapicMediaResponseDTO {

    @SerializedName("data")
    private OlapicMediaDataBO data;

    public OlapicMediaDataBO getData() {
        return data;
    }

    public void setData(OlapicMediaDataBO data) {
        this.data = data;
    }
}
