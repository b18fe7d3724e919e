/*
 * Every field is nullable and defaults to null, so construction without arguments works.
 */
package es.braratra.elvatec.data.bo

data class DropOffPointBO(
    val id: Long? = null,
    val description: String? = null,
    val url: String? = null,
)
