/*
 * Gson target for one day's schedule, holding that day's opening intervals.
 */
package es.braratra.elvatec.chat.openbot;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeeklyScheduleDTO {

    /**
     * Stays null when the JSON has no openHours key; the mapper then turns that into an empty
     * list.
     */
    @SerializedName("openHours")
    private List<ChatOpenHourDTO> mChatOpenHourDTOS = null;

    public List<ChatOpenHourDTO> getChatOpenHourDTOS() {
        return mChatOpenHourDTOS;
    }

    public void setChatOpenHourDTOS(List<ChatOpenHourDTO> chatOpenHourDTOS) {
        this.mChatOpenHourDTOS = chatOpenHourDTOS;
    }


}
