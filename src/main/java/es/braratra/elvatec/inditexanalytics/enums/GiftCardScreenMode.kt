/*
 * The gift card screen mode: buy, activate or check balance.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class GiftCardScreenMode {
    BUY,
    ACTIVATE,
    CHECK_BALANCE
}
