package es.braratra.elvatec.inditexanalytics.enums

/**
 * Used to save procedence for scan in Analytics events.
 */
enum class ProcedenceAnalyticsScan {
    /**
     * Origins with no extra fields; the enum is named in ProcedenceExceptionType.
     */
    SEARCH,
    HOME,
    WALLET,

    NOT_SPECIFIED_BY_DEVELOPER
}
