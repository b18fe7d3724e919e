package ecom.quaravo.empathy.data.dto.requests

/**
 * The fields to return, comma separated, and whether results are grouped.
 */
data class ResponseConfigurationDTO(
    val returnableFields: String? = null,
    val groupEnabled: Boolean? = null
)
