/*
 * Binding adapters that let layouts fill a SuggestionCarouselView through its custom attributes: a
 * title, the products with their listener, and search-screen styling. Each function writes into
 * the view's public binding or changes its child views directly. The products adapter builds a
 * fresh SuggestionCarouselProductsAdapter on every call, while the search-screen adapter restyles
 * only when there is searched text.
 */
package es.braratra.elvatec.ui.widget.search.suggestions.view

import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexcms.ui.adapter.item_decorator.HorizontalSpaceItemDecoration
import es.braratra.elvatec.inditexextensions.view.isNotBlank
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.widget.search.suggestions.adapter.SuggestionCarouselProductsAdapter
import es.braratra.elvatec.util.ResourceUtil

import java.util.Locale

import kotlin.jvm.JvmStatic

/**
 * The functions are reached through the data binding attributes named in their annotations, not
 * through direct calls, hence the unused suppression.
 */
@Suppress("unused")
object SuggestionCarouselBinding {

    @JvmStatic
    @BindingAdapter("binding:searchSuggestionCarouselTitle")
    fun suggestionCarouselTitle(view: SuggestionCarouselView, title: String?) {
       // A null title leaves the title already in the binding; otherwise the first letter is
       // capitalized with the device's default locale.
       title?.let {
           view.binding.title = title.capitalize(Locale.getDefault())
       }
    }

    @JvmStatic
    @BindingAdapter("binding:searchSuggestionCarouselProducts", "binding:searchSuggestionCarouselListener")
    fun suggestionCarouselProducts(
        view: SuggestionCarouselView,
        products: List<ProductBundleBO>?,
        listener: SuggestionCarouselView.SuggestionCarouselViewListener?
    ) {
        // An empty or null list, or a missing listener, hides the whole carousel. A later bind
        // with products and a listener shows it again.
        if (products.isNotEmpty() && listener != null) {
            view.visibility = View.VISIBLE
            view.binding.listener = listener
            view.binding.widgetSuggestionCarouselListProducts.apply {
                // Binding can run more than once on the same view, so the spacing decoration is
                // added only when none is present; otherwise the gaps would stack on each bind.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        HorizontalSpaceItemDecoration(
                            ResourceUtil.getDimensionPixelOffset(R.dimen.small),
                            ResourceUtil.getDimensionPixelOffset(es.braratra.elvatec.ui.widget.R.dimen.normal_big)
                        )
                    )
                }
            }
            // Each bind replaces any earlier adapter with a new one that has the list already
            // submitted.
            val adapter = SuggestionCarouselProductsAdapter(listener)
            adapter.submitList(products)
            view.binding.widgetSuggestionCarouselListProducts.adapter = adapter
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("binding:searchSuggestionCarouselSearchedText", "binding:searchSuggestionCarouselIsFirstCarousel",
        "binding:searchSuggestionCarouselHasAnotherCarouselAbove", "binding:searchSuggestionCarouselHasMoreProductsAbove"
    )
    fun suggestionCarouselProductListSearchScreen(
        view: SuggestionCarouselView,
        searchedText: String?,
        isFirstCarousel: Boolean?,
        hasAnotherCarouselAbove: Boolean?,
        hasMoreProductsAbove: Boolean?
    ) {
        // When the searched text fails isNotBlank, the whole block is skipped, so the title size,
        // background and the three labels keep whatever they had before.
        if (searchedText.isNotBlank()) {
            with(view.binding) {
                this.searchedText = searchedText

                widgetSuggestionCarouselLabelTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    view.context.resources.getDimension(es.braratra.elvatec.ui.widget.R.dimen.sp18)
                )
                widgetSuggestionCarouselContainer.setBackgroundColor(
                    ContextCompat.getColor(view.context, R.color.gray_another_light_f9)
                )
                // The separator shows for every carousel except the first, and the search title
                // shows only for the first one.
                widgetSuggestionCarouselViewSeparator.visibility =
                    if (isFirstCarousel.isFalse())
                        View.VISIBLE
                    else
                        View.GONE
                widgetSuggestionCarouselLabelSearchTitle.visibility =
                    if (isFirstCarousel.isTrue())
                        View.VISIBLE
                    else
                        View.GONE
                // The label needs both conditions: hasAnotherCarouselAbove false with
                // hasMoreProductsAbove true shows it, while any other non-null pair of values
                // hides it.
                widgetSuggestionCarouselLabelSearchMoreProductsAbove.visibility =
                    if (hasAnotherCarouselAbove.isFalse() && hasMoreProductsAbove.isTrue())
                        View.VISIBLE
                    else
                        View.GONE
            }
        }
    }

}
