/*
 * Kinds of newsletter event: subscribing and unsubscribing.
 */
package es.braratra.elvatec.ui.home.util

enum class EventType {
    NEWSLETTER_SUBSCRIBE,
    NEWSLETTER_UNSUBSCRIBE
}
