/*
 * Converts Gson opening-hour DTOs into ChatOpenHour objects, one at a time or as a list.
 */
package es.braratra.elvatec.chat.openbot;

import java.util.ArrayList;
import java.util.List;

public class ChatOpenHourMapper {


    public static ChatOpenHour dtoToBo(ChatOpenHourDTO chatOpenHourDTO) {
        if (chatOpenHourDTO != null) {
            ChatOpenHour chatOpenHour = new ChatOpenHour();
            chatOpenHour.setFromTime(chatOpenHourDTO.getFromTime());
            chatOpenHour.setToTime(chatOpenHourDTO.getToTime());
            return chatOpenHour;
        }
        // A null DTO yields the shared EMPTY_HOUR rather than a new object.
        return ChatOpenHour.EMPTY_HOUR;
    }

    public static List<ChatOpenHour> dtoToBO(List<ChatOpenHourDTO> openHourDTOs) {
        // A null input list gives an empty list. Null elements become EMPTY_HOUR, so the output
        // always has the same size and order as the input.
        List<ChatOpenHour> hours = new ArrayList<>();
        if (openHourDTOs != null) {
            for (ChatOpenHourDTO hourDTO : openHourDTOs) {
                hours.add(dtoToBo(hourDTO));
            }
        }
        return hours;
    }
}
