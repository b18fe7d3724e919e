/*
 * Shows a two-column grid of products related to one product, identified by the arguments given to
 * newInstance. On view setup it subscribes to two related-list LiveData streams of an
 * activity-scoped RelatedProductViewModel and then requests the product detail. When the detail
 * arrives, the product, or its only bundle, is stored and used to request the RELATED_V2 list. If
 * that list is empty, the stored product drives a WIDE_EYES request instead, and whichever list
 * arrives replaces the grid adapter. Tapping a product opens its single-product detail screen.
 */
package es.braratra.elvatec.ui.product.fragment

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.ui.activitystarter.AndroidArguments
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity.ProductDetailActivityStarter
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity.ProductDetailBundleArguments
import es.braratra.elvatec.ui.product.view.RelatedProductsView
import es.braratra.elvatec.ui.product.view.adapter.RelatedProductViewAdapter
import es.braratra.elvatec.ui.product.viewmodel.RelatedProductViewModel

class SimilarProductsFragment : BaseFragment() {

    companion object {
        private const val EXTRA_PRODUCT_ID = "EXTRA_PRODUCT_ID"
        private const val EXTRA_PRODUCT_UID = "EXTRA_PRODUCT_UID"
        private const val EXTRA_PRODUCT_COLOR_ID = "EXTRA_PRODUCT_COLOR_ID"
        private const val NUM_COLUM = 2


        /**
         * Only the product id and color id are read back, lazily, by the properties below.
         */
        fun newInstance(
            uid: String,
            productId: Long,
            colorId: String
        ): SimilarProductsFragment {
            val arguments = Bundle().apply {
                putString(EXTRA_PRODUCT_UID, uid)
                putLong(EXTRA_PRODUCT_ID, productId)
                putString(EXTRA_PRODUCT_COLOR_ID, colorId)
            }
            return SimilarProductsFragment().apply {
                setArguments(arguments)
            }
        }
    }

    /**
     * Set only by productDetailObserver, just before the RELATED_V2 request. While it is null, an
     * empty RELATED_V2 list triggers no fallback.
     */
    private var productBundleBO: ProductBundleBO? = null

    @BindView(R.id.similar_products__recycler__products)
    lateinit var recyclerView: RecyclerView

    /**
     * Scoped to the hosting FragmentActivity, so the instance and its LiveData are shared with
     * that activity. It is null when the context is not a FragmentActivity, which turns every
     * viewModel call here into a no-op.
     */
    private val viewModel: RelatedProductViewModel? by lazy {
        (context as? androidx.fragment.app.FragmentActivity)?.let { activity ->
            ViewModelProviders.of(activity).get(
                RelatedProductViewModel::class.java
            )
        }
    }

    private val productId: Long by lazy {
        // Yields 0 when arguments are missing or the key was never put.
        arguments?.getLong(EXTRA_PRODUCT_ID, 0) ?: 0
    }

    private val colorId: String? by lazy {
        arguments?.getString(EXTRA_PRODUCT_COLOR_ID)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        setToolbarTitle(getString(R.string.similar_products))
        recyclerView.layoutManager = GridLayoutManager(activity, NUM_COLUM)
        recyclerView.setMotionEventSplittingEnabled(false)

        // Both list observers are bound to viewLifecycleOwner, so they stop receiving once the
        // fragment's view is destroyed.
        viewModel?.relatedWideEyesProductListLiveData?.observe(viewLifecycleOwner, wideEyesRelatedListObserver)

        viewModel?.relatedV2ProductListLiveData?.observe(viewLifecycleOwner, relatedV2ListObserver)

        viewModel
            ?.getProductDetail(productId, colorId.toString())
            ?.observe(viewLifecycleOwner, productDetailObserver)

    }

    private fun setupProductList(relatedProducts: List<ProductBundleBO>) {
        // A fresh adapter is built for every list that arrives, so a later list fully replaces the
        // earlier one.
        val adapter = RelatedProductViewAdapter(relatedProducts, 0, false, adapterListener)
        recyclerView.adapter = adapter
    }

    private val adapterListener = object : RelatedProductsView.RelatedProductsViewListener {
        override fun onAddToWishlistClick(productSelected: ProductBundleBO) {

        }

        override fun onAddToCartClick(
            productSelected: ProductBundleBO,
            position: Int,
            imageView: ImageView?,
            imageUrl: String?
        ) {
            // A cart tap is routed to onProductClick, so it opens the product detail instead of
            // adding anything.
            onProductClick(productSelected, position, imageView, imageUrl)
        }

        override fun onProductClick(productSelected: ProductBundleBO, position: Int, imageView: ImageView?, imageUrl: String?) {
            // The tapped image view and its URL are passed along so the detail screen can run an
            // image transition. The origin is tagged as related similars for analytics.
            DIManager.getAppComponent().navigationManager.goToSingleProductDetail(
                ProductDetailActivityStarter(
                    AndroidArguments.StartActivity(context, listOf(imageView)),
                    ProductDetailBundleArguments.InSingleProductMode(
                        productSelected.id,
                        productSelected.currentColorId,
                        ProcedenceAnalyticList.PRODUCT_DETAIL_RELATED_SIMILARS,
                        imageTransitionUrl = imageUrl
                    )
                )
            )
        }

    }


    override fun getLayoutResource(): Int = R.layout.fragment_similar_products

    override fun releaseComponents() {
    }

    private val wideEyesRelatedListObserver = Observer<List<ProductBundleBO>> {
        // A null list is ignored and leaves the current grid as it is.
        if (it != null)
            setupProductList(it)
    }

    private val relatedV2ListObserver = Observer<List<ProductBundleBO>> { relatedList ->
        if (relatedList.isNotEmpty()) {
            setupProductList(relatedList)
        } else {
            productBundleBO?.let {
                viewModel?.getRelatedList(ProductDetailActivity.RelatedProductType.WIDE_EYES_RELATED, it)
            }
        }
    }

    /**
     * Requests the RELATED_V2 list with the reduced product; productBundleBO stores the same
     * reduced form used later for the WIDE_EYES fallback.
     */
    private val productDetailObserver = Observer<es.braratra.elvatec.data.repository.Resource<ProductBundleBO>> { res ->
        res?.let { resource ->
            resource.data?.let { product ->

                // A product with a single bundle is represented by that bundle
                val productDetail = product.productBundles?.let { productBundles ->
                    if (productBundles.size == 1) {
                        // With exactly one bundle, that bundle is used. With null bundles or, say,
                        // three bundles, the whole product is kept.
                        productBundles.first()
                    }else {
                        product
                    }
                }?: product

                // Stored before the request, so the WIDE_EYES fallback uses the same object that
                // RELATED_V2 received.
                productBundleBO = productDetail

                viewModel?.getRelatedList(ProductDetailActivity.RelatedProductType.RELATED_V2, productDetail)
            }

        }
    }
}
