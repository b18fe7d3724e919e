/*
 * Maps each product grid entry to a RecyclerView view type, builds the matching data-bound holder
 * for that type, and binds or releases it, so an adapter can hand its getItemViewType,
 * onCreateViewHolder, onBindViewHolder and onViewRecycled calls to this class. The view type
 * depends on the entry's class, its media type and whether the span size is 2. onCreateViewHolder
 * turns that integer back into a layout and holder class, so both methods must agree on every
 * constant. Before a type is chosen or a holder bound, entries are unwrapped by getRealProduct.
 * The factory keeps no state of its own; view models and listeners arrive through
 * ProductGridHoldersFactoryParameters and are stored in each holder.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.extensions.getFloatValue
import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.feature.productCatalog.BR
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridBannerDoubleRatioBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridBannerForceDoubleBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridBannerSimpleRatioBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridDoubleRatio4ColumnsBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridDoubleRatioBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridExchangeRateInfoBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridForceDoubleBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridHtmlHeaderBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridSimpleRatio4ColumnsBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridSimpleRatioBinding
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridTextHeaderBinding
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductForceDoubleSpaceVO
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridExchangeRateInfoVO
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridSpotVO
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridTextHeaderVO
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.model.product.BannerProductBO
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.MediaType
import es.braratra.android.project.model.product.MediaUrlBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductV3BO
import es.braratra.library.androidextensions.getLayoutInflater

/**
 * Stateless; subclasses can override the internal open methods to change the type mapping, holder
 * creation, binding or recycling.
 */
open class ProductGridHoldersFactory {

    /**
     * Returns an integer that onCreateViewHolder must recognise. A span size of 2 selects the
     * two-column variants; any other value, such as 1 or 4, selects the four-column variants.
     */
    internal open fun getItemViewType(rawProduct: ProductBO, spanSize: Int): Int {
        // The unwrapped product drives the loading test and the media-type tests, while the class
        // tests below look at the raw entry. So a force-double wrapper around a single-item bundle
        // takes its media type from the bundle's only subproduct.
        val product = getRealProduct(rawProduct)

        // Checked first, so a ProductV3BO gets a loading placeholder even when it sits inside a
        // force-double wrapper.
        val itemViewType = if (product is ProductV3BO) {
            val isLoadingTwoColums = spanSize == 2
            if (isLoadingTwoColums) PRODUCT_LOADING_TWO_COLUMNS_VIEWTYPE else PRODUCT_LOADING_FOUR_COLUMNS_VIEWTYPE
        } else when {
            rawProduct is BannerProductBO -> when (rawProduct.categoryMedia?.mediaType) {
                // Each double banner gets its own view type: a banner whose id converts to 37
                // gives 2037. A holder built for one double banner is then never reused for
                // another. onCreateViewHolder treats every type above NO_RECYCLE_ITEM_VIEWTYPE as
                // a double banner.
                MediaType.DOUBLE -> rawProduct.id.toInt() + NO_RECYCLE_ITEM_VIEWTYPE
                else -> BANNER_SIMPLE_VIEWTYPE
            }
            rawProduct is ProductGridTextHeaderVO -> TEXT_HEADER_VIEWTYPE
            rawProduct is ProductGridExchangeRateInfoVO -> EXCHANGE_RATE_INFO
            rawProduct is ProductGridSpotVO -> HTML_HEADER_VIEWTYPE
            rawProduct is ProductV3BO -> if (isInTwoColumns(spanSize)) PRODUCT_LOADING_TWO_COLUMNS_VIEWTYPE else PRODUCT_LOADING_FOUR_COLUMNS_VIEWTYPE
            // Force double
            rawProduct is ProductForceDoubleSpaceVO -> when {
                isInTwoColumns(spanSize) && rawProduct.innerProduct is BannerProductBO -> BANNER_SINGLE_FORCE_DOUBLE_VIEWTYPE
                isInTwoColumns(spanSize) -> SINGLE_FORCE_DOUBLE_2_COLUMNS_VIEWTYPE
                else -> DOUBLE_4_COLUMNS_VIEWTYPE
            }
            // Quadruple media is tested before the double-width flag, so it keeps its own types
            // whatever isDoubleWidth returns for it.
            product.categoryMedia?.mediaType == MediaType.QUADRUPLE -> if (isInTwoColumns(spanSize)) QUADRUPLE_2_COLUMNS_VIEWTYPE else QUADRUPLE_4_COLUMNS_VIEWTYPE
            product.categoryMedia?.mediaType?.isDoubleWidth == true -> if (isInTwoColumns(spanSize)) DOUBLE_2_COLUMNS_VIEWTYPE else DOUBLE_4_COLUMNS_VIEWTYPE
            else -> if (isInTwoColumns(spanSize)) SINGLE_2_COLUMNS_VIEWTYPE else SINGLE_4_COLUMNS_VIEWTYPE
        }

        return itemViewType
    }

