/*
 * Top-sliding banner reporting that a product was added to or removed from the wish list. show
 * picks the label from the boolean, slides the view down, holds it for the given duration, then
 * slides it back up and hides it. The button opens the wish list. Unlike the cart banner, it reads
 * no repository data.
 */
package es.braratra.elvatec.ui.widget.cart

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.PropertyAnimationUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class AddToWishListSnackbarView : LinearLayout {

    @BindView(R.id.wishlist_snackbar__container_top)
    lateinit var topContainer: View
    @BindView(R.id.wishlist_snackbar__label)
    lateinit var labelView: TextView

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    init {
        ButterKnife.bind(inflate(context, R.layout.widget_add_to_wishlist_snackbar, this))
        orientation = VERTICAL
        ViewUtils.setVisible(false, this)
    }

    fun setTopPadding(top: Int) {
        // Same rule as the cart banner: the given inset plus the normal dimension at the top, and
        // the normal dimension alone at the bottom.
        topContainer.setPadding(0, top + ResourceUtil.getDimensionPixelSize(es.braratra.elvatec.ui.widget.R.dimen.normal), 0, ResourceUtil.getDimensionPixelSize(es.braratra.elvatec.ui.widget.R.dimen.normal))
    }

    fun show(duration: Long, actionProductAdded: Boolean) {

        // The label is set before the slide-in starts, so the text is in place when the banner
        // becomes visible.
        labelView.text = getTextForAction(actionProductAdded)

        PropertyAnimationUtils.slideDownFromTop(this, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The hide is scheduled only after the slide-in ends, so the visible time is the
                // animation length plus duration.
                LooperUtils.runOnUiDelayed(
                        Runnable {
                            PropertyAnimationUtils.slideUpToTop(this@AddToWishListSnackbarView, object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    ViewUtils.setVisible(false, this@AddToWishListSnackbarView)
                                }
                            })
                        }, duration)
            }
        })
    }

    private fun getTextForAction(actionProductAdded: Boolean): String {
        return if (actionProductAdded) {
            context.getString(es.braratra.elvatec.ui.widget.R.string.wishlist_added_to_wish)
        } else {
            context.getString(es.braratra.elvatec.ui.widget.R.string.wishlist_removed_from_wish)
        }
    }

    /**
     * Opens the wish list, not the cart, with the flag fixed to true.
     */
    @OnClick(R.id.wishlist_snackbar__btn__see_wish_list)
    fun onGoToShopCartClick() {
        DIManager.appComponent.navigationManager.goToWishlist(ViewUtils.getFragmentActivity(this), true)
    }
}
