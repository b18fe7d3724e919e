package es.braratra.elvatec.constants.enums

/**
 * This enum indicates if we have to fill the tax regime info in the summary.
 */
enum class RequestTaxRegimeInfoFromSummary(val id: String) {
    NEVER("never"),
    ALWAYS("always"),
    ONLY_IF_MISSING("only_if_missing"),
    ;

    companion object {
        @JvmStatic
        fun getById(id: String): RequestTaxRegimeInfoFromSummary {
            // Missing or unknown ids fall back to NEVER, so no tax regime info is requested.
            return values().firstOrNull { it.id == id } ?: NEVER
        }
    }
}
