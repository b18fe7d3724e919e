/*
 * Chooses how chat schedules are shown: a boolean resource flag decides between the daily-schedule
 * formatter and the common formatter, and both are built from the same workgroup configuration.
 */
package es.braratra.elvatec.ui.chat.presentation_utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.chat.workgroup.WorkGroupConfigurationBO;
import es.braratra.elvatec.util.ResourceUtil;

public class ChatScheduleFormatterFactory {

    /**
     * Only the static create method is meant to be used.
     */
    private ChatScheduleFormatterFactory() {
    }

    public static ChatScheduleFormatter create(WorkGroupConfigurationBO workGroupConfigurationBO) {
        // The flag is read again on each call.
        boolean newFormatEnable = ResourceUtil.getBoolean(R.bool.should__show__chat__dayly_schedule_format);
        return newFormatEnable
                ? new DailyChatScheduleFormatter(workGroupConfigurationBO)
                : new CommonChatScheduleFormatter(workGroupConfigurationBO);
    }
}
