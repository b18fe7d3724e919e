/*
 * Lists the four gift card flows that GiftCardActivity can open at launch.
 */
package es.braratra.android.project.feature.giftcard.navigation

enum class GiftCardNavigation {

    BUY_VIRTUAL_GIFT_CARD,
    BUY_PHYSICAL_GIFT_CARD,
    ACTIVATE_GIFT_CARD,
    BALANCE_GIFT_CARD
}
