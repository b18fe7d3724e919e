/*
 * Pairs a name with a price that is stored as a String rather than a number.
 */
package es.braratra.elvatec.data.bo

data class FillingConfigurationBO(
    val name: String,
    val price: String,
)
