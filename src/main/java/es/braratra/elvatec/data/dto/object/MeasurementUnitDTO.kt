/*
 * Measurement unit with a numeric id, a description and a type held as a float.
 */
package es.braratra.elvatec.data.dto.`object`

data class MeasurementUnitDTO(
	val id: Long,
	val description: String,
	val type: Float,
)
