/*
 * Maps a return-request substatus DTO into a SodSubstatusBO, and a null DTO gives null. The status
 * identifier is looked up in SodSubstatus, and the notification date is read through parseOrNull
 * with the full date-and-time template.
 */
package es.braratra.elvatec.data.mapper.rmareq

import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.elvatec.data.mapper.generic.DtoBoMapper
import es.braratra.elvatec.dataobject.rmareq.bo.SodSubstatus
import es.braratra.elvatec.dataobject.rmareq.bo.SodSubstatusBO
import es.braratra.elvatec.dataobject.rmareq.dto.RmaRequestSubstatusDTO

class RmaRequestSubstatusMapper : DtoBoMapper<RmaRequestSubstatusDTO, SodSubstatusBO>() {

    override fun dtoToBo(dto: RmaRequestSubstatusDTO?): SodSubstatusBO? {
        return dto?.let {
            SodSubstatusBO(
                SodSubstatus.getByIdentifier(it.status),
                DateFormatterUtil.parseOrNull(it.notificationDate, Template.STRING_FULL_DATE_WITH_HOUR_MINUTES_SECONDS)
            )
        }
    }

}
