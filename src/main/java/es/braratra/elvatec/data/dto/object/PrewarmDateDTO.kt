/*
 * Holds nullable from and to values, both kept as strings.
 */
package es.braratra.elvatec.data.dto.`object`

data class PrewarmDateDTO(
    val from: String?,
    val to: String?
)
