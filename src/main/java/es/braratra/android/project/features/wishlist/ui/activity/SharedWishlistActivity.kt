/*
 * Hosts the shared wishlist screen: it adds a SharedWishlistFragment with the launch extras, then
 * listens to the size selector view model for add-to-cart requests. Each request is resolved into
 * a cart item through WishlistSharedTokenViewModel, and a bottom size selector then slides in with
 * the sizes of the color that holds the item's SKU. Picking a size either opens the stock
 * notification screen or rewrites the held cart item to that size and hands it, together with a
 * copy of the old item, to the presenter. The sizeSelectorVisible flag is shared by showing,
 * hiding and back handling, so a back press first closes an open selector.
 */
package es.braratra.android.project.features.wishlist.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.R
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.feature.wishlist.shared_wishlist.fragment.SharedWishlistFragment
import es.braratra.android.project.feature.wishlist.shared_wishlist.viewmodel.WishlistSizeSelectorViewModel
import es.braratra.android.project.features.wishlist.ui.viewmodel.WishlistSharedTokenViewModel
import es.braratra.android.project.model.wishlist.PublicWishlistItemBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.product.activity.NotifyProductStockActivity
import es.braratra.elvatec.ui.widget.cart.SizeSelectorProductView
import es.braratra.elvatec.ui.wishCart.contract.WishCartContract
import es.braratra.elvatec.ui.wishCart.viewmodel.WishListAnalyticsViewModel
import es.braratra.elvatec.util.AnimationUtils
import es.braratra.elvatec.util.SizeUtils
import es.braratra.elvatec.util.ViewUtils
import javax.inject.Inject

class SharedWishlistActivity : QuaravoActivity() {

    @Inject
    lateinit var presenter: WishCartContract.Presenter

    /**
     * Cart item behind the open selector; it is stored after the selector is shown and is mutated
     * in place by onSizeSelected.
     */
    private var currentCartItem: CartItemBO? = null
    private var sizeSelectorVisible: Boolean = false
    /**
     * Position of the wishlist item that raised the latest add request; -1 until the first
     * request, and passed back to the view model after a size is added.
     */
    private var addToCartWishlistItemPosition: Int = -1

    private val sizeSelector: SizeSelectorProductView by lazy {
        findViewById<SizeSelectorProductView>(com.quaravo.oysho.R.id.activity_shared_wishlist__view__size_selector)
    }

    private val viewSizeSelectorShadow: View by lazy {
        findViewById<View>(com.quaravo.oysho.R.id.activity_shared_wishlist__view__size_selector_shadow)
    }

