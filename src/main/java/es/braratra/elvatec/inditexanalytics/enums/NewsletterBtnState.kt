/*
 * The newsletter button state, with UNKNOWN beside subscribe and unsubscribe.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class NewsletterBtnState {
    SUBSCRIBE,
    UNSUBSCRIBE,
    UNKNOWN
}
