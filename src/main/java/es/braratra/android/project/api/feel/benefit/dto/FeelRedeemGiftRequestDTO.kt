package es.braratra.android.project.api.feel.benefit.dto

import com.squareup.moshi.JsonClass

/**
 * Representa el body de INPUT para canjear un regalo.
 */
@JsonClass(generateAdapter = true)
data class FeelRedeemGiftRequestDTO(
    val giftId: String
)
