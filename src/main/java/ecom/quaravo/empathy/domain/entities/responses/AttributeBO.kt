package ecom.quaravo.empathy.domain.entities.responses

/**
 * One attribute of a product; every field defaults to empty.
 */
data class AttributeBO(
        val id: String = "",
        val name: String = "",
        val type: String = "",
        val value: String = ""
)
