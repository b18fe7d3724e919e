/*
 * Groups, for each add-to-cart button shape, the drawable resources for its gradient, plain colour
 * and ripple backgrounds.
 */
package es.braratra.elvatec.ui.product.viewmodel

import es.braratra.elvatec.R

enum class AddToCartAnimationShape(val gradientBackground: Int, val colorBackground: Int, val rippleBackground: Int) {
    RECTANGLE(R.drawable.gradient_add_to_cart, R.drawable.selector_green_background_new, R.drawable.ripple_green_background),
    /**
     * ROUNDED and RECTANGLE_ROUND_CORNER share the same ripple drawable.
     */
    ROUNDED(R.drawable.shape_rounded_btn_gradient_green, R.drawable.shape_rounded_btn_green, R.drawable.ripple_shape_rounded_btn_green),
    RECTANGLE_ROUND_CORNER(R.drawable.shape_rectangle_btn_round_corner_gradient_green, R.drawable.shape_rectangle_btn_round_corner_green, R.drawable.ripple_shape_rounded_btn_green)
}
