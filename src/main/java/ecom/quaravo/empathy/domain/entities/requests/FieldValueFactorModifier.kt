package ecom.quaravo.empathy.domain.entities.requests

/**
 * The function applied to the field value before it changes the score; EMPTY sends nothing.
 */
enum class FieldValueFactorModifier(internal val value: String) {
    EMPTY(""),
    NONE("none"),
    LOG("log"),
    LOG1P("log1p"),
    LN("ln"),
    LN1P("ln1p"),
    SQUARE("square"),
    SQRT("sqrt"),
    RECIPROCAL("reciprocal")
}
