/*
 * Wishlist UI events: item events carry the list position, while the two list-wide events use -1.
 */
package es.braratra.elvatec.ui.cart.viewmodel

sealed class WishlistEvent(val position: Int) {
    class DeleteWishlistItemEvent(position: Int) : WishlistEvent(position)
    class AddWishlistItemToCartEvent(position: Int) : WishlistEvent(position)
    class AddCartItemToWishlistEvent : WishlistEvent(-1)
    class ShowWishlistEvent : WishlistEvent(-1)
}
