/*
 * Holds the identity returned when a gift card is added to the cart.
 */
package es.braratra.android.project.api.giftcard.dto

import com.squareup.moshi.JsonClass
import es.braratra.android.project.api.user.dto.IdentityDTO

@JsonClass(generateAdapter = true)
data class AddedGiftCardDTO(
   val identity: IdentityDTO?
)
