/*
 * Lets a fragment on a bottom-bar screen show the inbox badge and wishlist count.
 */
package es.braratra.elvatec.ui.base

interface FragmentWithBottomBar {
    fun showInboxNotificationBadge(show: Boolean)
    fun setWishlistCount(count : Int)
}