    /**
     * with(parameters) exposes the parent, view type, view models and listeners directly. Each
     * branch inflates its row without attaching it to the parent, since RecyclerView attaches the
     * item view itself.
     */
    internal open fun onCreateViewHolder(parameters: ProductGridHoldersFactoryParameters): RecyclerView.ViewHolder = with(parameters) {
        val layoutInflater = parent.getLayoutInflater()

        val viewHolder = when {
            // Banner
            viewType > NO_RECYCLE_ITEM_VIEWTYPE -> BannerProductGridViewHolder(
                binding = RowProductGridBannerDoubleRatioBinding.inflate(layoutInflater, parent, false),
                viewModel = viewModel,
                listener = clickListener,
                analyticsViewModel = analyticsViewModel
            )
            // Product
            else -> when (viewType) {
                // Simple Banner
                BANNER_SIMPLE_VIEWTYPE -> BannerProductGridViewHolder(
                    binding = RowProductGridBannerSimpleRatioBinding.inflate(layoutInflater, parent, false),
                    viewModel = viewModel,
                    listener = clickListener,
                    analyticsViewModel = analyticsViewModel
                )
                // Simple products
                SINGLE_2_COLUMNS_VIEWTYPE,
                QUADRUPLE_2_COLUMNS_VIEWTYPE -> ProductGridViewHolder(
                    binding = RowProductGridSimpleRatioBinding.inflate(parent.getLayoutInflater(), parent, false),
                    viewModel = viewModel,
                    analyticsViewModel = analyticsViewModel,
                    clickListener = clickListener,
                    adapterListener = adapterListener,
                    wishlistViewModel = wishlistViewModel
                )
                // Double products
                DOUBLE_2_COLUMNS_VIEWTYPE -> ProductGridViewHolder(
                    binding = RowProductGridDoubleRatioBinding.inflate(parent.getLayoutInflater(), parent, false),
                    viewModel = viewModel,
                    analyticsViewModel = analyticsViewModel,
                    clickListener = clickListener,
                    adapterListener = adapterListener
                )
                // Single products forced to double width
                SINGLE_FORCE_DOUBLE_2_COLUMNS_VIEWTYPE -> ProductGridViewHolder(
                    binding = RowProductGridForceDoubleBinding.inflate(layoutInflater, parent, false),
                    viewModel = viewModel,
                    analyticsViewModel = analyticsViewModel,
                    clickListener = clickListener,
                    adapterListener = adapterListener
                )
                // Text header
                TEXT_HEADER_VIEWTYPE -> {
                    // The text header holder takes only its binding; it gets its item later in
                    // onBindViewHolder.
                    ProductGridTextHeaderViewHolder(
                        RowProductGridTextHeaderBinding.inflate(
                            layoutInflater,
                            parent,
                            false,
                        )
                    )
                }
                // Four-column single and quadruple entries share one layout and get no wishlist
                // view model.
                SINGLE_4_COLUMNS_VIEWTYPE,
                QUADRUPLE_4_COLUMNS_VIEWTYPE -> ProductGridViewHolder(
                    binding = RowProductGridSimpleRatio4ColumnsBinding.inflate(parent.getLayoutInflater(), parent, false),
                    viewModel = viewModel,
                    analyticsViewModel = analyticsViewModel,
                    clickListener = clickListener,
                    adapterListener = adapterListener
                )
                DOUBLE_4_COLUMNS_VIEWTYPE -> ProductGridViewHolder(
                    binding = RowProductGridDoubleRatio4ColumnsBinding.inflate(parent.getLayoutInflater(), parent, false),
                    viewModel = viewModel,
                    analyticsViewModel = analyticsViewModel,
                    clickListener = clickListener,
                    adapterListener = adapterListener
                )
                // Banners forced to double width in two columns use their own layout but the same
                // banner holder class.
                BANNER_SINGLE_FORCE_DOUBLE_VIEWTYPE -> BannerProductGridViewHolder(
                    binding = RowProductGridBannerForceDoubleBinding.inflate(layoutInflater, parent, false),
                    viewModel = viewModel,
                    listener = clickListener,
                    analyticsViewModel = analyticsViewModel,
                )
                // Exchange rate info
                EXCHANGE_RATE_INFO -> {
                    // Built on the base holder, so it is bound through the
                    // ProductGridBaseViewHolder branch of onBindViewHolder.
                    ProductGridExchangeRateInfoViewHolder(
                        binding = RowProductGridExchangeRateInfoBinding.inflate(layoutInflater, parent, false),
                        viewModel = viewModel,
                    )
                }
                // Html header
                HTML_HEADER_VIEWTYPE -> {
                    // Receives the view model at construction, because its bind takes no product.
                    ProductGridHtmlHeaderViewHolder(
                        RowProductGridHtmlHeaderBinding.inflate(
                            layoutInflater,
                            parent,
                            false,
                        ),
                        viewModel
                    )
                }
                // Loading
                else -> {
                    // Every view type not matched above ends here. Only
                    // PRODUCT_LOADING_TWO_COLUMNS_VIEWTYPE gets the two-column placeholder; any
                    // other leftover value gets the four-column one.
                    val loadingResource = when (viewType) {
                        PRODUCT_LOADING_TWO_COLUMNS_VIEWTYPE -> R.layout.row__product_grid_loading_two_columns
                        else -> R.layout.row__product_grid_loading_four_columns
                    }

                    val loadingView = layoutInflater.inflate(loadingResource, parent, false)

                    ProductGridLoadingViewHolder(loadingView)
                }
            }
        }
        viewHolder
    }

