/*
 * Converts request-delivery info between DTO and business object in both directions, copying date,
 * date format, range code and range description; null input gives null output.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.RequestDeliveryInfoBO
import es.braratra.elvatec.data.dto.`object`.RequestDeliveryInfoDTO

import kotlin.jvm.JvmStatic

class RequestDeliveryInfoMapper {

    companion object {

        @JvmStatic
        fun dtoToBO(dto: RequestDeliveryInfoDTO?): RequestDeliveryInfoBO? {
            // A null DTO short-circuits to null; the fields are passed by position, so this order
            // must match the BO constructor.
            return dto?.let {
                RequestDeliveryInfoBO(
                        dto.requestDeliveryDate,
                        dto.requestDeliveryDateFormat,
                        dto.requestDeliveryDateRangeCode,
                        dto.requestDeliveryDateRangeDescription
                )
            }
        }

        @JvmStatic
        fun boToDto(
                bo: RequestDeliveryInfoBO?
        ): RequestDeliveryInfoDTO? {
            // Mirror of dtoToBO; keeping both argument lists in step lets a round trip keep all
            // four fields.
            return bo?.let {
                RequestDeliveryInfoDTO(
                        bo.requestDeliveryDate,
                        bo.requestDeliveryDateFormat,
                        bo.requestDeliveryDateRangeCode,
                        bo.requestDeliveryDateRangeDescription
                )
            }
        }
    }

}
