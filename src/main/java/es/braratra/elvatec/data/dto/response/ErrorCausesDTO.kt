/*
 * Holds one nullable description, matched to a JSON key of the same name.
 */
package es.braratra.elvatec.data.dto.response

data class ErrorCausesDTO (
    val description: String?
)
