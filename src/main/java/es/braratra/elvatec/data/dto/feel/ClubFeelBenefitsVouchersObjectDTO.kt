package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class ClubFeelBenefitsVouchersObjectDTO(
    @SerializedName("vouchers") var vouchers: List<ClubFeelBenefitsVoucherDTO?>? = null
)
