package es.braratra.elvatec.inditexanalytics.enums

/**
 * The kind of payment an analytics event refers to.
 */
enum class PaymentAnalyticsType {
    DEFAULT_PAYMENT,
    GIFT_CARD,
    GIFT_CARD_WALLET,
    AFFINITY_PAYMENT
}
