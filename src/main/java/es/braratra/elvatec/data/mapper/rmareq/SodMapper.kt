/*
 * Maps return-request DTOs into SodBO objects, either one at a time or from a whole response.
 * Scalar fields are copied directly. The status uses the brand-dependent lookup also used by
 * RmaRequestStatusMapper. Items, status chronology and credit post are each handed to their own
 * mapper. Dates are parsed with the full date-and-time template.
 */
package es.braratra.elvatec.data.mapper.rmareq

import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.model.returns.ReturnDetailChargesBO
import es.braratra.elvatec.data.mapper.generic.DtoBoMapper
import es.braratra.elvatec.dataobject.rma.mapper.RmaCreditPostMapper
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnStatus
import es.braratra.elvatec.dataobject.rmareq.bo.SodBO
import es.braratra.elvatec.dataobject.rmareq.dto.SodDTO
import es.braratra.elvatec.dataobject.rmareq.dto.SodResponseDTO
import es.braratra.elvatec.util.kotlin.BrandVar

class SodMapper : DtoBoMapper<SodDTO, SodBO>() {

    override fun dtoToBo(dto: SodDTO?): SodBO? {
        return dto?.let { sodDto ->
            SodBO().apply {
                id = sodDto.id
                orderId = sodDto.orderId
                sodStatus = if (BrandVar.customSODStatus()) ReturnStatus.SodStatus.getByIdentifierCustom(sodDto.rmaReqStatus) else ReturnStatus.SodStatus.getByIdentifier(sodDto.rmaReqStatus)
                // sodItems is assigned only when items are present, so a null list leaves SodBO's
                // own default in place.
                sodDto.rmaReqItems?.let { rmaReqitems -> sodItems = SodItemMapper().dtoToBo(rmaReqitems) }
                val statusMapper = RmaRequestStatusMapper()
                // One status mapper is shared by all chronology entries. A null list stays null,
                // and a null entry maps to null.
                rmaReqChronos = sodDto.rmaReqChronos?.map { statusMapper.dtoToBo(it) }
                name = sodDto.name
                lastName = sodDto.lastName
                address = sodDto.address
                country = sodDto.country
                city = sodDto.city
                colony = sodDto.colony
                postCode = sodDto.postCode
                province = sodDto.province
                comments = sodDto.comments
                creditType = sodDto.creditType
                setNumBoxes(sodDto.numBoxes)
                phone = sodDto.phone
                setReturnType(sodDto.returnType)
                createdAt = DateFormatterUtil.parseOrNull(sodDto.createdAt, Template.STRING_FULL_DATE_WITH_HOUR_MINUTES_SECONDS)
                rmaCreditPost = RmaCreditPostMapper().dtoToBo(sodDto.rmaCreditPost)
                // Missing charge data becomes an empty reason and an amount of 0.
                returnCharges = ReturnDetailChargesBO(sodDto.returnCharges?.reason ?: "", sodDto.returnCharges?.amount ?: 0)
            }
        }
    }

    /**
     * A null response, a null sod list or an empty sod list gives an empty list. Otherwise the
     * list goes to the base class's list overload of dtoToBo.
     */
    fun map(responseDTO: SodResponseDTO?): List<SodBO> {
        val sods = responseDTO?.sods
        return if (sods != null && sods.isNotEmpty()) {
            dtoToBo(sods)
        } else {
            emptyList()
        }
    }

}
