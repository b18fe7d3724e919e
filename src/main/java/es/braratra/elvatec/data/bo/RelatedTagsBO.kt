package es.braratra.elvatec.data.bo

/**
 * A search tag related to the search made, with the query it launches.
 */
data class RelatedTagsBO(
    val tag: String,
    val query: String
)
