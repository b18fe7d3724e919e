package es.braratra.elvatec.data.dto.`object`.solr

import com.google.gson.annotations.SerializedName

/**
 * Data read from the web service.
 */
class DropPointInfoExtraParamsDTO(
    @SerializedName("externalDestinationCode") val externalDestinationCode: String? = null,
    @SerializedName("externalDestinationCodeRequired") val externalDestinationCodeRequired: Boolean? = null,
    @SerializedName("externalDestinationPhone") val externalDestinationPhone: String? = null,
    @SerializedName("externalDestinationPhoneRequired") val externalDestinationPhoneRequired: Boolean? = null,
    @SerializedName("externalDestinationEmail") val externalDestinationEmail: String? = null,
    @SerializedName("externalDestinationEmailRequired") val externalDestinationEmailRequired: Boolean? = null,
    @SerializedName("dropPointCustomerId") val dropPointCustomerId: String? = null,
    @SerializedName("dropPointCustomerIdRequired") val dropPointCustomerIdRequired: Boolean? = null
)
