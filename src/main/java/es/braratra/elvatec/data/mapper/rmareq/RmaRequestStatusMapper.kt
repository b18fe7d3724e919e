/*
 * Maps a return-request status DTO into a SodStatusBO, and a null DTO gives null. When the brand
 * flag enables custom statuses, the status code is resolved through the custom lookup, and
 * otherwise through the standard one. The creation date is parsed with the full date-and-time
 * template. The nested substatus goes through a new RmaRequestSubstatusMapper. A URL string, when
 * present, becomes a Uri, so a null URL stays null.
 */
package es.braratra.elvatec.data.mapper.rmareq

import android.net.Uri
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.elvatec.data.mapper.generic.DtoBoMapper
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnStatus
import es.braratra.elvatec.dataobject.rmareq.bo.SodStatusBO
import es.braratra.elvatec.dataobject.rmareq.dto.RmaRequestStatusDTO
import es.braratra.elvatec.util.kotlin.BrandVar

class RmaRequestStatusMapper : DtoBoMapper<RmaRequestStatusDTO, SodStatusBO>() {

    override fun dtoToBo(dto: RmaRequestStatusDTO?): SodStatusBO? {
        return dto?.let {
            SodStatusBO(
                rmaReqStatus = if (BrandVar.customSODStatus()) ReturnStatus.SodStatus.getByIdentifierCustom(it.rmaReqStatus) else ReturnStatus.SodStatus.getByIdentifier(it.rmaReqStatus),
                createdAt = DateFormatterUtil.parseOrNull(it.createdAt, Template.STRING_FULL_DATE_WITH_HOUR_MINUTES_SECONDS),
                rmaReqSubStatus = RmaRequestSubstatusMapper().dtoToBo(it.rmaReqSubStatus),
                trackingCode = it.trackingCode,
                url = it.url?.let { url -> Uri.parse(url) }
            )
        }
    }

}