    private val wishListAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(WishListAnalyticsViewModel::class.java)
    }

    private val sizeSelectorViewModel: WishlistSizeSelectorViewModel by lazy {
        ViewModelProvider(this).get(WishlistSizeSelectorViewModel::class.java)
    }

    private val wishCartViewModel: WishlistSharedTokenViewModel by lazy {
        ViewModelProvider(this).get(WishlistSharedTokenViewModel::class.java)
    }

    companion object {
        private const val TOKEN = "token"

        /**
         * The token travels under the "token" extra; CLEAR_TOP clears any activities above an
         * existing instance of this screen in the task instead of stacking another one on top.
         */
        fun startActivity(activity: Activity, token: String) {
            activity.safeUse {
                val intent = Intent(this, SharedWishlistActivity::class.java)
                intent.putExtra(TOKEN, token)

                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.quaravo.oysho.R.layout.activity_shared_wishlist)

        DIManager.getAppComponent().inject(this)

        // Only on first creation; after recreation the fragment manager restores the fragment
        // itself, so adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            val fragment = SharedWishlistFragment()
            // The fragment receives the same extras as the activity, token included.
            fragment.arguments = intent.extras

            supportFragmentManager.beginTransaction()
                .add(com.quaravo.oysho.R.id.activity_shared_wishlist__container__main_content, fragment)
                .commit()
        }
        sizeSelectorViewModel.addToCartWishItemLiveData.observe(this, addToCartObserver)
        viewSizeSelectorShadow.setOnClickListener { hideSizeSelector() }
    }

    /**
     * Each emission pairs a wishlist item with its list position. Only a SUCCESS result with a
     * non-empty list opens the selector, using the first item; other statuses, null data or an
     * empty list are ignored. The position is stored after the lookup is requested and is read
     * later, when a size is added.
     */
    private val addToCartObserver = Observer<Pair<PublicWishlistItemBO, Int>> {
        val wishListItemBO = it.first
        wishCartViewModel.getWlWishCartLiveDataByProductIds(listOf(wishListItemBO)) { wishCartItems ->
            if (wishCartItems.status == Status.SUCCESS) {
                wishCartItems.data?.let { items ->
                    if (items.isNotEmpty()) {
                        val wishCartItem = items.first()
                        onCartItemAddToCart(wishCartItem)
                    }
                }
            }
        }
        addToCartWishlistItemPosition = it.second
    }

    /**
     * Picks the first color whose sizes contain the item's SKU, e.g. SKU 123 listed under the
     * second color shows that color's sizes. If no color matches or colors is null, no selector
     * appears, yet the item is still kept as current.
     */
    internal fun onCartItemAddToCart(cartItem: CartItemBO) {
        val selectedColor = cartItem.colors?.firstOrNull {
            it.sizes?.map { it.sku }?.contains(cartItem.getSku()) ?: false
        }

        selectedColor?.let {
            showSizeSelector(it.sizes, cartItem)
        }
        currentCartItem = cartItem
    }

    /**
     * Fills the selector, wires its close and size callbacks, then slides it in from the bottom;
     * the shadow is shown only once the slide-in has ended.
     */
    private fun showSizeSelector(sizes: List<SizeBO>, cartItem: CartItemBO) {
        sizeSelector.let { sizeSelectorView ->
            sizeSelectorView.setSizes(sizes)
            sizeSelectorView.visibility = View.VISIBLE

            sizeSelectorView.setOnCloseSelectorListener {
                hideSizeSelector()
            }

            // The selector closes whichever size is chosen; the "added to cart" toast shows only
            // when the size goes to the cart, not when it only triggers a stock notification request.
            sizeSelectorView.setOnSizeListenerCallback { size, _, _ ->
                onSizeSelectedWithStock(size, cartItem)
                hideSizeSelector()
            }

            if (AccessibilityHelper.isAccessibilityEnabled(sizeSelectorView.context)) {
                sizeSelectorView.requestChildAccessibilityFocus()
            }

            // The flag is set before the animation starts, so a back press during the slide-in
            // already hides the selector.
            sizeSelectorVisible = true
            val inFromBottom = AnimationUtils.inFromBottom()
            inFromBottom.setFillAfter(false)
            inFromBottom.setAnimationListener(object : AnimationUtils.AnimationEndListener() {
                override fun onAnimationEnd(animation: Animation) {
                    setSizeSelectorShadowVisibility(true)
                }
            })
            sizeSelectorView.startAnimation(inFromBottom)

            // Every opening starts the size list at its first entry.
            sizeSelectorView.scrollToPositionZero()
            AccessibilityHelper.broadcastNotification(
                sizeSelectorView.context,
                localizableManager.getString(R.string.size_options_expanded),
                sizeSelectorView
            )
        }
    }

    /**
     * Does nothing when already hidden, so a second call from close, size choice or shadow tap
     * does not replay the slide-out or the announcement.
     */
    private fun hideSizeSelector() {
        if (sizeSelectorVisible) {
            sizeSelector.let { sizeSelectorView ->
                sizeSelectorVisible = false
                val outToBottom = AnimationUtils.outToBottom()
                outToBottom.fillAfter = false
                setSizeSelectorShadowVisibility(false)
                sizeSelectorView.startAnimation(outToBottom)

                // Hide the view once the slide-out animation has started
                Handler(Looper.getMainLooper()).postDelayed({
                    sizeSelectorView.visibility = View.GONE
                }, 100L)

                AccessibilityHelper.broadcastNotification(
                    sizeSelectorView.context,
                    localizableManager.getString(R.string.size_options_hidden),
                    sizeSelectorView
                )
            }
        }
    }

    /**
     * The first call sets the shadow's visibility either way; showing also fades it in over 350
     * ms.
     */
    private fun setSizeSelectorShadowVisibility(visibility: Boolean) {
        ViewUtils.setVisible(visibility, viewSizeSelectorShadow)
        if (visibility) {
            ViewUtils.setVisible(true, viewSizeSelectorShadow)
            val fadeIn = AnimationUtils.fadeIn(350L)
            fadeIn.fillAfter = false
            viewSizeSelectorShadow.startAnimation(fadeIn)
        }
    }

    private fun showAddItemToCart() {
        val message = localizableManager.getString(R.string.product_added_to_cart)
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * A size without stock but flagged back-soon or coming-soon goes to the stock notification
     * screen; every other size, including one out of stock with neither flag, goes to the cart
     * with a toast. Example: hasStock false and isBackSoon true leads to the notification request.
     */
    private fun onSizeSelectedWithStock(size: SizeBO, cartItem: CartItemBO) {
        if (!size.hasStock() && (size.isBackSoon() || size.isComingSoon())) {
            requestStockNotification(size, cartItem)
        } else {
            onSizeSelected(size)
            showAddItemToCart()
        }
    }

    /**
     * The item's colorId is passed as the line code, and the size name is converted by SizeUtils
     * first.
     */
    private fun requestStockNotification(size: SizeBO, cartItem: CartItemBO) {
        val lineCode: String = cartItem.colorId
        val sizeName: String = size.name

        NotifyProductStockActivity.startActivity(
            this,
            cartItem.categoryId,
            cartItem.id,
            size.sku,
            size.isComingSoon(),
            size.isBackSoon(),
            SizeUtils.convertSizes(sizeName),
            cartItem.displayReference,
            lineCode,
            cartItem.reference
        )
    }

    /**
     * A copy with the current id, sku and style and 0L is taken before the item changes, so the
     * presenter gets both the previous and the updated item. With no current item, only the view
     * model is told about the stored position.
     */
    private fun onSizeSelected(sizeBO: SizeBO) {
        val oldItem = currentCartItem?.let { CartItemBO(it.id, it.sku, 0L, it.style) }

        // Both id and sku of the held item are replaced by the chosen size's SKU.
        currentCartItem?.let { item ->
            item.id = sizeBO.sku
            item.sku = sizeBO.sku
            wishListAnalyticsViewModel.onSizeSelected(size = sizeBO, colorId = item.colorId, cartItem = item)
            presenter.addWishCartItemToCart(item, oldItem)
        }
        sizeSelectorViewModel.onWishlistItemAddedToCart(addToCartWishlistItemPosition)
    }

    /**
     * Returns false after hiding an open selector, so that press is consumed; only with the
     * selector closed does back leave the screen.
     */
    private fun canGoBack(): Boolean {
        var result = true
        if (sizeSelectorVisible) {
            hideSizeSelector()
            result = false
        }
        return result
    }

    override fun onBackPressed() {
        if (canGoBack()) {
            super.onBackPressed()
            // Applies a custom exit transition after the default back handling.
            overridePendingTransition(R.anim.no_animation_slow, com.quaravo.oysho.R.anim.fade_transition_out)
        }
    }
}
