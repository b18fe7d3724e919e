/*
 * Names the newsletter screen's main, subscribe and unsubscribe states, including their request
 * and success steps, plus NOT_DEFINED_BY_DEVELOPER.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class NewsletterScreenState {
    NEWSLETTER_MAIN,
    NEWSLETTER_SUBSCRIBE,
    NEWSLETTER_UNSUBSCRIBE,
    NEWSLETTER_SUBSCRIBE_REQUEST,
    NEWSLETTER_UNSUBSCRIBE_REQUEST,
    NEWSLETTER_SUBSCRIBE_SUCCESS,
    NEWSLETTER_UNSUBSCRIBE_SUCCESS,
    NOT_DEFINED_BY_DEVELOPER,
}
