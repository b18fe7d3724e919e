/*
 * Adds four extra row kinds to the base grid holder factory: expanded more-colors rows, bundle
 * carousels, shop-the-look bundles and simple-product color expansions. getItemViewType picks a
 * view type from the product's runtime class and the span size. onCreateViewHolder inflates the
 * matching data-binding layout for that type. onBindViewHolder lets the parent bind first, then
 * passes the unwrapped product to whichever of the four holders was created. Each of these methods
 * delegates to the parent for any other case. Three of the holders cast the shared view model to
 * ProductGridClickListener, so that view model must implement it.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridBundleCarouselExpandBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridMoreColorsExpandBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridShopTheLookBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridSimpleProductColorsExpandBinding
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridExpandVO
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridShopTheLookVO
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.model.product.ProductBO
import es.braratra.library.androidextensions.getLayoutInflater

class StdGridHoldersFactory : ProductGridHoldersFactory() {

    /**
     * Branch order matters: an expand wrapper keeps the viewType it carries, and a shop-the-look
     * wrapper always maps to BUNDLE_LOOK_VIEWTYPE. Only products that are neither wrapper reach
     * the color-expand flag check.
     */
    override fun getItemViewType(rawProduct: ProductBO, spanSize: Int): Int {
        return when {
            rawProduct is ProductGridExpandVO -> rawProduct.viewType
            rawProduct is ProductGridShopTheLookVO -> BUNDLE_LOOK_VIEWTYPE
            // When the flag is set, a span that isInTwoColumns accepts gets the color-expand row,
            // and any other span gets SINGLE_4_COLUMNS_VIEWTYPE.
            rawProduct.shouldShowSimpleProductColorExpand -> {
                if (isInTwoColumns(spanSize)) SIMPLE_PRODUCT_COLORS_EXPAND_VIEWTYPE
                else SINGLE_4_COLUMNS_VIEWTYPE
            }
            else -> super.getItemViewType(rawProduct, spanSize)
        }
    }

    override fun onCreateViewHolder(parameters: ProductGridHoldersFactoryParameters): RecyclerView.ViewHolder {
        return when (parameters.viewType) {
            // Every branch inflates with attachToParent false because RecyclerView attaches the
            // row itself. The cast throws ClassCastException if the view model does not implement
            // ProductGridClickListener.
            MORE_COLORS_EXPAND_VIEWTYPE -> {
                val binding = RowProductGridMoreColorsExpandBinding.inflate(parameters.parent.getLayoutInflater(), parameters.parent, false)
                MoreColorsExpandViewHolder(
                        binding = binding,
                        clickListener = parameters.viewModel as ProductGridClickListener
                )
            }
            BUNDLE_CARROUSEL -> {
                val binding = RowProductGridBundleCarouselExpandBinding.inflate(parameters.parent.getLayoutInflater(), parameters.parent, false)
                BundleCarouselExpandViewHolder(
                        binding = binding,
                        clickListener = parameters.viewModel as ProductGridClickListener,
                        adapterListener = parameters.adapterListener,
                        viewModel = parameters.viewModel
                )
            }
            // The shop-the-look holder takes no click listener, so this is the only new branch
            // without the cast.
            BUNDLE_LOOK_VIEWTYPE -> {
                val binding = RowProductGridShopTheLookBinding.inflate(parameters.parent.getLayoutInflater(), parameters.parent, false)
                ShopTheLookViewHolder(
                        binding = binding,
                        adapterListener = parameters.adapterListener,
                        viewModel = parameters.viewModel
                )
            }
            SIMPLE_PRODUCT_COLORS_EXPAND_VIEWTYPE -> {
                val binding = RowProductGridSimpleProductColorsExpandBinding.inflate(parameters.parent.getLayoutInflater(), parameters.parent, false)
                SimpleProductColorExpandViewHolder(
                        binding = binding,
                        clickListener = parameters.viewModel as ProductGridClickListener,
                        adapterListener = parameters.adapterListener,
                        viewModel = parameters.viewModel
                )
            }
            else -> super.onCreateViewHolder(parameters)
        }
    }

    /**
     * The parent binds first, then the result of getRealProduct goes to the holders. Each holder
     * class matches at most one of the checks below, and holders created by the parent match none.
     * Payloads are forwarded only to the two holders that read them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, product: ProductBO, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, product, position, payloads)
        val bo = getRealProduct(product)
        if (holder is MoreColorsExpandViewHolder) holder.bind(bo)
        if (holder is BundleCarouselExpandViewHolder) holder.bind(bo)
        if (holder is ShopTheLookViewHolder) holder.bind(bo, position, payloads)
        if (holder is SimpleProductColorExpandViewHolder) holder.bind(bo, position, payloads)
    }

    /**
     * Binds the wrapped innerProduct rather than the wrapper itself. It acts only when given a
     * ProductGridExpandVO.
     */
    class MoreColorsExpandViewHolder(
            private val binding: RowProductGridMoreColorsExpandBinding,
            private val clickListener: ProductGridClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: ProductBO) {
            if (product is ProductGridExpandVO) {
                binding.item = product.innerProduct
                binding.clickListener = clickListener
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Like the more-colors holder, but also hands the view model and adapter listener to its
     * layout.
     */
    class BundleCarouselExpandViewHolder(
            private val binding: RowProductGridBundleCarouselExpandBinding,
            private val clickListener: ProductGridClickListener,
            private val adapterListener: ProductGridAdapterListener,
            private val viewModel: ProductGridViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: ProductBO) {
            if (product is ProductGridExpandVO) {
                binding.item = product.innerProduct
                binding.clickListener = clickListener
                binding.viewmodel = viewModel
                binding.adapterListener = adapterListener
                binding.executePendingBindings()
            }
        }
    }

    class ShopTheLookViewHolder(
            private val binding: RowProductGridShopTheLookBinding,
            private val adapterListener: ProductGridAdapterListener,
            private val viewModel: ProductGridViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * An empty payload list means a full rebind. A non-empty list is a partial update that
         * refreshes only the position. executePendingBindings runs in both cases, so the change
         * shows now rather than on the next frame.
         */
        fun bind(product: ProductBO, position: Int, payloads: MutableList<Any> = mutableListOf()) {
            if (payloads.isEmpty()) bindAll(product, position)
            else bindPositionPayload(position, payloads)
            binding.executePendingBindings()
        }

        private fun bindAll(product: ProductBO, position: Int) {
            if (product is ProductGridShopTheLookVO) {
                binding.item = product
                binding.position = position
                binding.viewmodel = viewModel
                binding.adapterListener = adapterListener
            }
        }

        /**
         * For example, payloads [1] at position 4 set binding.position to 4 and leave item and
         * listeners unchanged. A list without 1 changes nothing.
         */
        private fun bindPositionPayload(position: Int, payloads: MutableList<Any>) {
            // Payload 1 marks a position-only update
            if (payloads.contains(1)) binding.position = position
        }
    }

    /**
     * Exposes the holder's last bound adapter position as a Long. The holder passes itself to its
     * layout as positionListener, so the layout reads the position through this interface.
     */
    interface SimpleProductColorExpandInterface {
        val productPosition: Long
    }

    class SimpleProductColorExpandViewHolder(
            private val binding: RowProductGridSimpleProductColorsExpandBinding,
            private val clickListener: ProductGridClickListener,
            private val adapterListener: ProductGridAdapterListener,
            private val viewModel: ProductGridViewModel
    ) : RecyclerView.ViewHolder(binding.root), StdGridHoldersFactory.SimpleProductColorExpandInterface {
        /**
         * Holds -1 until the first bind, and only bind can change it.
         */
        override var productPosition: Long = -1
            private set

        fun bind(product: ProductBO, productPosition: Int, payloads: MutableList<Any> = mutableListOf()) {
            // The position is updated on every bind, before the payload check, so a payload-only
            // update still moves it. For example, position 7 with a non-empty payload list sets
            // productPosition to 7L but leaves item and listeners as they were.
            this.productPosition = productPosition.toLong()
            if (payloads.isEmpty()) bindAll(product)
            binding.executePendingBindings()
        }

        /**
         * Unlike the other holders, this one has no type check, so any ProductBO becomes the
         * layout's item.
         */
        private fun bindAll(product: ProductBO) {
            binding.item = product
            binding.clickListener = clickListener
            binding.adapterListener = adapterListener
            binding.positionListener = this
            binding.viewmodel = viewModel
        }
    }
}
