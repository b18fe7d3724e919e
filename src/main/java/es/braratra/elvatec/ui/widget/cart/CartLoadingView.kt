/*
 * Inflates a fixed layout into itself and drives a panel that fades in while cart items are being
 * added, then swaps its children to a success or error state. Every setLoading overload ends in
 * the four-argument form, which fades the root view in or out through PropertyAnimationUtils. When
 * a fade-out ends, the child views are reset to the in-progress look so the next showing starts
 * from there. Child views are looked up lazily and reached only through safe calls.
 */
package es.braratra.elvatec.ui.widget.cart

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.ui.widget.R as WidgetR
import es.braratra.elvatec.util.CartUtils
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.PropertyAnimationUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.common.Callback

/**
 * Loading view shown while the cart purchase process is running
 */
open class CartLoadingView : FrameLayout {

    /**
     * Each lookup runs on first access, after the constructors have inflated the layout, and is
     * cached from then on.
     */
    private val cartLoadingRootView by lazy { findViewById<View>(R.id.cartLoadingRootView) }
    private val loadingProgress by lazy { findViewById<View>(R.id.loadingProgress) }
    private val loadingLabel by lazy { findViewById<TextView>(R.id.tvLoadingText) }
    private val alternativeLoadingLabel by lazy { findViewById<TextView>(R.id.tvLoadingTextAlternative) }
    private val loadingSubtextLabel by lazy {findViewById<TextView>(R.id.tvLoadingSubtext) }
    private val loadingImage by lazy {findViewById<ImageView>(R.id.ivLoadingIcon) }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Each constructor calls this, so the children exist before any lazy lookup runs.
     */
    fun init(context: Context) {
        inflate(context, R.layout.cart_purchase_loading_view, this)
    }

    /**
     * With the root already visible, this switches the children to the error state and fades out
     * after loadingDuration. Otherwise it fades in first and calls itself again with
     * CART_LOADING_VIEW_ERROR_ANIMATION_DURATION instead of the default.
     */
    fun hideLoadingAndShowError(
        error: UseCaseErrorBO?,
        loadingDuration: Long = CartUtils.CART_LOADING_VIEW_ANIMATION_DURATION) {
        if ((cartLoadingRootView?.let { it.visibility == View.VISIBLE }).isTrue()) {
            loadingProgress?.visibility = View.GONE
            cartLoadingRootView?.setBackgroundColor(ResourceUtil.getColor(R.color.product_detail__loading__error_color))
            loadingLabel?.visibility = View.INVISIBLE
            alternativeLoadingLabel?.setText(WidgetR.string.microsite_item_added_to_cart_error)
            alternativeLoadingLabel?.visibility = View.VISIBLE
            // A null error or an empty description hides the subtext with GONE, so it takes up no
            // space.
            if (error != null && !TextUtils.isEmpty(error.description)) {
                loadingSubtextLabel?.visibility = View.VISIBLE
                loadingSubtextLabel?.text = error.description
            } else {
                loadingSubtextLabel?.visibility = View.GONE
            }
            loadingImage?.visibility = View.VISIBLE
            loadingImage?.setImageResource(R.drawable.ic__error)

            // Calls setLoading with isMsgVisible false, so the main label stays invisible during
            // the fade-out.
            LooperUtils.runOnUiDelayed( { setLoading(false, false) }, loadingDuration)
        } else {
            // Show the loading panel first, then display the error once it is visible
            setLoading(loading = true, isMsgVisible = false, backgroundColorRes = null, onLoadingDisplayedCallback = {
                hideLoadingAndShowError(error, CartUtils.CART_LOADING_VIEW_ERROR_ANIMATION_DURATION)
            })
        }
    }

