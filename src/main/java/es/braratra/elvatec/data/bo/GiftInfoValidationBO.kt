/*
 * Validation details as two nullable strings: a type and a description.
 */
package es.braratra.elvatec.data.bo

data class GiftInfoValidationBO(
        val type: String?,
        val description: String?
)
