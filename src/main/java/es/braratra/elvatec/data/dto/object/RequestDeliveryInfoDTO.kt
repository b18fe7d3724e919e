/*
 * Carries a requested delivery date as text beside a separate format string, plus a date range
 * code with its description, all read by Gson.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class RequestDeliveryInfoDTO(
        @SerializedName(value = "requestDeliveryDate")
        val requestDeliveryDate:String? ,
        @SerializedName(value = "requestDeliveryDateFormat")
        val requestDeliveryDateFormat:String? ,
        @SerializedName(value = "requestDeliveryDateRangeCode")
        val requestDeliveryDateRangeCode:String? ,
        @SerializedName(value = "requestDeliveryDateRangeDescription")
        val requestDeliveryDateRangeDescription:String?
)
