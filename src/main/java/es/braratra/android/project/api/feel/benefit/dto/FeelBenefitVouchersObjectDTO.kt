/*
 * Wraps an optional list of vouchers, which is null when the key is absent or null.
 */
package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeelBenefitVouchersObjectDTO(
    val vouchers: List<FeelBenefitVoucherDTO>?
)
