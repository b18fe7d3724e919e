/*
 * Shows the cart icon in an animated icon view, swapping between empty and filled cart drawables,
 * and plays a two-step animation when something is added to the wishlist. drawCart compares the
 * new count with lastCount and changes the icon only when the empty/filled state flips or no image
 * has been shown yet. The first setImage call attaches the slide animations, so that first image
 * appears without them. animateWishlistAdded shows a heart, then after HEART_STILL_DURATION brings
 * the cart icon back, reveals the count and restores the wishlist indicator. While that runs, the
 * animating flag blocks new runs and wishlist count updates.
 */
package es.braratra.elvatec.util.animatedviews

import android.content.Context
import android.content.res.TypedArray
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.widget.PulsingImageView
import es.braratra.elvatec.R
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.common.CartView

class AnimatedCartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CartView(context, attrs, defStyleAttr) {

    /**
     * Set at the start of animateWishlistAdded and cleared in animateBag about 900 ms later; while
     * true, new wishlist animations and setWishlistCount calls are ignored.
     */
    private var animating = false
    /**
     * Turns true on the first setImage and is never reset; until then drawCart sets an icon even
     * when the empty/filled state has not changed.
     */
    private var imageSet = false

    private var hasWhiteBackground = false
    private var useSmallerIcons = false

    init {
        attrs?.let {
            // Defaults to a white background when the attribute is absent.
            var attributes : TypedArray = context.obtainStyledAttributes(it, R.styleable.CartViewBackground)
            hasWhiteBackground = attributes.getBoolean(R.styleable.CartViewBackground_cartViewBackgroundHasWhiteBackground, true)
            attributes.recycle()

            attributes = context.obtainStyledAttributes(it, R.styleable.CartView)
            // Smaller icons take precedence over the background choice in the icon getters.
            useSmallerIcons = attributes.getBoolean(R.styleable.CartView_cartViewUseSmallerIcons, false)
            attributes.recycle()
        }
        // Every view the factory creates scales its drawable with FIT_CENTER.
        animatedIconView?.setFactory { ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER } }
    }

    /**
     * Called only once, after the first image is set, so only later image changes slide in from
     * the top and out at the bottom.
     */
    private fun setupAnimation() {
        val inAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_from_top_enter)
        animatedIconView?.inAnimation = inAnimation

        val outAnimation = AnimationUtils.loadAnimation(context, es.braratra.elvatec.util.R.anim.slide_from_bottom_exit)
        animatedIconView?.outAnimation = outAnimation
    }

    /**
     * Example: lastCount 0 and a new count of 3 draws the filled icon; lastCount 2 and a new count
     * of 5 leaves the icon as it is once an image exists. The superclass update always runs
     * afterwards.
     */
    override fun drawCart(cartItemCount: Int) {
        if (hasToDrawFilled(cartItemCount)) {
            setImage(getFilledCartIcon())
        } else if (hasToDrawEmpty(cartItemCount)) {
            setImage(getEmptyCartIcon())
        }
        super.drawCart(cartItemCount)
    }

    private fun setImage(imageResource: Int) {
        animatedIconView?.setImageResource(imageResource)
        if (imageSet.isFalse()) {
            setupAnimation()
            imageSet = true
        }
    }

    /**
     * True when the count is null or not positive and either the previous count was positive or no
     * image has been shown yet.
     */
    private fun hasToDrawEmpty(cartItemCount: Int?): Boolean {
        return !hasItemsInBag(cartItemCount) && (hadItemsInBag() || !imageSet)
    }

    /**
     * The mirror of hasToDrawEmpty, for a positive count.
     */
    private fun hasToDrawFilled(cartItemCount: Int?): Boolean {
        return hasItemsInBag(cartItemCount) && (!hadItemsInBag() || !imageSet)
    }

    override fun animateWishlistAdded() {
        if (!animating) {

            animating = true
            wishlistIndicator?.setVisible(false)

            animateHeart()
            // The heart stays for 900 ms before animateBag runs on the looper of the calling
            // thread.
            Handler().postDelayed(this::animateBag, HEART_STILL_DURATION)
        }
    }

    private fun animateHeart() {
        setImage(R.drawable.fav_on_with_red_tint)
        // The count stays hidden until animateCountAparition shows it again.
        setCountVisible(false)
    }

    private fun animateBag() {
        // The choice of cart icon and whether the count reappears both depend only on whether
        // lastCount is positive.
        val hadItemsInBag = hadItemsInBag()

        setImage(getCartIcon(hadItemsInBag))
        animateCountAparition(hadItemsInBag)
        animateWishlistIndicator()

        // Cleared before the delayed count reveal runs, 300 ms later.
        animating = false
    }

    private fun animateCountAparition(shouldShowCount: Boolean) {
        Handler().postDelayed({ setCountVisible(shouldShowCount) }, ANIMATION_DURATION)
    }

    /**
     * Null is treated as 0, so null, zero and negative counts all mean an empty bag.
     */
    private fun hasItemsInBag(cartItemCount: Int?): Boolean {
        return (cartItemCount ?: 0) > 0
    }

    private fun hadItemsInBag(): Boolean {
        return hasItemsInBag(lastCount)
    }

    private fun animateWishlistIndicator() {
        // A PulsingImageView pulses in over 300 ms, any other indicator is simply shown, and a
        // null indicator is skipped.
        when (val indicator = wishlistIndicator) {
            is PulsingImageView -> indicator.pulseIn(ANIMATION_DURATION)
            else -> indicator?.setVisible(true)
        }
    }

    private fun getCartIcon(shouldShowCount: Boolean): Int {
        return if (shouldShowCount) getFilledCartIcon() else getEmptyCartIcon()
    }

    /**
     * Example: with useSmallerIcons false and hasWhiteBackground true, this returns ic_cart_black.
     */
    private fun getEmptyCartIcon(): Int =
        when {
            useSmallerIcons -> R.drawable.ic_cart_empty_gray_border
            hasWhiteBackground -> R.drawable.ic_cart_black
            else -> R.drawable.ic_cart_white
        }

    private fun getFilledCartIcon(): Int =
        when {
            useSmallerIcons -> R.drawable.ic_cart_filled_gray_border
            hasWhiteBackground -> R.drawable.ic_cart_black_green
            else -> R.drawable.ic_cart_white_green
        }

    /**
     * Outside an animation, the indicator is tinted white on a dark background and shown only when
     * count is above zero.
     */
    override fun setWishlistCount(count: Int) {
        if (!animating) {
            if (!hasWhiteBackground) {
                wishlistIndicator?.setColorFilter(ResourceUtil.getColor(es.braratra.elvatec.util.R.color.white))
            }
            wishlistIndicator?.setVisible(count > 0)
        }
    }

    /**
     * Looks up the child with id image inside the animated icon view, or gives null if that view
     * is missing.
     */
    override fun getIcon(): View? = animatedIconView?.findViewById(es.braratra.elvatec.util.R.id.image)

    override val layout: Int
        get() = R.layout.layout_animated_cart_shop

    companion object {
        const val ANIMATION_DURATION = 300L
        /**
         * 3 × 300 = 900 ms.
         */
        const val HEART_STILL_DURATION = 3 * ANIMATION_DURATION
    }
}
