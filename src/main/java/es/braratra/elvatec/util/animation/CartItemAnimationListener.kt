package es.braratra.elvatec.util.animation

/**
 * Starts the animation of a swiped row once its option (delete, move to wishlist...) is chosen.
 */
interface CartItemAnimationListener {
    fun onStartAnimation()
}
