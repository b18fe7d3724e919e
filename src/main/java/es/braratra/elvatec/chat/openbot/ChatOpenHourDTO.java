/*
 * Gson target for one opening interval, read from a JSON object with fromTime and toTime keys.
 */
package es.braratra.elvatec.chat.openbot;

import com.google.gson.annotations.SerializedName;

public class ChatOpenHourDTO {


    /**
     * Gson matches the JSON key given here, not the m-prefixed field name, so the field can be
     * renamed without changing the JSON.
     */
    @SerializedName("fromTime")
    private String mFromTime;
    @SerializedName("toTime")
    private String mToTime;

    public String getFromTime() {
        return mFromTime;
    }

    public void setFromTime(String fromTime) {
        this.mFromTime = fromTime;
    }

    public String getToTime() {
        return mToTime;
    }

    public void setToTime(String toTime) {
        this.mToTime = toTime;
    }

}
