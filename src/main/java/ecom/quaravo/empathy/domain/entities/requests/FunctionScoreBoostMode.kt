package ecom.quaravo.empathy.domain.entities.requests

/**
 * How the field value score is joined with the query score; EMPTY sends nothing.
 */
enum class FunctionScoreBoostMode(internal val value: String) {
    EMPTY(""),
    MULTIPLY("multiply"),
    REPLACE("replace"),
    SUM("sum"),
    AVG("avg"),
    MAX("max"),
    MIN("min")
}
