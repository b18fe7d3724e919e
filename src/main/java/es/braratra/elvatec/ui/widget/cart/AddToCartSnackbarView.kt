/*
 * Top-sliding banner confirming that an item was added to the cart. show stores the duration and
 * the added SKU, then observes the repository's shopping cart with the host activity as lifecycle
 * owner. A successful emission with items builds up to two image URLs and binds them with a count
 * label. It then runs the slide-in, wait and slide-out sequence and unregisters the observer. The
 * see-cart button opens the cart and passes isFromCart.
 */
package es.braratra.elvatec.ui.widget.cart

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.ui.widget.cart.adapter.ProductCircleAdapter
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.PropertyAnimationUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class AddToCartSnackbarView : LinearLayout {

    @BindView(R.id.cart_snackbar__recycler__products)
    lateinit var productRecycler: RecyclerView
    @BindView(R.id.cart_snackbar__container_top)
    lateinit var topContainer: View
    @BindView(R.id.cart_snackbar__label__products)
    lateinit var numProductLabel: TextView
    /**
     * Image URLs for the circles: the added product first, then one other cart item.
     */
    private val productList: MutableList<String> = ArrayList()
    private var itemCount = 0
    private var duration = 3000L
    private var skuToAddToCart: Long? = null
    /**
     * Any emission that is not SUCCESS with data and non-null items is ignored, which leaves the
     * observer registered for a later one.
     */
    private val shopCartObserver = Observer<Resource<ShopCartBO>> { resource ->
        val status = resource.status
        val data = resource.data
        if (status == Status.SUCCESS && data != null) {
            productList.clear()
            val itemCart = data.items
            itemCart?.let { itemList ->
                val multimediaManager = DIManager.appComponent.multimediaManager
                itemCount = itemList.size
                productList.clear()
                // addedProduct is the first item whose sku equals the stored SKU, and lastProduct
                // is the first that differs. So a cart of [A, B, C] after adding B yields URLs for
                // B, then A.
                val addedProduct = itemList.firstOrNull { it.sku == skuToAddToCart }
                val lastProduct = itemList.firstOrNull { it.sku != skuToAddToCart }
                addedProduct?.let {
                    productList.add(multimediaManager.getColorImageTypeShapeUrl(
                            it.image,
                            it.reference, MultimediaManager.ImageSize.GRID.size))
                }
                lastProduct?.let {
                    productList.add(multimediaManager.getColorImageTypeShapeUrl(
                            it.image,
                            it.reference, MultimediaManager.ImageSize.GRID.size))
                }
                setUpProducts()
                animated(duration)
            }
        }
    }
    var isFromCart: Boolean = false

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // inflate attaches the layout to this view and ButterKnife binds the fields from it; the
        // view then starts hidden through ViewUtils.setVisible.
        ButterKnife.bind(inflate(context, R.layout.widget_add_to_cart_snackbar, this))
        orientation = VERTICAL
        ViewUtils.setVisible(false, this)
    }

    fun setTopPadding(top: Int) {
        // Top padding is the given inset plus the normal dimension, and bottom padding is the
        // normal dimension alone. With top 24 and normal 16, padding is 40 at the top and 16 at
        // the bottom.
        topContainer.setPadding(0, top + ResourceUtil.getDimensionPixelSize(es.braratra.elvatec.ui.widget.R.dimen.normal), 0, ResourceUtil.getDimensionPixelSize(es.braratra.elvatec.ui.widget.R.dimen.normal))
    }

    fun show(duration: Long, skuToAddToCart: Long?) {
        this.duration = duration
        this.skuToAddToCart = skuToAddToCart
        val activity = ViewUtils.getFragmentActivity(this)
        // When no FragmentActivity is found for this view, nothing is observed and the banner
        // never appears.
        activity?.let {
            DIManager.appComponent.cartRepository.shoppingCart.observe(activity, shopCartObserver)
        }
    }

    private fun animated(duration: Long) {
        // After the slide-in ends, the banner waits duration milliseconds on the UI thread, slides
        // back up and is then hidden.
        PropertyAnimationUtils.slideDownFromTop(this, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                LooperUtils.runOnUiDelayed(
                        Runnable {
                            PropertyAnimationUtils.slideUpToTop(this@AddToCartSnackbarView, object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    ViewUtils.setVisible(false, this@AddToCartSnackbarView)
                                }
                            })
                        }, duration)
            }
        })
        // This runs right after the slide-in starts, not after it ends, so each show call reacts
        // to a single successful cart emission.
        DIManager.appComponent.cartRepository.shoppingCart.removeObserver(shopCartObserver)
    }

    private fun setUpProducts() {
        if (productList.isNotEmpty()) {
            productRecycler.adapter = ProductCircleAdapter(productList.take(2))
            // Only two circles fit, so the label shows symbol_plus followed by the remainder. Five
            // items give the plus string then 3; two or fewer items give an empty label.
            numProductLabel.text = if (itemCount > 2) ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.symbol_plus) + (itemCount - 2).toString() else ""
        }
    }

    @OnClick(R.id.cart_snackbar__btn__see_cart)
    fun onGoToShopCartClick() {
        DIManager.appComponent.navigationManager.goToCart(ViewUtils.getFragmentActivity(this), isFromCart)
    }
}
