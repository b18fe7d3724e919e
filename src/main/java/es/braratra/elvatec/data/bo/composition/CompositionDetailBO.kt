package es.braratra.elvatec.data.bo.composition

/**
 * The composition of a product, part by part (outer fabric, lining...).
 */
data class CompositionDetailBO(
    val parts: List<CompositionPartBO>?
)
