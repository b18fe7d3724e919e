/*
 * A carousel of top products with a loading indicator and an optional add-to-cart button, inflated
 * and bound in init, where ProductActionController is also injected. After construction, callers
 * invoke setupView, which decides whether the button shows and hands the Activity and main content
 * view to the controller. Then showTopClicked installs the product list. Tapping an item opens its
 * product detail screen. The button and the adapter's action listener both send products to the
 * controller for cart or wishlist.
 */
package es.braratra.elvatec.ui.widget.product.component

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.modelbinder.product_bundle_bo.ProductBundleBOAdapter
import es.braratra.elvatec.ui.activitystarter.AndroidArguments
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.product.contract.ProductActionsListener
import es.braratra.elvatec.ui.widget.helper.StartPagerSnapHelper
import es.braratra.elvatec.ui.widget.searchengine.ProductActionController
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import javax.inject.Inject

/**
 * This represents the top products carrousel.
 */

class TopProductsCarrouselComponent @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Null until bindViews runs; every use goes through a safe call.
     */
    private var topClickedLoaderContainer: View? = null
    private var topClikedRecycler: RecyclerView? = null
    private var addProductBtn: View? = null
    @Inject
    lateinit var productActionController: ProductActionController

    init {

        // Passing this as root attaches the layout to the component and returns the component
        // itself, so bindViews searches this view's children.
        val view = View.inflate(context, R.layout.widget__top_products_carrousel, this)

        bindViews(view)
        initOnClicks()
        // Injection runs after the click listener is set, but clicks cannot arrive before init
        // ends, so the lateinit controller is set by then.
        DIManager.getAppComponent().inject(this)

    }

    /**
     * The context must be an Activity, or the cast on the controller call fails.
     */
    fun setupView(mainContent: View) {
        setupAddToCartButtonInTopProductRecycler()
        productActionController.onInitializeView(context as Activity, mainContent)
    }

    /**
     * This is used to show or hide the loading view for the related product.
     */
    fun setLoading(loading: Boolean) {
        topClickedLoaderContainer?.setVisibility(if (loading) View.VISIBLE else View.GONE)
    }
    /**
     * Only toggles enabled state; whether the button is visible at all is decided in
     * setupAddToCartButtonInTopProductRecycler.
     */
    fun setAddToCartButton(enable : Boolean){
        addProductBtn?.isEnabled = enable
    }

    private fun bindViews(view: View) {
        topClickedLoaderContainer = view.findViewById(R.id.top_products_carrousel__container__top_clicked_loader)
        topClikedRecycler = view.findViewById(R.id.top_products_carrousel__list__products)
        addProductBtn = view.findViewById(R.id.top_products_carrousel__btn__add_product)
    }

    private fun initOnClicks() {
        addProductBtn?.setOnClickListener { onAddProduct() }
    }

    private fun onAddProduct() {
        if (isValidTopClickedAdapter()) {
            val adapter = topClikedRecycler?.adapter as ProductBundleBOAdapter
            val manager = topClikedRecycler?.layoutManager as LinearLayoutManager

            // A partly visible item counts, so if item 3 is cut off at the left and item 4 is
            // whole, this returns 3, and the scroll below brings 3 fully into view before it is
            // added.
            val firstIndex = manager.findFirstVisibleItemPosition()
            // NO_POSITION is returned when no item is laid out, e.g. an empty list.
            if (firstIndex == RecyclerView.NO_POSITION) return
            val item = adapter.getItem(firstIndex) ?: return
            topClikedRecycler?.smoothScrollToPosition(firstIndex)
            productActionController.addRelatedToCart(item)
        }
    }

    /**
     * Guards the casts in onAddProduct, so a tap before showTopClicked has set an adapter does
     * nothing.
     */
    private fun isValidTopClickedAdapter(): kotlin.Boolean {
        return topClikedRecycler?.layoutManager != null && topClikedRecycler?.adapter is ProductBundleBOAdapter
    }

    private fun setupAddToCartButtonInTopProductRecycler() {
        // Both the remote configuration flag and the store being open for sale are required.
        val shouldShowAddToCartOrWishlistBtn = AppConfiguration.isRelatedAddToCartOrWishlistButtonEnabled() && StoreUtils.isOpenForSale()
        if (shouldShowAddToCartOrWishlistBtn) {
            // Snapping is attached only when the button shows, so the first visible item is the
            // snapped one the button acts on.
            StartPagerSnapHelper().attachToRecyclerView(topClikedRecycler)
        }
        ViewUtils.setVisible(shouldShowAddToCartOrWishlistBtn, addProductBtn)
    }

    /**
     * Each call builds a new adapter that replaces the old one, rather than updating it.
     */
    private fun setUpTopClickedList(products: List<ProductBundleBO>) {
        val adapter = ProductBundleBOAdapter(
                products,
                false,
                productActionListener,
                false
        )

        topClikedRecycler?.adapter = adapter

        // A click that yields a null product is ignored.
        adapter.setItemClickListener { _, _, bo ->
            bo?.let { onProductClick(bo) }
        }
    }

    /**
     * Kotlin runs initializers in source order, so this is set after the init block; it is only
     * read from showTopClicked, after construction.
     */
    private val productActionListener = object : ProductActionsListener {
        override fun addProductToCart(targetProduct: ProductBundleBO) {
            productActionController.addRelatedToCart(targetProduct)
        }

        override fun addProductToWishlist(targetProduct: ProductBundleBO) {
            productActionController.addRelatedToWishlist(targetProduct)
        }
    }

    private fun onProductClick(product: ProductBundleBO) {
        // The product id must be non-null; the !! throws otherwise.
        ProductDetailActivity.startInSingleProductMode(
                ProductDetailActivity.ProductDetailActivityStarter(
                        AndroidArguments.StartActivity(context),
                        ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                                product.id!!,
                                product.defaultColorId,
                                ProcedenceAnalyticList.SEARCHER
                        )
                )
        )
    }

    /**
     * This is used to show the top clicked list, where the user could see the rest of products.
     * This could be called to update the list.
     */
    fun showTopClicked(products: List<ProductBundleBO>?) {
        // A null or empty list leaves any previous adapter and items in place.
        if (products != null && products.isNotEmpty()) {
            setUpTopClickedList(products)
        }
    }
}
