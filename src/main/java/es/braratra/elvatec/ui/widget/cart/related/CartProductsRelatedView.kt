/*
 * A cart widget that suggests more products in two horizontal lists, a "look" list and a "related"
 * list, with at most one expanded at a time. initialize stores the click listener, collapses both
 * lists and asks the activity-scoped view model for the details of the cart items. Observers
 * registered while the view is attached react to three LiveData streams. Product details trigger
 * either per-product or cart-wide requests. Once results arrive they are deduplicated, cart items
 * are removed, and the matching list is expanded. If a result is empty, the other kind of request
 * is tried once, guarded by otherRelatedProductsAlreadyRequested.
 */
package es.braratra.elvatec.ui.widget.cart.related

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexcms.ui.adapter.item_decorator.HorizontalSpaceItemDecoration
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.util.AnimationUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class CartProductsRelatedView : ConstraintLayout {

    @BindView(R.id.related_elements__label__complete_look)
    lateinit var lookTitleView: View

    @BindView(R.id.related_elements__list__complete_look)
    lateinit var lookList: RecyclerView

    @BindView(R.id.related_elements__divider__look_related)
    lateinit var lookRelatedDividerView: View

    @BindView(R.id.related_elements__label__related)
    lateinit var relatedTitleView: View

    @BindView(R.id.related_elements__list__related)
    lateinit var relatedList: RecyclerView

    private var onClickListener: OnClickListener? = null
    /**
     * Stops the two fallbacks from calling each other forever. For example, empty look results set
     * this to true and request cart-wide results; if those are also empty, the flag is already
     * true, so nothing more is requested. Any non-empty result or a new initialize resets it.
     */
    private var otherRelatedProductsAlreadyRequested = false
    /**
     * Scoped to the activity, so every view in the same activity shares one view model and its
     * cached state. It is null when the context is not a FragmentActivity, and then every call
     * through it does nothing.
     */
    private val cartProductsRelatedViewModel: CartProductsRelatedViewModel? by lazy {
        val activity = context as? FragmentActivity
        activity?.let { ViewModelProvider(it).get(CartProductsRelatedViewModel::class.java) }
    }

    /**
     * The two lists use separate adapters so each keeps its own submitted list, but both send
     * clicks to the same two handlers.
     */
    private val lookAdapter: CartProductsRelatedAdapter = CartProductsRelatedAdapter(
        ::onClickImage,
        ::onClickBag
    )

    private val relatedAdapter: CartProductsRelatedAdapter = CartProductsRelatedAdapter(
        ::onClickImage,
        ::onClickBag
    )

    //region Observers
    private val productsDetailObserver = Observer<List<ProductBundleBO>> {
        onProductsDetailChanged(it)
    }

    /**
     * Delivers one Boolean per per-product request; a false entry means that request has not
     * finished.
     */
    private val requestsMeccanoRelatedFromProductCompletedObserver = Observer<List<Boolean>> {
        onRequestsMeccanoRelatedFromProductCompleted(it)
    }

    private val relatedProductsObserver = Observer<List<ProductBundleBO>?> {
        onRelatedProductsChanged(it)
    }
    //endregion

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Inflation must happen before ButterKnife.bind, and binding before setUpView, because
     * setUpView uses the bound views.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        View.inflate(context, R.layout.widget_cart_product_related, this)

        ButterKnife.bind(this)

        setUpView()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observers are added on every attach and removed on detach, so a reattached view does not
        // receive duplicate callbacks.
        setUpObservers()
    }

    override fun onDetachedFromWindow() {
        // The observers are removed by hand because their owner is the activity, which can outlive
        // this view; otherwise a detached view would keep receiving updates and stay referenced.
        cartProductsRelatedViewModel?.let { viewModel ->
            viewModel.getCartProductsDetailed().removeObserver(productsDetailObserver)
            viewModel.getRequestsMeccanoRelatedFromProductCompleted().removeObserver(requestsMeccanoRelatedFromProductCompletedObserver)
            viewModel.getRelatedProducts().removeObserver(relatedProductsObserver)
        }
        super.onDetachedFromWindow()
    }

    fun initialize(cartItemList: List<CartItemBO>, onClickListener: OnClickListener) {
        this.onClickListener = onClickListener

        // Skips the request when the same cart items were already requested
        val cartItemListAlreadyRequested = cartProductsRelatedViewModel?.getCartItemList()
        // Examples with previous items [A,B]: a new [A,B] returns early; a new [A] passes
        // containsAll but the sizes differ (2 vs 1), so it requests again; a new [A,C] fails
        // containsAll and requests. A null previous list always requests.
        when {
            cartItemListAlreadyRequested != null && !cartItemListAlreadyRequested.containsAll(cartItemList) -> {}
            cartItemListAlreadyRequested != null && cartItemListAlreadyRequested.size == cartItemList.size -> {
                return
            }
        }

        // Both lists are collapsed before the new request, so stale suggestions are not shown
        // while it runs.
        startLookCollapseAnimation()
        startRelatedCollapseAnimation()

        // The flag is reset so that a fallback can fire once for this new cart.
        otherRelatedProductsAlreadyRequested = false
        cartProductsRelatedViewModel?.requestProductsDetail(cartItemList)
    }

    /**
     * A null or empty list triggers no request, so both lists stay collapsed.
     */
    private fun onProductsDetailChanged(productList: List<ProductBundleBO>?) {
        if (!productList.isNullOrEmpty()) {
            // Example: 2 products get one request each, and the count is passed to
            // setRequestsMeccanoRelated before those requests start; 3 products get a single
            // cart-wide request instead.
            if (productList.size <= MAX_NUMBER_ITEMS_FOR_LOOK) {
                cartProductsRelatedViewModel?.setRequestsMeccanoRelated(productList.size)
                for (product in productList) {
                    cartProductsRelatedViewModel?.requestMeccanoRelatedFromProduct(product)
                }
            } else {
                cartProductsRelatedViewModel?.requestMeccanoRelatedFromCart(productList)
            }
        }
    }

    private fun onRequestsMeccanoRelatedFromProductCompleted(requestCompletedList: List<Boolean>) {
        // The check waits until no entry is false, so partial results are ignored. An empty list
        // also passes, because it contains no false.
        if (!requestCompletedList.contains(false)) {
            val productsDetailed = cartProductsRelatedViewModel?.getCartProductsDetailed()?.value
            val relatedProducts = mutableListOf<ProductBundleBO>()
            productsDetailed?.let { products ->
                products.forEach{ product ->
                    relatedProducts.addAll(Managers.productRelatedProcessor().processRelateds(product, product.currentColorId).lookProducts)
                }
            }

            // distinctBy keeps the first product seen for each id. The filter drops products
            // already in the cart, but keeps them when the view model is null because the
            // comparison is != true.
            val processedProducts = relatedProducts
                    .distinctBy(ProductBundleBO::getId)
                    .filter { product -> cartProductsRelatedViewModel?.isAlreadyInCart(product) != true }

            // A non-empty result shows the look list, which also collapses the related list. An
            // empty one falls back once to a cart-wide request.
            if (processedProducts.isNotEmpty()) {
                otherRelatedProductsAlreadyRequested = false
                startLookExpansionAnimation()
                lookAdapter.submitList(processedProducts)
                lookList.smoothScrollToPosition(0)
            } else if (!otherRelatedProductsAlreadyRequested) {
                otherRelatedProductsAlreadyRequested = true
                cartProductsRelatedViewModel?.getCartProductsDetailed()?.value?.let { products ->
                    cartProductsRelatedViewModel?.requestMeccanoRelatedFromCart(products)
                }
            }
        }
    }

    /**
     * A null list makes processedProducts null, which takes the same fallback path as an empty
     * one.
     */
    private fun onRelatedProductsChanged(relatedProducts: List<ProductBundleBO>?) {
        val processedProducts = relatedProducts
                ?.distinctBy(ProductBundleBO::getId)
                ?.filter { product -> cartProductsRelatedViewModel?.isAlreadyInCart(product) != true }

        if (!processedProducts.isNullOrEmpty()) {
            otherRelatedProductsAlreadyRequested = false
            startRelatedExpansionAnimation()
            relatedAdapter.submitList(processedProducts)
            relatedList.smoothScrollToPosition(0)
        } else if (!otherRelatedProductsAlreadyRequested) {
            otherRelatedProductsAlreadyRequested = true
            cartProductsRelatedViewModel?.getCartProductsDetailed()?.value?.let { products ->
                cartProductsRelatedViewModel?.setRequestsMeccanoRelated(products.size)
                for (product in products) {
                    cartProductsRelatedViewModel?.requestMeccanoRelatedFromProduct(product)
                }
            }
        }
    }

    private fun setUpView() {
        // Every section starts hidden; a section becomes visible only through its expansion
        // animation.
        ViewUtils.setVisible(false, lookTitleView, lookList, lookRelatedDividerView, relatedTitleView, relatedList)

        setUpLists()
    }

    private fun setUpLists() {
        lookList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        lookList.adapter = lookAdapter

        relatedList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        relatedList.adapter = relatedAdapter

        // The count check adds the spacing decoration at most once per list, so running this setup
        // again does not stack the spacing.
        if (lookList.itemDecorationCount == 0) {
            lookList.addItemDecoration(
                    HorizontalSpaceItemDecoration(
                            ResourceUtil.getDimensionPixelOffset(R.dimen.product_related_element_view_horizontal_spacing),
                            ResourceUtil.getDimensionPixelOffset(R.dimen.product_related_element_view_first_item_spacing)
                    )
            )
        }

        if (relatedList.itemDecorationCount == 0) {
            relatedList.addItemDecoration(
                    HorizontalSpaceItemDecoration(
                            ResourceUtil.getDimensionPixelOffset(R.dimen.product_related_element_view_horizontal_spacing),
                            ResourceUtil.getDimensionPixelOffset(R.dimen.product_related_element_view_first_item_spacing)
                    )
            )
        }
    }

    private fun setUpObservers() {
        val activity = context as? FragmentActivity
        // The activity owns these observers. They are added while this view is attached to a
        // window and removed when it is detached.
        activity?.let { owner ->
            cartProductsRelatedViewModel?.let { viewModel ->
                viewModel.getCartProductsDetailed().observe(owner, productsDetailObserver)
                viewModel.getRequestsMeccanoRelatedFromProductCompleted().observe(owner, requestsMeccanoRelatedFromProductCompletedObserver)
                viewModel.getRelatedProducts().observe(owner, relatedProductsObserver)
            }
        }
    }

    /**
     * The other list is collapsed first so that only one section is expanded. Visibility is set
     * before the animation starts so the slide-in can be seen. With fillAfter false, the views
     * return to their layout position afterwards.
     */
    private fun startLookExpansionAnimation() {
        startRelatedCollapseAnimation()

        ViewUtils.setVisible(true, lookTitleView, lookList)

        val animation = AnimationUtils.inFromTop().apply { fillAfter = false }
        lookTitleView.startAnimation(animation)
        lookList.startAnimation(animation)
    }

    private fun startRelatedExpansionAnimation() {
        startLookCollapseAnimation()

        ViewUtils.setVisible(true, relatedTitleView, relatedList)

        val animation = AnimationUtils.inFromTop().apply { fillAfter = false }
        relatedTitleView.startAnimation(animation)
        relatedList.startAnimation(animation)
    }

    private fun startLookCollapseAnimation() {
        // The animation only runs for a section that is currently shown. The views are hidden in
        // onAnimationEnd, so they stay visible while they slide out.
        if (lookList.visibility == View.VISIBLE) {
            val animation = AnimationUtils.outToTop().apply {
                fillAfter = false
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation?) {
                        ViewUtils.setVisible(false, lookTitleView, lookList)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                    override fun onAnimationStart(animation: Animation?) {}
                })
            }
            // The title and the list share one Animation instance, so they move together.
            lookTitleView.startAnimation(animation)
            lookList.startAnimation(animation)
        }
    }

    private fun startRelatedCollapseAnimation() {
        // This uses the same pattern as the look collapse: the related title and list stay visible
        // until the slide-out ends.
        if (relatedList.visibility == View.VISIBLE ) {
            val animation = AnimationUtils.outToTop().apply {
                fillAfter = false
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation?) {
                        ViewUtils.setVisible(false, relatedTitleView, relatedList)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                    override fun onAnimationStart(animation: Animation?) {}
                })
            }
            relatedTitleView.startAnimation(animation)
            relatedList.startAnimation(animation)
        }
    }

    //region Listener
    private fun onClickImage(product: ProductBundleBO) {
        // A click before initialize has set a listener is ignored.
        onClickListener?.onClickImage(product)
    }

    private fun onClickBag(product: ProductBundleBO) {
        onClickListener?.onClickBag(product)
    }
    //endregion

    //region Listener
    interface OnClickListener {
        /**
         * Called when a product's image is tapped in either list.
         */
        fun onClickImage(product: ProductBundleBO)
        /**
         * Called when a product's bag action is tapped in either list.
         */
        fun onClickBag(product: ProductBundleBO)
    }
    //endregion

    companion object {
        /**
         * This is the largest cart size that still uses per-product requests in
         * onProductsDetailChanged. At 2 products the look requests are used; at 3 the cart-wide
         * request is used.
         */
        private const val MAX_NUMBER_ITEMS_FOR_LOOK = 2
    }
}
