/*
 * Data-binding adapters that fill the product search filter panel from ProductSearchViewModel
 * state handed in through the layout. One adapter builds a ConcatAdapter with a sort section and
 * one section per filter group. Another shows the selected filters followed by a delete-all
 * marker. The rest set the results button text, the count of selected filters, the header
 * elevation and the localized filter labels. The view model is passed into each item adapter
 * created here, so row clicks reach it.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.binding

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.toLowerCaseAndCapitalizeWords
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.commonFeature.widget.IndiTextView
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters.ProductSearchFilterDefaultAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters.ProductSearchFilterSelectedAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters.ProductSearchFilterSortAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.constants.types.SearchSortType
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterTypeVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO
import es.braratra.android.project.model.productSearch.SearchResultBO
import es.braratra.android.project.repository.util.AsyncResult

object ProductSearchFilterBinding {

    /**
     * Group key that marks the sort section in the filter map; filterName also compares filter
     * names against it to show the localized sort label.
     */
    private const val SORT_FILTER = "sortFilter"
    /**
     * filterName compares filter names against this key to show the localized categories label
     * instead.
     */
    private const val CATEGORIES_FILTER = "hierarchical_category"

    @JvmStatic
    @BindingAdapter(
        requireAll = false, value = [
            "binding:productSearchFilterAdapter",
            "binding:productSearchViewModel"
        ]
    )
    /**
     * With requireAll false, a null view model or a null map leaves the current adapter untouched.
     * Otherwise the whole adapter is rebuilt on every call. Sections follow the LinkedHashMap
     * insertion order, so the group order from the view model is the order on screen.
     */
    fun productSearchFilterAdapter(
        view: RecyclerView,
        searchFilters: LinkedHashMap<SearchFilterTypeVO, List<SearchFilterVO>>?,
        viewModel: ProductSearchViewModel?
    ) {
        viewModel?.let { searchViewModel ->
            searchFilters?.let { filtersByType ->
                val concatAdapter = ConcatAdapter()
                for ((key, value) in filtersByType) {

                    // For the sort group the map's list value is ignored, and the rows come from
                    // the view model's available sort types instead.
                    if (key.key == SORT_FILTER) {
                        val sortTypes = searchViewModel.getAvailableSortTypes().toMutableList()
                        // NONE goes to index 0, so available types [A, B] become [NONE, A, B].
                        // Because toMutableList makes a new list, the view model's own list is not
                        // changed.
                        sortTypes.add(0, SearchSortType.NONE)
                        val productSearchFilterSortAdapter = ProductSearchFilterSortAdapter(searchViewModel)
                        productSearchFilterSortAdapter.submitList(sortTypes)
                        concatAdapter.addAdapter(productSearchFilterSortAdapter)

                    } else {
                        // Copied so the header row can be inserted without changing the list held
                        // in the map.
                        val filters = value.toMutableList()
                        // Header item carrying the filter group name
                        filters.add(
                            0,
                            SearchFilterVO(
                                key.name,
                                "",
                                ""
                            )
                        )
                        // Each group gets its own adapter instance, so ConcatAdapter shows the
                        // groups as separate sections, each starting with its header.
                        val productSearchFilterDefaultAdapter =
                            ProductSearchFilterDefaultAdapter(searchViewModel)
                        productSearchFilterDefaultAdapter.submitList(filters)
                        concatAdapter.addAdapter(productSearchFilterDefaultAdapter)
                    }
                }
                // Assigning a new ConcatAdapter discards the sections and adapters built by the
                // previous call.
                view.adapter = concatAdapter
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "binding:productSearchFilterShowResults",
            "binding:productSearchViewModel",
        ]
    )
    /**
     * requireAll is left at its default, so binding calls this only when both attributes are set.
     * The text changes only on SUCCESS, so loading and error states keep the last text shown.
     */
    fun productSearchFilterShowResults(
        view: TextView,
        searchResult: AsyncResult<SearchResultBO>?,
        viewModel: ProductSearchViewModel?
    ) {
        // If any filter is applied, the label that includes the result count is used; otherwise
        // the accept-filters label is used. A null view model, live data or value counts as no
        // filters.
        val showResultStringValue =
            if (viewModel?.appliedSearchFiltersLiveData?.value?.values.isNullOrEmpty().not()) R.string.see_results_and_num else R.string.accept_filters

        if (searchResult?.status == AsyncResult.Status.SUCCESS) {
            // The result count is passed as the format argument to either string. It falls back to
            // 0 when a successful result has no data.
            view.text =
                view.getLocalizableManager().getString(showResultStringValue, searchResult?.data?.resultsFound ?: 0)
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false, value = [
            "binding:productSearchFilterSelectedAdapter",
            "binding:productSearchViewModel"
        ]
    )
    /**
     * Unlike productSearchFilterAdapter, this creates its adapter once and afterwards only submits
     * new lists.
     */
    fun productSearchFilterSelectedAdapter(
        view: RecyclerView,
        selectedFilters: Map<String, SearchFilterVO>?,
        viewModel: ProductSearchViewModel?
    ) {
        // The values are copied into a mutable list so the marker can be appended without touching
        // the map.
        val filters = selectedFilters?.values?.toMutableList()

        // The list is hidden when the map is null or has no entries.
        view.isVisible = filters.isNullOrEmpty().not()

        // The adapter is created only the first time a view model is available, and later calls
        // reuse it. If the view model is null on that first call, the cast below yields null and
        // nothing is submitted.
        if (view.adapter == null && viewModel != null) {
            view.adapter = ProductSearchFilterSelectedAdapter(viewModel)
        }
        // With two selected filters, three items are submitted: both filters, then the marker. An
        // empty or null selection gets no marker.
        if (filters.isNullOrEmpty().not()) {
            // Marker item appended after the selected filters
            filters?.add(SearchFilterVO(ProductSearchFilterSelectedAdapter.DELETE_ALL_ELEMENT, "", ""))
        }
        (view.adapter as? ProductSearchFilterSelectedAdapter)?.submitList(filters)
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "binding:productSearchFiltersCounter",
        ]
    )
    fun productSearchFiltersCounter(
        view: TextView,
        selectedAttributes: Map<String, SearchFilterVO>?
    ) {
        // Shows the number of selected entries, so three selected filters display "3".
        view.text = selectedAttributes?.size.toString()
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "binding:elevationIfFilters",
        ]
    )
    fun elevationIfNotFilters(
        view: LinearLayout,
        isFilterOpenLiveData: Boolean?
    ) {
        // Elevation is 0 while the filter panel is open. It is 15 when the panel is closed and
        // also when the value is null.
        view.elevation = if (isFilterOpenLiveData == true) 0f else 15f
    }

    @JvmStatic
    @BindingAdapter(
        "binding:filterName"
    )
    /**
     * The label is chosen in order. A value whose type equals the localized color label gets a
     * localized color name, and an unknown color passes through. Next, a filter named like the
     * color label gets the plural colors text. Then come the sort and category keys. Anything else
     * shows its raw name.
     */
    fun filterName(view: IndiTextView, filter: SearchFilterVO) {
        // A new LocalizableManager is built on every bind, from the view's context.
        val localizableManager = LocalizableManager(view.context)
        val colorFilter = localizableManager.getString(R.string.search_filter_color)
        val filterName = when {
            // Both mapped and unmapped color names go through toLowerCaseAndCapitalizeWords.
            // Labels from the other branches are shown unchanged.
            filter.type == colorFilter -> when (filter.name) {
                "Cardinal Purple" -> localizableManager.getString(R.string.search_filter_cardinal_purple)
                "Maroon" -> localizableManager.getString(R.string.search_filter_maroon)
                "Orange" -> localizableManager.getString(R.string.search_filter_orange)
                "Purple" -> localizableManager.getString(R.string.search_filter_cardinal_purple)
                "Yellow" -> localizableManager.getString(R.string.search_filter_yellow)
                "Red" -> localizableManager.getString(R.string.search_filter_red)
                "Blue" -> localizableManager.getString(R.string.search_filter_blue)
                "Gray" -> localizableManager.getString(R.string.search_filter_grey)
                "Navy" -> localizableManager.getString(R.string.search_filter_navy)
                "Pink" -> localizableManager.getString(R.string.search_filter_pink)
                "Teal" -> localizableManager.getString(R.string.search_filter_turquoise)
                "Beige" -> localizableManager.getString(R.string.search_filter_beig)
                "Black" -> localizableManager.getString(R.string.search_filter_black)
                "Brown" -> localizableManager.getString(R.string.search_filter_brown)
                "Green" -> localizableManager.getString(R.string.search_filter_green)
                "Olive" -> localizableManager.getString(R.string.search_filter_olive)
                "White" -> localizableManager.getString(R.string.search_filter_white)
                "Fuchsia" -> localizableManager.getString(R.string.search_filter_fuchsia)
                "Turquoise" -> localizableManager.getString(R.string.search_filter_turquoise)
                else -> filter.name
            }.toLowerCaseAndCapitalizeWords()

            // This branch matches on the name, not the type, so a filter named exactly like the
            // localized color label shows the plural colors text.
            filter.name == colorFilter -> localizableManager
                .getString(R.string.plural_colors)

            filter.name == SORT_FILTER -> localizableManager.getString(R.string.to_sort)
            filter.name == CATEGORIES_FILTER -> localizableManager
                .getString(R.string.categories)

            else -> filter.name
        }

        view.text = filterName
    }
}
