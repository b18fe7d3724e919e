/*
 * Converts schedule DTOs into WeeklySchedule objects, either one at a time or as a list keyed by
 * day number.
 */
package es.braratra.elvatec.chat.openbot;

import es.braratra.elvatec.dataobject.utils.DateCommons;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeeklyScheduleMapper {

    public static WeeklySchedule dtoToBo(WeeklyScheduleDTO weeklyScheduleDTO) {
        if (weeklyScheduleDTO != null) {
            WeeklySchedule weeklySchedule = new WeeklySchedule();
            weeklySchedule.setChatOpenHours(ChatOpenHourMapper.dtoToBO(weeklyScheduleDTO.getChatOpenHourDTOS()));
            return weeklySchedule;
        }
        // A null DTO yields the shared EMPTY_WEEKLY_SCHEDULE.
        return WeeklySchedule.EMPTY_WEEKLY_SCHEDULE;
    }

    /**
     * Each entry's position in the list, not its content, decides its day key. If the index
     * conversion gives two positions the same key, the later one overwrites the earlier. A null
     * list gives an empty map.
     */
    public static Map<Integer, WeeklySchedule> dtoToBo(List<WeeklyScheduleDTO> weeklyScheduleDTOs) {
        Map<Integer, WeeklySchedule> weeklySchedules = new HashMap<>();
        if (weeklyScheduleDTOs != null) {
            for (int i = 0; i < weeklyScheduleDTOs.size(); i++) {
                WeeklyScheduleDTO weeklyScheduleDTO = weeklyScheduleDTOs.get(i);
                // The list index i is passed to DateCommons to get the map key, so the order of
                // the input list matters.
                int javaDayFromQuaravoIndex = DateCommons.getJavaDayFromQuaravoIndex(i);
                WeeklySchedule weeklySchedule = dtoToBo(weeklyScheduleDTO);
                weeklySchedules.put(javaDayFromQuaravoIndex, weeklySchedule);
            }
        }
        return weeklySchedules;
    }
}