    /**
     * Shows the success state but does not fade the panel out. The caller's callback runs after
     * CART_LOADING_VIEW_ANIMATION_DURATION.
     */
    fun hideLoadingMessage(callback: Callback, addedItemsQuantity: Int) {
        loadingProgress?.visibility = View.GONE
        cartLoadingRootView?.setBackgroundColor(ResourceUtil.getColor(R.color.product_detail__loading__color))
        loadingLabel?.visibility = View.INVISIBLE
        alternativeLoadingLabel?.setText(WidgetR.string.articles_added)
        alternativeLoadingLabel?.visibility = View.VISIBLE
        loadingSubtextLabel?.visibility = View.VISIBLE
        // The count is passed twice: once to pick the plural form and once as the format argument.
        // For example, 3 selects the plural form and inserts 3.
        loadingSubtextLabel?.text = ResourceUtil.getQuantityString(WidgetR.plurals.total_articles, addedItemsQuantity, addedItemsQuantity)
        loadingImage?.visibility = View.VISIBLE
        loadingImage?.setImageResource(R.drawable.ic__success)

        LooperUtils.runOnUiDelayed( {callback.call()}, CartUtils.CART_LOADING_VIEW_ANIMATION_DURATION)
    }

    private fun showStartCheckoutPanel() {
        setLoading(loading = false, isMsgVisible = false, backgroundColorRes = null, onLoadingDisplayedCallback = {})
    }

    /**
     * Resets the children to the in-progress look before fading in, because an earlier error or
     * success may have left the image and subtext visible.
     */
    fun showAnimatedLoadingView() {
        loadingProgress?.visibility = View.VISIBLE
        loadingLabel?.setText(WidgetR.string.adding_articles)
        loadingImage?.visibility = View.GONE
        loadingSubtextLabel?.visibility = View.GONE
        setLoading(loading = true, isMsgVisible = true, backgroundColorRes = R.color.product_detail__loading__color, onLoadingDisplayedCallback = {})
    }

    /**
     * The background changes only when fading in with a non-null colour resource. The callback
     * runs only when the fade-in ends and is ignored on fade-out.
     */
    fun setLoading(
        loading: Boolean,
        isMsgVisible: Boolean,
        backgroundColorRes: Int? = null,
        onLoadingDisplayedCallback: () -> Unit = {}) {
        if (loading && backgroundColorRes != null) {
            val color = ContextCompat.getColor(context, backgroundColorRes)
            cartLoadingRootView?.setBackgroundColor(color)
        }

        // The label visibility is set before the animation starts, so it holds for the whole fade.
        loadingLabel?.visibility = if (isMsgVisible) View.VISIBLE else View.INVISIBLE

        if (loading) {
            PropertyAnimationUtils.fadeIn(cartLoadingRootView, object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onLoadingDisplayedCallback()
                }
            })
        } else {
            PropertyAnimationUtils.fadeOut(cartLoadingRootView, object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // This reset leaves the background colour and the subtext untouched, so
                    // whoever shows the panel next must set them, as showAnimatedLoadingView does.
                    loadingLabel?.visibility = View.VISIBLE
                    alternativeLoadingLabel?.visibility = View.GONE
                    loadingProgress?.visibility = View.VISIBLE
                    loadingImage?.visibility = View.GONE
                }
            })
        }
    }

    /**
     * Hides the root at once with no animation, unlike setLoading(false, ...).
     */
    fun initializeLoading() {
        cartLoadingRootView?.visibility = View.GONE
        loadingLabel?.setText(WidgetR.string.loading_product_detail)
    }

    fun setLoadingText(message: String) {
        loadingLabel?.text = message
    }

    fun setProgress(showProgress: Boolean) {
        loadingProgress?.visibility = if (showProgress) View.VISIBLE else View.GONE
    }

    /**
     * Same as showAnimatedLoadingView.
     */
    fun setLoading() {
        showAnimatedLoadingView()
    }

    /**
     * Passes a null colour, so the background is left as it is.
     */
    fun setLoading(loading: Boolean, isMsgVisible: Boolean) {
        setLoading(loading, isMsgVisible, null)
    }

    /**
     * Passes an empty callback, so nothing runs when a fade-in ends.
     */
    fun setLoading(loading: Boolean, isMsgVisible: Boolean, backgroundColorRes: Int?) {
        setLoading(loading, isMsgVisible, backgroundColorRes, {})
    }
}
