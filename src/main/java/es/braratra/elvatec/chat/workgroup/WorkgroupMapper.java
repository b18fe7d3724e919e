/*
 * Converts workgroup DTOs read from JSON into WorkgroupBO objects, one at a time or as a list,
 * with the list version calling the single one for each element.
 */
package es.braratra.elvatec.chat.workgroup;

import es.braratra.elvatec.chat.openbot.WeeklyScheduleMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper class to map a list of {@link WorkgroupDTO} -> list of {@link WorkgroupBO} and a single {@link WorkgroupDTO} -> {@link WorkgroupBO}.
 */

public class WorkgroupMapper {

    /**
     * A null DTO yields the shared WorkgroupBO.EMPTY_WORKGROUP rather than null, so the result is
     * never null; other fields are copied as is, with the schedule list converted by
     * WeeklyScheduleMapper.
     */
    public static WorkgroupBO dtoToBO(WorkgroupDTO dto) {
        WorkgroupBO bo = WorkgroupBO.EMPTY_WORKGROUP;
        if (dto != null) {
            // The bot flag is true only when extraInfo exists and its flag is true: no extraInfo
            // gives false, and extraInfo with a null flag also gives false.
            bo = new WorkgroupBO.Builder()
                    .withId(dto.getId())
                    .withName(dto.getName())
                    .withLanguageId(dto.getLanguageId())
                    .withBusiness(dto.getBusiness())
                    .withWeeklySchedule(WeeklyScheduleMapper.dtoToBo(dto.getWeeklyScheduleDTO()))
                    .withIsOutOfService(dto.isOutOfService())
                    .withIsClosed(dto.isClosed())
                    .withWelcomeMessage(dto.getWelcomeMessage())
                    .withHoldMessage(dto.getHoldMessage())
                    .withIdleMessage(dto.getIdleMessage())
                    .withDestroyMessage(dto.getDestroyMessage())
                    .withDisabledMessage(dto.getDisabledMessage())
                    .withContactCloseMessage(dto.getContactCloseMessage())
                    .withUserCloseMessage(dto.getUserCloseMessage())
                    .withOutOfServiceMessage(dto.getOutOfServiceMessage())
                    .withOutOfScheduleMessage(dto.getOutOfScheduleMessage())
                    .withBotEnabled(dto.getExtraInfoDTO() != null && dto.getExtraInfoDTO().getBotEnabled() != null ?
                            dto.getExtraInfoDTO().getBotEnabled() : false)
                    .build();
        }
        return bo;
    }

    /**
     * A null list yields a new empty list; null elements become EMPTY_WORKGROUP, so the result has
     * one entry per input element, for example [dto, null] gives [bo, EMPTY_WORKGROUP].
     */
    public static List<WorkgroupBO> dtoToBO(List<WorkgroupDTO> dtoList) {
        List<WorkgroupBO> boList = new ArrayList<>();
        if (dtoList != null) {
            for (WorkgroupDTO dto : dtoList) {
                boList.add(dtoToBO(dto));
            }
        }
        return boList;
    }
}
