package es.braratra.elvatec.data.bo

/**
 * A section of the shipping and returns information: its title and its text.
 */
data class ShippingReturnsBO(
    val title: String,
    val content: String
)
