/*
 * Gift info strings plus an optional nested validation type and description.
 */
package es.braratra.elvatec.data.bo

data class GiftInfoBO(
        val id: String?,
        val phone : String?,
        val dataType: String?,
        val giftInfoValidationBO: GiftInfoValidationBO?
)
