package ecom.quaravo.empathy.domain.entities.requests

/**
 * The fields each product comes with, all by default, and whether results are grouped.
 */
data class ResponseConfigurationBO(
    val returnableFields: List<ReturnableField> = listOf(ReturnableField.All),
    val groupEnabled: Boolean? = null
)
