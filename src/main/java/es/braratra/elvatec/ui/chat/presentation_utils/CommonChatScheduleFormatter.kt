package es.braratra.elvatec.ui.chat.presentation_utils

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.chat.openbot.ChatOpenHour
import es.braratra.elvatec.chat.workgroup.WorkGroupConfigurationBO
import java.util.Calendar

/**
 * Class responsible of formatting a chat schedule as a single Monday to Friday range,
 * taken from the opening hours of Tuesday.
 */
class CommonChatScheduleFormatter(workGroupConfigurationBO: WorkGroupConfigurationBO) :
    ChatScheduleFormatter(workGroupConfigurationBO) {


    override fun getScheduleText(localizableManager: LocalizableManager): String {
        // Tuesday's hours stand in for the whole Monday to Friday range.
        return workGroupConfigurationBO.getScheduleGivenAday(Calendar.TUESDAY).run {
            // With no hours configured for that day, the result is empty rather than a label with
            // blank times.
            if (this == ChatOpenHour.EMPTY_HOUR) "" else {
                localizableManager.getString(
                    R.string.chat__schedule__monday_friday,
                    parseTime(this.fromTime),
                    parseTime(this.toTime)
                )
            }
        }
    }
}
