package ecom.quaravo.empathy.domain.entities.requests

/**
 * How the value of one field changes each product's score; nothing is changed by default.
 */
data class FunctionScoreRequestBO(
    val functionScoreBoostMode: FunctionScoreBoostMode = FunctionScoreBoostMode.EMPTY,
    val fieldValueFactorEnabled: Boolean = false,
    val fieldValueFactorFieldName: String = "",
    val fieldValueFactorValue: Double = -1.0,
    val fieldValueFactorModifier: FieldValueFactorModifier = FieldValueFactorModifier.EMPTY
)
