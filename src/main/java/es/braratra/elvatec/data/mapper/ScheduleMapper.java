/*
 * Builds a ScheduleBO from a ScheduleDTO whose week days come as a list of seven flags, with index
 * 0 for Monday through index 6 for Sunday, plus a start and end time. The method never returns
 * null: a null DTO gives an empty BO.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.android.project.model.shipping.ScheduleBO;
import es.braratra.elvatec.data.dto.ScheduleDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import java.util.List;

public class ScheduleMapper {

    private ScheduleMapper() {}

    public static ScheduleBO dtoToBO(ScheduleDTO scheduleDTO) {
        ScheduleBO scheduleBO = new ScheduleBO();

        if (scheduleDTO != null) {
            List<Boolean> weekDays = scheduleDTO.getWeekDays();
            // Any list that does not have exactly seven entries, for example six, leaves every day
            // at the BO default. The start and end times below are still copied.
            if (CollectionExtensions.hasExactlyXElements(weekDays,7)) {
                scheduleBO.setMonday(weekDays.get(0));
                scheduleBO.setTuesday(weekDays.get(1));
                scheduleBO.setWednesday(weekDays.get(2));
                scheduleBO.setThursday(weekDays.get(3));
                scheduleBO.setFriday(weekDays.get(4));
                scheduleBO.setSaturday(weekDays.get(5));
                scheduleBO.setSunday(weekDays.get(6));
            }
            scheduleBO.setTimeStart(scheduleDTO.getTimeStart());
            scheduleBO.setTimeEnd(scheduleDTO.getTimeEnd());
        }

        return scheduleBO;
    }
}
