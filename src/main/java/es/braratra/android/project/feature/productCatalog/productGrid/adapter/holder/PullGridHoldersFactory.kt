/*
 * Adds two row kinds, bundle rows and colour carousel rows, to the base product grid factory and
 * hands every other product back to the base class. The view type chosen for a product decides
 * which holder is created. Binding runs the base bind first and then casts the holder to find
 * which extra bind applies. Both extra holders bind fully on an empty payload list and only
 * refresh the position on a partial update. Both also call release on their product image view
 * when RecyclerView recycles them.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridBundleBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridColorCarouselBinding
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener
import es.braratra.android.project.feature.productCatalog.productGrid.util.shouldShowColorCarousel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.library.androidextensions.getLayoutInflater

open class PullGridHoldersFactory : ProductGridHoldersFactory() {

    @Suppress("KotlinConstantConditions")
    @CallSuper
    override fun getItemViewType(rawProduct: ProductBO, spanSize: Int): Int {
        // The bundle test uses the raw product, while the carousel test uses the product from
        // getRealProduct; a product shown as a bundle wins even if its real product would show a
        // carousel.
        val product = getRealProduct(rawProduct)
        return when {
            rawProduct is BundleProductBO && rawProduct.isBundleView -> PRODUCT_BUNDLE
            product.shouldShowColorCarousel() -> PRODUCT_COLOR_CAROUSEL
            else -> super.getItemViewType(rawProduct, spanSize)
        }
    }

    @CallSuper
    override fun onCreateViewHolder(parameters: ProductGridHoldersFactoryParameters): RecyclerView.ViewHolder {
        return when (parameters.viewType) {
            PRODUCT_BUNDLE -> {
                ProductGridBundleViewHolder(
                    RowProductGridBundleBinding.inflate(parameters.parent.getLayoutInflater(), parameters.parent, false),
                    parameters.clickListener)
            }
            PRODUCT_COLOR_CAROUSEL -> {
                ProductGridColorCarouselViewHolder(
                    RowProductGridColorCarouselBinding.inflate(parameters.parent.getLayoutInflater(), parameters.parent, false),
                    parameters.viewModel, parameters.clickListener)
            }
            else -> super.onCreateViewHolder(parameters)
        }
    }

    @CallSuper
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, product: ProductBO, position: Int, payloads: MutableList<Any>) {
        // Base binding always runs first, and the casts below then pick at most one extra bind for
        // the holders defined here.
        super.onBindViewHolder(holder, product, position, payloads)

        val realProduct = getRealProduct(product)

        (holder as? ProductGridBundleViewHolder)?.bind(realProduct, position.toLong(), payloads)
        (holder as? ProductGridColorCarouselViewHolder)?.bind(realProduct, position.toLong(), payloads)
    }

    @CallSuper
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The base release runs first, and then each extra holder calls release on its image view
        // before the holder goes back to the pool.
        super.onViewRecycled(holder)
        (holder as? ProductGridBundleViewHolder)?.release()
        (holder as? ProductGridColorCarouselViewHolder)?.release()
    }

    class ProductGridBundleViewHolder(
        private val binding: RowProductGridBundleBinding,
        private val listener: ProductGridClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(product: ProductBO, position: Long, payloads: MutableList<Any> = mutableListOf()) {
            // An empty payload list means a full rebind, and a non-empty one is a partial update.
            // For example, [1] only moves the position, while ["x"] changes nothing, though
            // pending bindings are still executed.
            with(payloads) {
                if (isEmpty()) {
                    binding.bindAll(product, position)
                } else {
                    binding.bindPositionPayload(position, this)
                }
            }
            binding.executePendingBindings()
        }

        private fun RowProductGridBundleBinding.bindAll(
            product: ProductBO,
            position: Long
        ) {
            item = product
            this.position = position
            // The qualified this picks the holder's listener, because a bare listener here would
            // name the binding's own property.
            listener = this@ProductGridBundleViewHolder.listener
        }

        private fun RowProductGridBundleBinding.bindPositionPayload(
            position: Long,
            payloads: MutableList<Any>
        ) {
            // a payload of 1 only updates the position
            if (1 in payloads) {
                this.position = position
            }
        }

        fun release() {
            binding.productGridImgProduct.release()
        }
    }

    class ProductGridColorCarouselViewHolder(
        private val binding: RowProductGridColorCarouselBinding,
        private val viewModel: ProductGridViewModel,
        private val clickListener: ProductGridClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This follows the same payload rules as the bundle holder: a full bind on empty payloads,
         * and a position update only when 1 is present.
         */
        fun bind(product: ProductBO, position: Long, payloads: MutableList<Any> = mutableListOf()) {
            with(payloads) {
                if (isEmpty()) {
                    binding.bindAll(product, position)
                } else {
                    binding.bindPositionPayload(position, this)
                }
            }
            binding.executePendingBindings()
        }

        private fun RowProductGridColorCarouselBinding.bindAll(
            product: ProductBO,
            position: Long
        ) {
            item = product
            this.position = position
            listener = this@ProductGridColorCarouselViewHolder.clickListener
            // The view model is set only in a full bind, so a position-only update keeps the one
            // set earlier.
            this.viewmodel = viewModel
        }

        private fun RowProductGridColorCarouselBinding.bindPositionPayload(
            position: Long,
            payloads: MutableList<Any>
        ) {
            // a payload of 1 only updates the position
            if (1 in payloads) {
                this.position = position
            }
        }

        fun release() {
            binding.productGridImgProduct.release()
        }
    }
}
