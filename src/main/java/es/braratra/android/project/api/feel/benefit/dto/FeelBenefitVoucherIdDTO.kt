/*
 * Holds one required voucher id, read and written through FeelBenefitVoucherIdDTOJsonAdapter.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeelBenefitVoucherIdDTO(
    val voucherId: String
)
