/*
 * Groups a part's components, description and areas; only areas is non-null.
 */
package es.braratra.elvatec.data.bo.composition

class CompositionPartBO(
    val components: List<CompositionComponentBO>?,
    val areas: List<CompositionAreaBO>,
    val description: String?,
)
