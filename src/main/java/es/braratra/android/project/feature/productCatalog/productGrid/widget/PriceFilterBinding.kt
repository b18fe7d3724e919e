/*
 * Exposes two layout attributes that forward to PriceFilterWidgetView. One builds the slider range
 * from a filter item and the grid view model. The other chooses between the localized formatted
 * label and the plain rounded range.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.widget

import androidx.databinding.BindingAdapter

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.WrapperFilterTypeVO

import kotlin.jvm.JvmStatic

object PriceFilterBinding {

    @BindingAdapter("binding:setupPriceRange", "binding:filterGridProductViewModel")
    @JvmStatic
    fun PriceFilterWidgetView.setupPriceRange(
        item: WrapperFilterTypeVO?, viewModel: ProductGridViewModel?
    ) {
        setUpRange(item, viewModel)
    }

    @BindingAdapter("binding:priceRangeUsePriceFormatted")
    @JvmStatic
    fun PriceFilterWidgetView.usePriceFormatted(usePriceFormatted: Boolean?) {
        // isTrue turns the nullable attribute into the plain flag the setter expects.
        setUsePriceFormatted(usePriceFormatted.isTrue)
    }
}
