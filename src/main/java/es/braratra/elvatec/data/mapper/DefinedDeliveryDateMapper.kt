/*
 * Turns the delivery-date response DTO tree into BOs: each defined delivery date, its allowed days
 * and their ranges each get a BO, with every nullable list collapsed to an empty list.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.AllowedDayBO
import es.braratra.elvatec.data.dto.AllowedDateRangeBO
import es.braratra.elvatec.data.dto.AllowedDateRangeDTO
import es.braratra.elvatec.data.dto.AllowedDayDTO
import es.braratra.elvatec.data.dto.DefinedDeliveryDateInfoBO
import es.braratra.elvatec.data.dto.DefinedDeliveryDateInfoDTO
import es.braratra.elvatec.data.dto.DefinedDeliveryDateInfoRootDTO

class DefinedDeliveryDateMapper {

    companion object {

        fun dtoToBO(definedDeliveryDateInfoRootDTO: DefinedDeliveryDateInfoRootDTO?): List<DefinedDeliveryDateInfoBO> {
            // A null root, a null list or an empty list all end as an empty result, never null.
            val listOfDefineDeliveryDate = definedDeliveryDateInfoRootDTO?.definedDeliveryDateInfo?.takeIf { it.isNotEmpty() }

            return listOfDefineDeliveryDate?.map { mapDefineDeliveryDate(it) } ?: emptyList()
        }

        /**
         * A null entry is not skipped: it maps to a BO whose fields are all null and whose
         * allowedDays is empty, so the output size equals the input size.
         */
        private fun mapDefineDeliveryDate(dto: DefinedDeliveryDateInfoDTO?): DefinedDeliveryDateInfoBO {
            return DefinedDeliveryDateInfoBO(
                shipmodeId = dto?.shipmodeId,
                shippingType = dto?.shippingType,
                isGuaranteed = dto?.isGuaranteed,
                allowedDays = dto?.allowedDayList?.map { mapAllowedDay(it) } ?: emptyList()
            )
        }

        /**
         * Days follow the same rule: a null day still yields an AllowedDayBO, and a null
         * allowedRanges becomes an empty list.
         */
        private fun mapAllowedDay(dto: AllowedDayDTO?): AllowedDayBO {
            return AllowedDayBO(
                dateTime = dto?.dateTime,
                weekDayDescription = dto?.weekDayDescription,
                dateTimeFormat = dto?.dateTimeFormat,
                allowedRanges = dto?.allowedRanges?.map { mapAllowedDateRangeDtoToBO(it) } ?: emptyList()
            )
        }

        private fun mapAllowedDateRangeDtoToBO(dto: AllowedDateRangeDTO?): AllowedDateRangeBO {
            return AllowedDateRangeBO(
                rangeCode = dto?.rangeCode,
                rangeDescription = dto?.rangeDescription,
            )
        }
    }
}
