/*
 * The gift card kinds; VIRTUAL and VIRTUAL_CARD are separate constants, not aliases.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class GiftCardType {
    PHYSICAL,
    VIRTUAL,
    VIRTUAL_CARD
}
