package es.braratra.elvatec.inditexanalytics.enums

enum class ProcedenceAnalyticsOnLoginSection {
    CHECKOUT,
    MYACCOUNT
}
