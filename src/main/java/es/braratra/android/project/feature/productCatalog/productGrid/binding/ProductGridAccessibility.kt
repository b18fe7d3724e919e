/*
 * Builds a row's spoken content description from a product through a data binding adapter. The
 * parts are the new tag, discount, name, prices and a more-colors hint, in that order.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.binding

import android.view.View

import androidx.databinding.BindingAdapter

import es.braratra.android.project.common.android.extensions.toPriceFormatted
import es.braratra.android.project.common.kotlin.util.addPreparedContent
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.store
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.SingleProductBO

import kotlin.jvm.JvmStatic

object ProductGridAccessibility {

    @BindingAdapter("app:gridRowContentDescription")
    @JvmStatic
    fun gridRowContentDescription(view: View, item: ProductBO?) {
        item?.let {
            // Each part is appended through addPreparedContent in the fixed order of these steps,
            // which is the order it is read aloud.
            view.contentDescription = buildString {
                if (item.isNew) {
                    addPreparedContent(view.resources.getString(R.string.new_tag))
                }
                // A zero or negative discount is left out. For example, discountPercent 20 adds
                // "20" and 0 adds nothing.
                item.price.discountPercent.takeIf { it > 0 }?.let {
                    addPreparedContent(it.toString())
                }
                addPreparedContent(item.name)
                // Prices are added only when the session has a store, since formatting takes one.
                // The old price, when present, comes before the current minimum price.
                AppSession.store?.let { store ->
                    item.price.minOldPrice?.let { minOldPrice ->
                        addPreparedContent(minOldPrice.toPriceFormatted(store))
                    }
                    addPreparedContent(item.price.minPrice.toPriceFormatted(store))
                }

                if (item is SingleProductBO) {
                    // The colors hint is given only to single products with two or more colors, so
                    // bundles never get it.
                    if (item.colors.size > 1) {
                        addPreparedContent(view.resources.getString(R.string.more_colors_long))
                    }
                }
            }
        } ?: run {
            // A null item clears any description left by an earlier bind on the same view.
            view.contentDescription = ""
        }
    }
}
