package es.braratra.elvatec.ui.widget.cart

/**
 * What the cart event banner shows: the Black Friday or the plain text and icon, the reminder to
 * log in when the user is not, and which dividers frame it.
 */
data class CartEventInfoVO(
    val isUserLoggedIn: Boolean,
    val isBlackFridayCountry: Boolean,
    val showTopDivider: Boolean,
    val showBottomDivider: Boolean
)
