/*
 * Holds one area's description, percentage and optional component list.
 */
package es.braratra.elvatec.data.bo.composition

data class CompositionAreaBO(
    val description: String?,
    val percentage: String?,
    val components: List<CompositionComponentBO>?,
)
