package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

/**
 * Request body that names one voucher.
 */
data class ClubFeelBenefitsVoucherIdDTO(
    @SerializedName("voucherId") val voucherId: String?
)
