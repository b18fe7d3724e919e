package es.braratra.elvatec.inditexanalytics.enums

/**
 * Property-less marker enum of microsite origins, told apart only by constant identity.
 */
enum class ProcedenceAnalyticsMicrosite {
    LOOKBOOK,
    CAMPAING,
    SIZE_GUIDE,
    NOT_SPECIFIED_BY_DEVELOPER
}
