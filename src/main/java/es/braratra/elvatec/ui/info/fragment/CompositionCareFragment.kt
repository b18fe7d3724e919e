/*
 * Shows a product's composition and care screen. newInstance stores the product and color ids in
 * the arguments, and initializeView reads them back and observes the product detail from the
 * repository. The observer hands each non-null success result to showData. showData fills the
 * thumbnail with the name, first image and first-size prices, and adds alternative-currency prices
 * when the store offers them. It then builds the composition list from the product detail and
 * colorId, and shows the PAO group only for a positive value.
 */
package es.braratra.elvatec.ui.info.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.data.sesion.getStore
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.contract.XMediaProduct
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.info.adapter.CareCompositionAdapter
import es.braratra.elvatec.ui.widget.ThumbnailProductDetail
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.kotlin.generateCompositionCareData
import es.braratra.elvatec.util.common.ResourceObserver
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

class CompositionCareFragment : BaseFragment() {

    companion object {
        private const val FRAGMENT_COMPOSITION_CARE_PRODUCT_ID = "FRAGMENT_COMPOSITION_CARE_PRODUCT_ID"
        private const val FRAGMENT_COMPOSITION_CARE_COLOR_ID = "FRAGMENT_COMPOSITION_CARE_COLOR_ID"

        fun newInstance(productId: Long?, colorId: String?) = CompositionCareFragment().apply {
            arguments = Bundle().apply {
                // A null productId is stored as 0L, so initializeView cannot tell a missing id
                // from a zero id.
                putLong(FRAGMENT_COMPOSITION_CARE_PRODUCT_ID, productId ?: 0L)
                putString(FRAGMENT_COMPOSITION_CARE_COLOR_ID, colorId)
            }
        }
    }

    @BindView(R.id.composition_care__list)
    lateinit var compositionCareRecycler: RecyclerView

    @BindView(R.id.composition_care__thumbnail_product_detail)
    lateinit var thumbnailProductDetail: ThumbnailProductDetail

    @BindView(R.id.composition_care__group__pao)
    lateinit var groupPao: Group

    @BindView(R.id.composition_care__label__pao)
    lateinit var labelPao: TextView

    /**
     * Read once, on first access; falls back to an empty string when the arguments or the key are
     * absent.
     */
    private val colorId by lazy {
        arguments?.getString(FRAGMENT_COMPOSITION_CARE_COLOR_ID) ?: ""
    }

    override fun getLayoutResource(): Int = R.layout.fragment_composition_care

    override fun releaseComponents() {
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // getLong also yields 0L when the key is missing.
        val productId = arguments?.getLong(FRAGMENT_COMPOSITION_CARE_PRODUCT_ID) ?: 0L
        // This fragment is the lifecycle owner. The observer property below is set during
        // construction, so it is ready before initializeView runs.
        DIManager.getAppComponent().productRepository.getProductDetail(0L, productId, colorId, false, false)
                .observe(this, this.getProductDetailObserver)
    }

    private val getProductDetailObserver = object : ResourceObserver<ProductBundleBO>(this) {
        override fun success(data: ProductBundleBO?) {
            // A success with null data is ignored, leaving every view untouched.
            data?.let { showData(it) }
        }
    }

    fun showData(productBundle: ProductBundleBO) {
        var price: String? = null
        var oldPrice: String? = null
        var rivalPrice: String? = null
        var oldRivalPrice: String? = null

        val formatManager = DIManager.getAppComponent().formatManager
        val store = DIManager.getAppComponent().sessionDataSource.getStore()

        // Stays empty when the bundle has no colors, so the thumbnail gets no image and the price
        // falls back to an empty string.
        var image = ""
        if (productBundle.hasColors()) {
            val colorBo = productBundle.currentColor
            // The product reference is passed only when BrandVar asks for it; otherwise null.
            val reference = productBundle.getProductReference().takeIf { BrandVar.shouldUseReferenceToCreateProductImageUrls() }
            image = DIManager.getAppComponent().multimediaManager.getProductDetailImagesUrl(
                    productBundle,
                    XMediaLocation.PRODUCT_PAGE,
                    colorBo,
                    null,
                    reference
            )?.firstOrNull()?.url ?: ""

            // Only the first size's prices are shown; with no current color or no sizes, all four
            // prices stay null.
            colorBo?.sizes?.firstOrNull()
                    ?.let {
                        price = formatManager.getFormattedPrice(it.price.toInt())
                        // Computed only when the store reports alternative currencies, using the
                        // formatter's second argument set to true.
                        rivalPrice = if (store?.hasAlternativeCurrencies().isTrue()) formatManager.getFormattedPrice(it.price.toInt(), true) else null
                        // The old price is formatted only when oldPrice is non-empty; otherwise no
                        // strike-through price is passed.
                        oldPrice = if (it.oldPrice.isNotEmpty()) formatManager.getFormattedPrice(it.oldPrice.toInt()) else null
                        oldRivalPrice = if (it.oldPrice.isNotEmpty() && store?.hasAlternativeCurrencies().isTrue()) formatManager.getFormattedPrice(it.oldPrice.toInt(), true) else null
                    }

            // Analytics are tracked only for bundles with colors.
            AnalyticsHelper.trackScreenProductComposition(productBundle.toAO())
        }

        thumbnailProductDetail.initData(productBundle.name, image, price ?: "", oldPrice, false)

        // The alternative price row is added only when a rival price was computed, which needs
        // both a first size and alternative currencies.
        if (rivalPrice != null) {
            thumbnailProductDetail.insertAlternativePrice(rivalPrice, oldRivalPrice)
        }

        // Without a product detail the recycler gets no adapter.
        productBundle.productDetail?.let { productDetail ->
            compositionCareRecycler.adapter = CareCompositionAdapter(
                    generateCompositionCareData(productDetail, colorId),
                    productBundle.productType
            )
        }

        // PAO: period after opening, shown in months
        val pao = productBundle.productDetail?.pao ?: 0
        // For example, a pao of 12 shows the group with "12 M", while a missing detail or a pao of
        // 0 hides it.
        groupPao.setVisible(pao > 0)
        if (pao > 0) {
            labelPao.text = "$pao M"
        }
    }
}
