/*
 * Request body pairing an address, a newsletter value and a privacy flag. The secondary
 * constructor builds the nested address and always sets privacyPolicyAccepted to true.
 */
package es.braratra.android.project.api.newsletter.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeToNewsletterDTO(
    val address: SubscribeToNewsletterAddressDTO,
    val newsletter: String,
    val privacyPolicyAccepted: Boolean,
) {
    constructor(email: String, birthDate: String, newsletterValue: String): this(
    address = SubscribeToNewsletterAddressDTO(email, birthDate), privacyPolicyAccepted = true, newsletter = newsletterValue
    )
}
