/*
 * Shows the product grid by handing view-type selection, holder creation, binding and recycling to
 * one of two holder factories. Each call picks the factory again, using the view model's
 * simple-grid flag. The adapter passes itself into every holder's parameters, so expand-row clicks
 * come back through addExpandRowClick. That method logs analytics and forwards the click to the
 * expand-row listener. Submitted lists first pass through that listener's restoreExpandRow. The
 * stored span size feeds every view-type lookup.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.diffcalback.ProductGridDiffCallback
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.ProductGridHoldersFactory
import es.braratra.android.project.feature.productCatalog.productGrid.controller.ProductGridExpandRowControllerListener
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.model.product.ProductBO
import kotlin.math.abs

class ProductGridAdapter(
    private val viewModel: ProductGridViewModel,
    private val wishlistViewModel: SupportCompatWishlistViewModel? = null,
    private val analyticsViewModel: ProductGridAnalyticsViewModel,
    var holdersFactory: ProductGridHoldersFactory,
    var simpleHoldersFactory: ProductGridHoldersFactory
) : ListAdapter<ProductBO, RecyclerView.ViewHolder>(ProductGridDiffCallback()), ProductGridAdapterListener {

    companion object {
        /**
         * Tags a partial rebind. Whatever payloads a notify call carries reach the factory's
         * four-argument bind unchanged.
         */
        const val PAYLOAD_REFRESH_PROMOTION_DESCRIPTION = "PAYLOAD_REFRESH_PROMOTION_DESCRIPTION"
    }

    /**
     * Null until setExpandRowListener is called. While null, submitList passes lists through
     * untouched and expand clicks are only logged.
     */
    private var expandRowListener: ProductGridExpandRowControllerListener? = null
    /**
     * Starts at 2, so changeSpanSize(2) before any other change is a no-op.
     */
    private var spanSize: Int = 2

    override fun getItemViewType(position: Int): Int {
        val rawProduct = getRawProduct(position)
        // The type depends on both the product and the span, so one product can map to different
        // holder types at different spans.
        return getAppropriateHoldersFactory().getItemViewType(rawProduct, spanSize)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing this adapter as the listener is what routes holder clicks back to
        // addExpandRowClick.
        val params = ProductGridHoldersFactory.ProductGridHoldersFactoryParameters(
            parent,
            viewType,
            viewModel,
            wishlistViewModel,
            this,
            analyticsViewModel
        )
        return getAppropriateHoldersFactory().onCreateViewHolder(params)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getAppropriateHoldersFactory().onBindViewHolder(holder, getItem(position), position)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        getAppropriateHoldersFactory().onBindViewHolder(holder, getItem(position), position, payloads)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The factory releases its holder state before the base class finishes recycling.
        getAppropriateHoldersFactory().onViewRecycled(holder)
        super.onViewRecycled(holder)
    }

    override fun submitList(list: List<ProductBO>?) {
        var finalList: List<ProductBO>? = list
        // If restoreExpandRow returns null, the original list is kept. A non-null result replaces
        // it completely before diffing.
        expandRowListener?.apply { finalList = restoreExpandRow(list) ?: list }
        super.submitList(finalList)
    }

    fun setExpandRowListener(listener: ProductGridExpandRowControllerListener) {
        expandRowListener = listener
    }

    fun changeSpanSize(spanSize: Int) {
        if (spanSize != this.spanSize) {
            this.spanSize = spanSize
            // Covers every current row, so each one is rebound and its view type is read again
            // with the new span.
            notifyItemRangeChanged(0, itemCount)
        }
    }

    fun getRawProduct(position: Int): ProductBO {
        // Returns the item exactly as stored, unlike getProduct, which lets the factory map it to
        // its real product.
        return getItem(position)
    }

    fun getProduct(position: Int): ProductBO {
        val productBO = getItem(position)

        return getAppropriateHoldersFactory().getRealProduct(productBO)
    }

    //ProductGridAdapterListener

    override fun addExpandRowClick(product: ProductBO?, position: Int, viewType: Int) {
        // Only this view type can trigger the analytics event. Other types go straight to
        // forwarding.
        if (viewType == 12) {
            val previousProduct = viewModel.productExpandRow.value
            // Compares the absolute id of the currently expanded product with the clicked id. For
            // example, a stored id of -7 and a clicked id of 7 match, so nothing is logged. A null
            // stored product differs from any non-null clicked id, so the event is logged.
            if (previousProduct?.let { abs(it.id) } != product?.id) {
                analyticsViewModel.onExpandShopTheLookClicked(product)
            }
        }

        // Forwarded for every view type, whether or not analytics fired.
        expandRowListener?.addExpandRowClick(product, position, viewType)
    }

    // Inner

    private fun getAppropriateHoldersFactory() : ProductGridHoldersFactory {
        // Read on every call. A holder created by one factory is bound by whichever factory the
        // flag selects at bind time.
        return if (viewModel.shouldForceSimpleGridMode()) {
            simpleHoldersFactory
        } else {
            holdersFactory
        }
    }
}
