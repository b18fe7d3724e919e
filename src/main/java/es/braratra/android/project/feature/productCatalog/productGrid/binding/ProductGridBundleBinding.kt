/*
 * Data binding adapters for bundle rows in the product grid: an item-count label, a carousel of
 * subproducts and a title. Each adapter treats a null or non-bundle item as its fallback case. The
 * carousel also needs both view models before it builds an adapter.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.binding

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.BundleProductAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.library.ktextensions.toSentenceCase

import kotlin.jvm.JvmStatic

object ProductGridBundleBinding {

    @BindingAdapter("binding:productBundleAmountOfItems")
    @JvmStatic
    fun productBundleAmount(view: TextView, item: ProductBO?) {
        // Anything that is not a bundle look shows "0". A bundle look with 3 subproducts gets the
        // plural string for 3, with 3 passed as the format argument.
        if (item == null || item !is BundleProductBO || !item.isBundleLook) {
            view.text = "0"
        } else {
            // Bundle look case
            view.text = view.context.resources.getQuantityString(R.plurals.amount_of_articles, item.subproducts.size, item.subproducts.size)
        }
    }

    @BindingAdapter("binding:bundleCarouselAdapter", "binding:productGridViewModel", "binding:productGridAnalyticsViewModel")
    @JvmStatic
    fun bundleCarouselAdapter(
        view: RecyclerView,
        item: ProductBO?,
        viewModel: ProductGridViewModel?,
        analyticsViewModel: ProductGridAnalyticsViewModel?
    ) {
        if (item == null || item !is BundleProductBO || !item.isSomeKindOfBundleCarousel()) {
            // Items that are not a bundle carousel of any kind hide the list.
            view.visibility = View.GONE
        } else {
            val subProducts = item.subproducts

            // Without both view models, no adapter is built on this bind.
            if (viewModel != null && analyticsViewModel != null) {
                // A new adapter is made on every bind and attached to the RecyclerView before the
                // subproducts are submitted to it.
                BundleProductAdapter(viewModel, analyticsViewModel, item).apply {
                    view.adapter = this
                    submitList(subProducts)
                }
            }
        }
    }

    @BindingAdapter("binding:setProductBundleTitle")
    @JvmStatic
    fun setProductBundleTitle(view: TextView, item: ProductBO?) {
        // Non-bundle items leave the current text unchanged.
        if (item == null || item !is BundleProductBO) return

        view.text = when {
            // Color carousels use the first subproduct's name in sentence case. Otherwise, an
            // empty bundle name falls back to the buy-the-look string, and any other name is shown
            // as is.
            item.isBundleCarouselColor && item.subproducts.isNotEmpty() -> {
                toSentenceCase(item.subproducts[0].name)
            }
            item.name.isEmpty() -> {
                view.context.getString(R.string.buy_the_look)
            }
            else -> {
                item.name
            }
        }
    }
}
