package es.braratra.elvatec.data.bo.composition

/**
 * A material of a composition part and its percentage, as the service gives them.
 */
data class CompositionComponentBO(
    val material: String?,
    val percentage: String?
)