    /**
     * An empty payload list means a full bind. A non-empty list lets data-bound holders update
     * only the position.
     */
    internal open fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        product: ProductBO,
        position: Int,
        payloads: MutableList<Any> = mutableListOf(),
    ) {
        // Unwrapped again so holders receive the inner product, matching what getItemViewType used
        // to choose the type.
        val realProduct = getRealProduct(product)
        // When takes the first match, and both specific holder classes are also
        // ProductGridBaseViewHolder, so they are listed first. The product holder also receives
        // the unwrapped product's category media. Loading holders match no branch and are not
        // bound.
        when (holder) {
            is ProductGridViewHolder -> holder.bind(
                product = realProduct,
                position = position.toLong(),
                mediaUrlBO = realProduct.categoryMedia,
                payloads = payloads
            )
            is BannerProductGridViewHolder -> holder.bind(
                product = realProduct,
                position = position.toLong(),
                payloads = payloads
            )
            is ProductGridBaseViewHolder -> holder.bind(
                product = realProduct,
                position = position.toLong(),
                payloads = payloads
            )
        }
        (holder as? ProductGridTextHeaderViewHolder)?.bind(realProduct)
        (holder as? ProductGridHtmlHeaderViewHolder)?.bind()
    }

    /**
     * Lets a holder that extends the base class free the media in its product image view when
     * RecyclerView recycles it.
     */
    internal open fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? ProductGridBaseViewHolder)?.release()
        (holder as? BannerProductGridViewHolder)?.release()
    }

    /**
     * Example: a force-double wrapper holding a bundle with one subproduct and isBundleLook false
     * returns that subproduct. A bundle with zero or two subproducts, or any bundle look, is
     * returned as it is. Only one level of wrapping is removed.
     */
    internal fun getRealProduct(rawProduct: ProductBO): ProductBO {
        val forceDoubleProduct = if (rawProduct is ProductForceDoubleSpaceVO) rawProduct.innerProduct else rawProduct
        return when {
            // The size check ensures first() is only called on a list with exactly one element.
            forceDoubleProduct is BundleProductBO && forceDoubleProduct.subproducts.size == 1 && !forceDoubleProduct.isBundleLook -> forceDoubleProduct.subproducts.first()
            else -> forceDoubleProduct
        }
    }

    fun isInTwoColumns(spanSize: Int) = spanSize == 2

    /**
     * Double-width and single force-double types use the double-image vertical ratio dimension;
     * every other type, including banners and quadruple types, uses the single-image ratio.
     */
    internal fun getVerticalRatio(context: Context, viewType: Int) = context.getFloatValue(
        when(viewType) {
            DOUBLE_2_COLUMNS_VIEWTYPE,
            DOUBLE_4_COLUMNS_VIEWTYPE,
            SINGLE_FORCE_DOUBLE_2_COLUMNS_VIEWTYPE -> R.dimen.product_grid__double_image_vertical_ratio
            else -> R.dimen.product_grid__single_image_vertical_ratio
        }
    )

    /**
     * Stores the binding and view model for data-bound rows. The subclasses add their own layout
     * variables on top of the item, position and view model set here.
     */
    abstract class ProductGridBaseViewHolder(
        open val binding: ViewDataBinding,
        val viewModel: ProductGridViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        // executePendingBindings applies the new variables at once, so the row already shows its
        // new data when RecyclerView measures and draws it.
        open fun bind(product: ProductBO, position: Long, payloads: MutableList<Any> = mutableListOf()) {
            if (payloads.isEmpty()) bindAll(product, position)
            else bindPositionPayload(position, payloads)
            binding.executePendingBindings()
        }

        // Only an Int payload equal to 1 triggers the update. Any other payload leaves the
        // variables as they are, and the bind still calls executePendingBindings.
        protected fun bindPositionPayload(position: Long, payloads: MutableList<Any>) {
            // Payload 1 signals a position change
            if (payloads.contains(1)) {
                binding.setVariable(BR.position, position)
            }
        }

        // setVariable returns false and does nothing when the layout does not declare that
        // variable, so one set of calls works across the different row layouts.
        protected open fun bindAll(product: ProductBO, position: Long) {
            binding.setVariable(BR.item, product)
            binding.setVariable(BR.position, position)
            binding.setVariable(BR.viewmodel, viewModel)
            // Setting the lifecycle owner lets LiveData expressions in the layout keep updating
            // while that owner is active.
            binding.lifecycleOwner = viewModel.lifecycleOwner
        }

        // Looks up the product image by id in whatever layout this holder inflated. The call does
        // nothing when no view with that id exists or the view is not a MediaView.
        open fun release() {
            (binding.root.findViewById<View>(R.id.product_grid__img__product) as? MediaView)?.release()
        }
    }

    /**
     * Used for every product row type. The optional wishlist view model is only given for
     * two-column single and quadruple rows.
     */
    class ProductGridViewHolder(
        binding: ViewDataBinding,
        viewModel: ProductGridViewModel,
        private val analyticsViewModel: ProductGridAnalyticsViewModel,
        private val clickListener: ProductGridClickListener,
        private val adapterListener: ProductGridAdapterListener,
        private val wishlistViewModel: SupportCompatWishlistViewModel? = null,
    )  : ProductGridBaseViewHolder(binding, viewModel) {

        /**
         * Same flow as the base bind, but the full bind also sets the media URL and the listeners.
         */
        fun bind(product: ProductBO, position: Long, mediaUrlBO: MediaUrlBO?, payloads: MutableList<Any> = mutableListOf()) {
            if (payloads.isEmpty()) bindAll(product, position, mediaUrlBO)
            else bindPositionPayload(position, payloads)
            binding.executePendingBindings()
        }

        /**
         * Lets calls made through the base type reach the richer bind, taking the media from the
         * product itself.
         */
        override fun bind(product: ProductBO, position: Long, payloads: MutableList<Any>) {
            bind(product, position, product.categoryMedia, payloads)
        }

        /**
         * Has one more parameter than the base bindAll, so it does not override it; it calls the
         * base version first and then adds this holder's variables.
         */
        private fun bindAll(product: ProductBO, position: Long, mediaUrlBO: MediaUrlBO?) {
            super.bindAll(product, position)
            binding.setVariable(BR.wishlistViewModel, wishlistViewModel)
            binding.setVariable(BR.clickListener, clickListener)
            binding.setVariable(BR.adapterListener, adapterListener)
            binding.setVariable(BR.mediaUrl, mediaUrlBO)
            binding.setVariable(BR.analyticsViewModel, analyticsViewModel)
        }
    }

    class BannerProductGridViewHolder(
        binding: ViewDataBinding,
        viewModel: ProductGridViewModel,
        private val listener: ProductGridClickListener,
        private val analyticsViewModel: ProductGridAnalyticsViewModel?,
    ) : ProductGridBaseViewHolder(binding, viewModel) {

        /**
         * Sets both viewModel and the base's viewmodel variable, as each is a separate layout
         * variable.
         */
        override fun bindAll(product: ProductBO, position: Long) {
            super.bindAll(product, position)
            binding.setVariable(BR.listener, listener)
            binding.setVariable(BR.analyticsViewModel, analyticsViewModel)
            binding.setVariable(BR.viewModel, viewModel)
        }
    }

    /**
     * Shows a static placeholder layout and has no data to bind.
     */
    class ProductGridLoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ProductGridTextHeaderViewHolder(
        private val binding: RowProductGridTextHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Entries of any other type leave the previously bound item in place.
         */
        fun bind(product: ProductBO) {
            (product as? ProductGridTextHeaderVO)?.let {
                binding.item = it
            }
        }
    }

    class ProductGridExchangeRateInfoViewHolder(
        binding: ViewDataBinding,
        viewModel: ProductGridViewModel
    ) : ProductGridBaseViewHolder(binding, viewModel) {

        /**
         * Adds the camel-case viewModel variable used by this row next to the base variables.
         */
        override fun bindAll(product: ProductBO, position: Long) {
            super.bindAll(product, position)
            binding.setVariable(BR.viewModel, viewModel)
        }
    }

    class ProductGridHtmlHeaderViewHolder(
        private val binding: RowProductGridHtmlHeaderBinding,
        private val viewModel: ProductGridViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Ignores the product; the layout reads everything from the view model.
         */
        fun bind() {
            binding.viewmodel = viewModel
            binding.lifecycleOwner = viewModel.lifecycleOwner
        }
    }

    /**
     * Holds everything onCreateViewHolder needs for one holder. Since clickListener defaults to
     * the view model, ProductGridViewModel also serves as the grid click listener unless another
     * listener is given.
     */
    data class ProductGridHoldersFactoryParameters(
        val parent: ViewGroup,
        val viewType: Int,
        val viewModel: ProductGridViewModel,
        val wishlistViewModel: SupportCompatWishlistViewModel? = null,
        val adapterListener: ProductGridAdapterListener,
        val analyticsViewModel: ProductGridAnalyticsViewModel,
        val clickListener: ProductGridClickListener = viewModel,
    )

    /**
     * View type codes. They must stay distinct and below NO_RECYCLE_ITEM_VIEWTYPE, because
     * onCreateViewHolder reads any value above it as a per-banner double type.
     */
    companion object {
        const val NO_RECYCLE_ITEM_VIEWTYPE = 2000
        const val SINGLE_2_COLUMNS_VIEWTYPE = 1
        const val SINGLE_4_COLUMNS_VIEWTYPE = 3
        const val SINGLE_FORCE_DOUBLE_2_COLUMNS_VIEWTYPE = 7
        const val DOUBLE_2_COLUMNS_VIEWTYPE = 2
        const val DOUBLE_4_COLUMNS_VIEWTYPE = 4
        const val QUADRUPLE_2_COLUMNS_VIEWTYPE = 5
        const val QUADRUPLE_4_COLUMNS_VIEWTYPE = 6
        const val TEXT_HEADER_VIEWTYPE = 8
        const val PRODUCT_LOADING_TWO_COLUMNS_VIEWTYPE = 9
        const val PRODUCT_LOADING_FOUR_COLUMNS_VIEWTYPE = 10
        const val PRODUCT_BUNDLE = 11
        const val BANNER_DOUBLE_VIEWTYPE = 16
        const val BANNER_SIMPLE_VIEWTYPE = 18
        const val BUNDLE_LOOK_VIEWTYPE = 13
        const val BUNDLE_LOOK_DOUBLE_VIEWTYPE = 14
        const val MORE_COLORS_EXPAND_VIEWTYPE = 19
        const val RELATED_PRODUCT_VIEWTYPE = 20
        const val SIMPLE_PRODUCT_COLORS_EXPAND_VIEWTYPE = 21

        const val PRODUCT_COLOR_CAROUSEL = 15
        const val BUNDLE_CARROUSEL = 12
        const val HTML_HEADER_VIEWTYPE = 22
        const val BANNER_SINGLE_FORCE_DOUBLE_VIEWTYPE = 23
        const val EXCHANGE_RATE_INFO = 24
    }
}
