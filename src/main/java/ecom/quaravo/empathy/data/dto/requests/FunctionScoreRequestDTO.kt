package ecom.quaravo.empathy.data.dto.requests

/**
 * How the score of each product is changed by the value of one of its fields.
 */
data class FunctionScoreRequestDTO(
    val fieldValueFactorEnabled: Boolean? = null,
    val fieldValueFactorFieldName: String? = null,
    val fieldValueFactorValue: Double? = null,
    val fieldValueFactorModifier: String? = null,
    val functionScoreBoostMode: String? = null
)
