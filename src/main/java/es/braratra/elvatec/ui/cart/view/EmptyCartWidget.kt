/*
 * Shows the empty state of either the cart or the buy-later list, choosing the mode from the
 * emptyCartWidgetIsCart XML attribute during construction. Construction inflates widget_empty_cart
 * into this layout, binds the views with ButterKnife, and fills the image, title, messages and
 * action button for that mode. The action button opens the opposite screen: the wish cart from
 * cart mode, the cart otherwise. The continue button opens the news category for the session
 * user's gender, or goes back when there is none.
 */
package es.braratra.elvatec.ui.cart.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.activity
import es.braratra.android.project.common.android.extensions.setMargins
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.cart.activity.CartActivity
import es.braratra.elvatec.ui.wishCart.activity.WishCartActivity
import es.braratra.elvatec.util.ViewUtils

/**
 * Widget that is shown when cart/buy later is empty.
 */
class EmptyCartWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    @BindView(R.id.cart_empty__img__logo)
    lateinit var image: ImageView

    @BindView(R.id.cart_empty__label__title)
    lateinit var title: TextView

    @BindView(R.id.cart_empty__label__msg)
    lateinit var message: TextView

    @BindView(R.id.cart_empty__label__second_msg)
    lateinit var secondMessage: TextView

    @BindView(R.id.cart_empty__btn__action)
    lateinit var show: Button

    /**
     * Overwritten in init by the XML attribute, whose default is false, so a widget without
     * emptyCartWidgetIsCart runs in non-cart mode; doAction reads this field.
     */
    private var isCart: Boolean = true

    /**
     * The order matters: the layout must be inflated before ButterKnife can bind the lateinit
     * views, and initModeView then writes to those views through setupView.
     */
    init {
        inflate(context, R.layout.widget_empty_cart, this)
        ButterKnife.bind(this)
        initModeView(attrs)
    }

    private fun initModeView(attrs: AttributeSet?) {
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.EmptyCartWidget)
        typedArray?.let {
            isCart = typedArray.getBoolean(R.styleable.EmptyCartWidget_emptyCartWidgetIsCart, false)
        }
        typedArray?.recycle()

        setupView(isCart)
    }

    /**
     * Null counts as non-cart mode. Only the view contents change; isCart is not updated, so the
     * action button still navigates by the mode read from XML. In cart mode secondMessage keeps
     * whatever text the layout gives it.
     */
    fun setupView(isCart: Boolean?) {
        if (isCart == true) {
            image.setImageResource(R.drawable.ic_buy_online)
            title.setText(R.string.your_cart_is_empty)
            message.setText(R.string.check_wishlist_list)
            show.setText(R.string.show_wishlist)
        } else {
            image.setImageResource(R.drawable.ic_buy_box)
            title.setText(titleMessageResource)
            message.setText(messageResource)
            secondMessage.setText(secondMessageResource)
            show.setText(R.string.show_cart)
        }
    }

    /**
     * The three non-cart texts are read from AppConfiguration on each setupView call. The second
     * message also needs a logged-in session user; for example, a public wishlist with the user
     * logged out gives also_see_new.
     */
    private val titleMessageResource: Int
        get() = if (AppConfiguration.isWishlistPublicEnabled()) R.string.your_wishlist_is_empty_now
        else R.string.your_wishcart_is_empty

    private val messageResource: Int
        get() = if (AppConfiguration.isWishlistPublicEnabled()) R.string.check_wishlist_or_novelties
        else R.string.check_cart_list

    private val secondMessageResource: Int
        get() = if (AppConfiguration.isWishlistPublicEnabled() && DIManager.getAppComponent().sessionData.isUserLogged) R.string.also_can_share_your_wishlist
        else R.string.also_see_new

    fun changeMarginTop(marginTop: Int) {
        image.setMargins(0, marginTop, 0, 0)
    }

    /**
     * Navigate to the other Activity (Cart or Wishcart).
     */
    @OnClick(R.id.cart_empty__btn__action)
    fun doAction() {
        if (isCart) {
            goToWishCart()
        } else {
            goToCart()
        }
    }

    /**
     * Navigate to the category news, or go back when there is none.
     */
    @OnClick(R.id.cart_empty__btn__continue)
    fun continueShopping() {
        this.let {
            // Runs only when ViewUtils.canUse accepts the host activity; the news category is
            // looked up by the gender stored in session data.
            if (ViewUtils.canUse(activity)) {
                activity?.let { activity ->
                    val category = DIManager.getAppComponent().categoryRepository.getCategoryNewsByGender(DIManager.getAppComponent().sessionData.getUserGender())
                    if (category == null) {
                        it.activity?.onBackPressed()
                    } else {
                        DIManager.getAppComponent().navigationManager.goToCategory(activity, category, false, false)
                    }
                }
            }
        }
    }

    private fun goToCart() {
        activity?.let { CartActivity.startActivity(it, true) }
    }

    private fun goToWishCart() {
        WishCartActivity.startActivity(true, activity)
    }

}
