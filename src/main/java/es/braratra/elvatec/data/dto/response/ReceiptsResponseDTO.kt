/*
 * Gson maps one page of receipt summaries onto this class, along with the date range, element
 * count, offset and limit that describe that page.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class ReceiptsResponseDTO(
    @SerializedName("FromDate")
    val fromDate: String?,
    @SerializedName("ToDate")
    val toDate: String?,
    @SerializedName("NumberOfElements")
    val numberOfElements: Int?,
    @SerializedName("Offset")
    val offset: Int?,
    @SerializedName("Limit")
    val limit: Int?,
    @SerializedName("ListReceiptSummary")
    val receipts: List<ReceiptDTO>?
)
