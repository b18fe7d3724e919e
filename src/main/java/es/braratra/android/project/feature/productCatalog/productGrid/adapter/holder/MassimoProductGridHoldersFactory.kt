/*
 * Chooses, creates and binds grid rows for banners, bundle carousels, bundle looks and
 * related-product rows, handing other cases to the base factory. getItemViewType unwraps the
 * product with getRealProduct and picks a type from its kind and span size. onCreateViewHolder
 * inflates the binding that matches that type, and onBindViewHolder runs the base bind before
 * binding whichever nested holder it received. Bundle look holders release their media view when
 * RecyclerView recycles them.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridBundleCarouselBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridBundleLookDoubleRatioBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridBundleLookSimpleRatioBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridRelatedProductsBinding
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridRelatedVO
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.model.product.BannerProductBO
import es.braratra.android.project.model.product.MediaType
import es.braratra.android.project.model.product.ProductBO
import es.braratra.library.androidextensions.getLayoutInflater

/**
 * Open so a subclass can replace the view type choice while keeping this holder creation and
 * binding.
 */
open class MassimoProductGridHoldersFactory : ProductGridHoldersFactory() {

    /**
     * Branches are checked in order, so a bundle carousel with span 2 becomes BUNDLE_CARROUSEL before any bundle
     * look check runs.
     */
    override fun getItemViewType(rawProduct: ProductBO, spanSize: Int): Int {
        val realProduct = getRealProduct(rawProduct)

        return when {
            realProduct is BannerProductBO -> {
                // The banner ratio is read from the raw product's media, while the bundle look
                // double check reads the unwrapped product's media.
                if (rawProduct.categoryMedia?.mediaType == MediaType.DOUBLE) BANNER_DOUBLE_VIEWTYPE
                else BANNER_SIMPLE_VIEWTYPE
            }

            // Only a span of exactly 2 gives a carousel; a carousel at another span falls through
            // to the later branches.
            rawProduct.isSomeKindOfBundleCarousel() && spanSize == 2 -> BUNDLE_CARROUSEL
            // A double-ratio look must be checked before the generic two-column look, or
            // it would never match.
            rawProduct.isBundleLook && isInTwoColumns(spanSize) && realProduct.categoryMedia?.mediaType == MediaType.DOUBLE -> BUNDLE_LOOK_DOUBLE_VIEWTYPE
            rawProduct.isBundleLook && isInTwoColumns(spanSize) -> BUNDLE_LOOK_VIEWTYPE
            // A bundle look that is neither two-column nor span 4 reaches the base factory.
            rawProduct.isBundleLook && spanSize.isInFourColumns() -> SINGLE_4_COLUMNS_VIEWTYPE
            // Tested on the raw product, not on the unwrapped one.
            rawProduct is ProductGridRelatedVO -> RELATED_PRODUCT_VIEWTYPE
            else -> super.getItemViewType(rawProduct, spanSize)
        }
    }

    override fun onCreateViewHolder(parameters: ProductGridHoldersFactoryParameters): RecyclerView.ViewHolder {
        val inflater = parameters.parent.getLayoutInflater()
        // Types not listed here, such as the banner and four-column types returned above, are
        // created by the base factory.
        return when (parameters.viewType) {
            BUNDLE_CARROUSEL -> BundleCarrouselViewHolder(
                binding = RowProductGridBundleCarouselBinding.inflate(
                    inflater,
                    parameters.parent,
                    false,
                ),
                viewModel = parameters.viewModel,
            )

            BUNDLE_LOOK_VIEWTYPE -> BundleLookViewHolder(
                binding = RowProductGridBundleLookSimpleRatioBinding.inflate(
                    inflater,
                    parameters.parent,
                    false,
                ),
                viewModel = parameters.viewModel,
                listener = parameters.viewModel as ProductGridClickListener,
            )

            BUNDLE_LOOK_DOUBLE_VIEWTYPE -> BundleLookViewHolder(
                binding = RowProductGridBundleLookDoubleRatioBinding.inflate(
                    inflater,
                    parameters.parent,
                    false,
                ),
                viewModel = parameters.viewModel,
                listener = parameters.viewModel as ProductGridClickListener,
            )

            RELATED_PRODUCT_VIEWTYPE -> ProductGridRelatedProductsViewHolder(
                binding = RowProductGridRelatedProductsBinding.inflate(
                    inflater,
                    parameters.parent,
                    false,
                ),
                viewModel = parameters.viewModel,
            )

            else -> super.onCreateViewHolder(parameters)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        product: ProductBO,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // The base bind always runs first, and each cast below matches only its own holder class.
        super.onBindViewHolder(holder, product, position, payloads)
        val realProduct = getRealProduct(product)
        (holder as? BundleLookViewHolder)?.bind(realProduct, position.toLong(), payloads)
        (holder as? BundleCarrouselViewHolder)?.bind(realProduct, payloads)
        (holder as? ProductGridRelatedProductsViewHolder)?.bind()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The base cleanup runs first; then a bundle look holder frees its media view.
        super.onViewRecycled(holder)
        (holder as? BundleLookViewHolder)?.release()
    }

    private fun Int.isInFourColumns(): Boolean = this == 4

    /**
     * Shares the base holder's binding and view model and adds a click listener to the binding
     * variables.
     */
    class BundleLookViewHolder(
        binding: ViewDataBinding,
        viewModel: ProductGridViewModel,
        private val listener: ProductGridClickListener,
    ) : ProductGridHoldersFactory.ProductGridBaseViewHolder(
        binding,
        viewModel
    ) {

        override fun bindAll(
            product: ProductBO,
            position: Long,
        ) {
            // All four variables are set on each bind; unlike the other two holders, this does not
            // call executePendingBindings.
            binding.setVariable(BR.item, product)
            binding.setVariable(BR.position, position)
            binding.setVariable(BR.listener, listener)
            binding.setVariable(BR.viewmodel, viewModel)
        }

        override fun release() {
            // If the view is missing or is not a MediaView, the safe cast yields null and nothing
            // is released.
            val imgProduct = binding.root.findViewById<View>(R.id.product_grid__img__product)
            (imgProduct as? MediaView)?.release()
        }
    }

    class BundleCarrouselViewHolder(
        private val binding: RowProductGridBundleCarouselBinding,
        private val viewModel: ProductGridViewModel,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            product: ProductBO,
            payloads: List<Any> = mutableListOf(),
        ) {
            binding.item = product
            binding.viewmodel = viewModel
            // Forces the new values onto the views at once instead of on the next frame, so the
            // row shows current data when it is measured.
            binding.executePendingBindings()
        }
    }

    class ProductGridRelatedProductsViewHolder(
        val binding: RowProductGridRelatedProductsBinding,
        val viewModel: ProductGridViewModel,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.viewmodel = viewModel
            // The unchecked cast throws ClassCastException if the view model does not implement
            // ProductGridClickListener.
            binding.listener = viewModel as ProductGridClickListener
            binding.executePendingBindings()
        }
    }
}
