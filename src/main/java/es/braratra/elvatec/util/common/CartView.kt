package es.braratra.elvatec.util.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ScreenInfo
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.common.cart_toolbar.CartToolbarViewModel
import es.braratra.elvatec.util.gender
import javax.inject.Inject

/**
 * The cart button of toolbars and bars: it shows how many items the cart holds (and whether the
 * wishlist has any), and a tap opens the cart and reports where the tap came from. Subclasses draw
 * the icon their own way.
 */
open class CartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var sessionData: SessionData

    protected var animatedIconView: ImageSwitcher? = null
    protected var wishlistIndicator: ImageView? = null
    private var countView: TextView? = null

    /** The count drawn last; null until the cart count first arrives. */
    protected var lastCount: Int? = null

    private var countVisible = true
    private var navigateInClearTopMode = false
    private var cartToolbarViewModel: CartToolbarViewModel? = null
    private val countObserver = Observer<Int?> { count -> drawCart(count ?: 0) }

    open val layout: Int
        get() = R.layout.layout_cart_shop

    init {
        View.inflate(context, layout, this)
        animatedIconView = findViewById(R.id.cart_view__switcher__icon)
        wishlistIndicator = findViewById(R.id.cart_view__img__wishlist)
        countView = findViewById(R.id.cart_view__label__count)
        if (!isInEditMode) {
            DIManager.getAppComponent().inject(this)
            findActivity()?.let { activity ->
                cartToolbarViewModel = ViewModelProvider(activity).get(CartToolbarViewModel::class.java)
            }
            setOnClickListener { onCartClicked() }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observed once the view is built, subclasses' init included: a started activity draws at once
        findActivity()?.let { cartToolbarViewModel?.shopCartItemCountLiveData?.observe(it, countObserver) }
    }

    override fun onDetachedFromWindow() {
        cartToolbarViewModel?.shopCartItemCountLiveData?.removeObserver(countObserver)
        super.onDetachedFromWindow()
    }

    private fun findActivity(): FragmentActivity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is FragmentActivity) return current
            current = current.baseContext
        }
        return null
    }

    private fun onCartClicked() {
        cartToolbarViewModel?.onCartClicked(gender, this, null)
        navigationManager.goToCart(findActivity() as Activity?, navigateInClearTopMode)
    }

    /** Shows the number of items of the cart; zero hides the number. */
    open fun drawCart(cartItemCount: Int) {
        lastCount = cartItemCount
        countView?.text = cartItemCount.toString()
        countView?.visibility = if (countVisible && cartItemCount > 0) VISIBLE else GONE
    }

    /** Plays the brand's animation for an item added to the wishlist; none by default. */
    open fun animateWishlistAdded() {
    }

    fun setCountVisible(visible: Boolean) {
        countVisible = visible
        countView?.visibility = if (visible && (lastCount ?: 0) > 0) VISIBLE else GONE
    }

    /** The wishlist indicator shows while the wishlist holds items. */
    open fun setWishlistCount(count: Int) {
        wishlistIndicator?.visibility = if (count > 0) VISIBLE else GONE
    }

    open fun getIcon(): View? = animatedIconView?.currentView

    /** Tints the icon and the count with the colour of the screen's attachment. */
    fun setIconColorFromAttachement(color: Int) {
        (animatedIconView?.currentView as? ImageView)?.setColorFilter(color)
        countView?.setTextColor(color)
    }

    /** When set, the cart opens on top of a cleared back stack. */
    fun setNavigateInClearTopMode(clearTop: Boolean) {
        navigateInClearTopMode = clearTop
    }

    /** Where the tapped cart button sits; analytics reports each place as its own event. */
    enum class CartPositionOnScreen {
        BOTTOM_BAR,
        TOOLBAR,
        ON_PRODUCT_DETAIL,
        UNKNOWN
    }

    /** What the screen shows when its toolbar cart is tapped, for the analytics event. */
    class CartAnalyticBuilder @JvmOverloads constructor(
        val screen: ScreenInfo?,
        val category: CategoryBO? = null,
        val searchTerm: String? = null,
        val product: ProductBundleBO? = null
    )
}
