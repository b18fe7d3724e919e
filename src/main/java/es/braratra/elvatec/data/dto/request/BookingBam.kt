package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class BookingBam(
    @SerializedName("bamStoreId") var bamStoreId: Long? = null,
    @SerializedName("catentryId") var catentryId: Long? = null,
    @SerializedName("unitsOrdered") var unitsOrdered: Int? = null
)
