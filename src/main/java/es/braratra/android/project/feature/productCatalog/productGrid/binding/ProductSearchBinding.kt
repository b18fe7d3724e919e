/*
 * Data-binding adapters that wire the product search screen's RecyclerViews and buttons to
 * ProductSearchViewModel and ProductSearchAnalyticsViewModel. Each list adapter installs its
 * RecyclerView adapter on the first call and, on later calls, casts it back and submits the new
 * data, so the installed adapter keeps the view models it got first. Visibility mostly follows
 * AsyncResult status: only SUCCESS shows the list. The search-result adapter also chooses between
 * a deep link, the empty state and showing results, then re-registers an analytics scroll
 * listener. Click adapters call the search view model first and then the analytics view model.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.binding

import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductSearchAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductSearchEmpathizeAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductSearchLastProductSearchTermAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductSearchRelatedTagsAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductSearchTopClickedAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductSearchTrendingTopicsAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.controller.ProductSearchAnalyticsScrollController
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel
import es.braratra.android.project.model.productSearch.ProductSearchTermBO
import es.braratra.android.project.model.productSearch.RelatedTagBO
import es.braratra.android.project.model.productSearch.SearchResultBO
import es.braratra.android.project.model.productSearch.TopTrendBO
import es.braratra.android.project.repository.util.AsyncResult

object ProductSearchBinding {

    /**
     * With requireAll = true, the layout must set all three attributes, in this order, for this
     * adapter to run.
     */
    @BindingAdapter(
        "app:productSearchAdapter",
        "app:productSearchViewModel",
        "app:productSearchAnalyticsViewModel",
        requireAll = true
    )
    @JvmStatic
    fun productSearchAdapter(
        view: RecyclerView,
        searchResult: AsyncResult<SearchResultBO>?,
        viewModel: ProductSearchViewModel?,
        analyticsViewModel: ProductSearchAnalyticsViewModel?
    ) {
        // Until the view model is bound, nothing changes: visibility, the adapter and the
        // listeners are all left as they are.
        if (viewModel == null) return

        // Null, loading or failed results hide the list, and so does a direct URL result.
        view.visibility = if (searchResult?.status == AsyncResult.Status.SUCCESS)
            View.VISIBLE
        else
            View.GONE
        val productList = searchResult?.data?.searchedProducts
        val directUrl = searchResult?.data?.directUrl
        // The adapter is created once; a later binding with a different view model does not
        // replace it.
        if (view.adapter == null) {
            view.adapter = ProductSearchAdapter(viewModel)
        }

        if (searchResult != null) {
            if (searchResult.status == AsyncResult.Status.SUCCESS) {
                // A direct URL takes priority over products. A SUCCESS result with a URL and 20
                // products navigates to the deep link and submits none of them.
                if (!directUrl.isNullOrEmpty()) {
                    viewModel.goToDeepLink(directUrl)
                } else if (productList.isNullOrEmpty()) {
                    viewModel.onEmptySearch()
                } else {
                    val adapter: ProductSearchAdapter? = view.adapter as? ProductSearchAdapter
                    adapter?.submitList(productList)
                    // Scroll back to the top after the new list has been applied
                    view.postDelayed(
                        { view.scrollToPosition(0) },
                        450
                    )
                    // Reached only when products were actually submitted, never for the deep-link
                    // or empty branches.
                    viewModel.onShowResult()
                }

                (view.layoutManager as? GridLayoutManager)?.let { layoutManager ->
                    if (analyticsViewModel != null) {
                        // The boolean is true only for a four-column grid, so a two-column grid
                        // reports false. Without a GridLayoutManager, this analytics call is
                        // skipped.
                        analyticsViewModel.onProductListReceived(
                            searchResult.data,
                            layoutManager.spanCount == 4,
                            viewModel.searchTextLiveData.value
                        )
                    }
                }

                // Clearing first stops repeated SUCCESS bindings from stacking scroll listeners.
                // This also removes any other scroll listener attached to this RecyclerView.
                view.clearOnScrollListeners()
                // The listener captures the search text as it is now; later edits do not reach it
                // until the next SUCCESS result.
                view.addOnScrollListener(
                    ProductSearchAnalyticsScrollController(
                        analyticsViewModel,
                        viewModel.searchTextLiveData.value
                    )
                )
            }
        }
    }

    @BindingAdapter(
        "app:topClickedAdapter",
        "app:productSearchViewModel",
        requireAll = true
    )
    @JvmStatic
    fun topClickedAdapter(
        view: RecyclerView,
        topClickedResult: AsyncResult<SearchResultBO>?,
        viewModel: ProductSearchViewModel?
    ) {
        // The view model is required here because the top-clicked adapter is built with it.
        if (viewModel == null) return

        view.visibility = if (topClickedResult?.status == AsyncResult.Status.SUCCESS)
            View.VISIBLE
        else
            View.GONE
        val productList = topClickedResult?.data?.searchedProducts
        if (view.adapter == null) {
            view.adapter = ProductSearchTopClickedAdapter(viewModel)
        }

        // An empty or null list is not submitted, so the previously shown items remain in the
        // adapter.
        if (!productList.isNullOrEmpty()) {
            val dataSet: ProductSearchTopClickedAdapter? =
                view.adapter as? ProductSearchTopClickedAdapter
            dataSet?.submitList(productList)
        }
    }

    @BindingAdapter(
        "app:lastProductSearchTermAdapter",
        "app:productSearchViewModel",
        "app:analyticsViewModel",
        requireAll = true
    )
    @JvmStatic
    fun lastProductSearchTermAdapter(
        view: RecyclerView,
        lastSearchTerms: AsyncResult<List<ProductSearchTermBO>?>?,
        viewModel: ProductSearchViewModel?,
        analyticsViewModel: ProductSearchAnalyticsViewModel?
    ) {
        // Unlike the other list adapters, this one never changes visibility; showIfAnySearchTerm
        // handles that separately.
        if (viewModel == null) return

        if (view.adapter == null) {
            view.adapter = ProductSearchLastProductSearchTermAdapter(
                viewModel,
                analyticsViewModel
            )
        }

        if (lastSearchTerms != null) {
            // Empty history is not submitted, so an emptied history leaves the old terms in the
            // adapter.
            if (!lastSearchTerms.data.isNullOrEmpty()) {
                val dataSet: ProductSearchLastProductSearchTermAdapter? =
                    view.adapter as? ProductSearchLastProductSearchTermAdapter
                dataSet?.submitList(lastSearchTerms.data)
            }
        }
    }

    @BindingAdapter(
        "app:trendingTopicsAdapter",
        "app:productSearchViewModel",
        "app:analyticsViewModel",
        requireAll = true
    )
    @JvmStatic
    fun trendingTopicsAdapter(
        view: RecyclerView,
        trendingTopics: AsyncResult<List<TopTrendBO>>?,
        viewModel: ProductSearchViewModel?,
        analyticsViewModel: ProductSearchAnalyticsViewModel?
    ) {
        // There is no null check on the view model here. The adapter may be built with a null view
        // model and keeps it even after one is bound.
        view.visibility = if (trendingTopics?.status == AsyncResult.Status.SUCCESS)
            View.VISIBLE
        else
            View.GONE
        val trendingTopicList = trendingTopics?.data
        if (view.adapter == null) {
            view.adapter = ProductSearchTrendingTopicsAdapter(
                viewModel,
                analyticsViewModel
            )
        }

        // Only null data is skipped. An empty list is submitted and clears the trending items.
        if (trendingTopicList != null)
            (view.adapter as? ProductSearchTrendingTopicsAdapter)?.submitList(trendingTopicList)
    }

    @BindingAdapter(
        "app:relatedTagsAdapter",
        "app:productSearchViewModel",
        requireAll = true
    )
    @JvmStatic
    fun relatedTagsAdapter(
        view: RecyclerView,
        relatedTags: AsyncResult<List<RelatedTagBO>>?,
        viewModel: ProductSearchViewModel?
    ) {
        // Same pattern as trending topics: hidden unless SUCCESS, and an empty list still clears
        // the adapter.
        view.visibility = if (relatedTags?.status == AsyncResult.Status.SUCCESS)
            View.VISIBLE
        else
            View.GONE
        val relatedTagsList = relatedTags?.data
        if (view.adapter == null) {
            view.adapter = ProductSearchRelatedTagsAdapter(viewModel)
        }

        if (relatedTagsList != null)
            (view.adapter as? ProductSearchRelatedTagsAdapter)?.submitList(relatedTagsList)
    }

    @BindingAdapter(
        "app:empathizeAdapter",
        "app:productSearchViewModel",
        requireAll = true
    )
    @JvmStatic
    fun empathizeAdapter(
        view: RecyclerView,
        empathize: AsyncResult<List<TopTrendBO>>?,
        viewModel: ProductSearchViewModel?
    ) {
        // Status is ignored here. Any non-empty data is shown, and the view's visibility is never
        // touched.
        val trendingTopicList = empathize?.data
        if (view.adapter == null) {
            view.adapter = ProductSearchEmpathizeAdapter(viewModel)
        }

        if (!trendingTopicList.isNullOrEmpty()) {
            // Posting defers the submit until the view's message queue runs it, after the current
            // binding pass.
            view.post {
                (view.adapter as? ProductSearchEmpathizeAdapter)?.submitList(
                    trendingTopicList
                )
            }
        }
    }

    @BindingAdapter(
        "app:showIfAnySearchTerm",
        requireAll = true
    )
    @JvmStatic
    fun showIfAnySearchTerm(
        view: View,
        productSearchTermList: AsyncResult<List<ProductSearchTermBO>?>?
    ) {
        // This depends only on the data, not the status. A loading result that still carries two
        // terms keeps the view visible.
        view.visibility = if (productSearchTermList?.data.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @BindingAdapter(
        "app:trendingTopicClickListener",
        "app:productSearchViewModel",
        "app:analyticsViewModel",
        requireAll = true
    )
    @JvmStatic
    fun trendingTopicClickListener(
        view: View,
        searchTerm: String,
        viewModel: ProductSearchViewModel?,
        analyticsViewModel: ProductSearchAnalyticsViewModel?
    ) {
        // Both calls are null-safe. If the view models are unbound at click time, the click does
        // nothing.
        view.setOnClickListener {
            viewModel?.emphatizeClick(searchTerm)
            analyticsViewModel?.onTrendingTopicClicked(searchTerm)
        }
    }

    @BindingAdapter(
        "app:lastSearchClickListener",
        "app:productSearchViewModel",
        "app:analyticsViewModel",
        requireAll = true
    )
    @JvmStatic
    fun lastSearchClickListener(
        view: View,
        searchTerm: String,
        viewModel: ProductSearchViewModel?,
        analyticsViewModel: ProductSearchAnalyticsViewModel?
    ) {
        // The search term is captured when the binding runs, so each item's listener keeps its own
        // term.
        view.setOnClickListener {
            viewModel?.lastSearchTermClick(searchTerm)
            analyticsViewModel?.onRecentSearchClicked(searchTerm)
        }
    }

    @BindingAdapter(
        "app:scanClickListener",
        "app:analyticsViewModel",
        requireAll = true
    )
    /**
     * The scanClickListener attribute supplies the ProductSearchViewModel, and analyticsViewModel
     * supplies the analytics model.
     */
    @JvmStatic
    fun scanClickListener(
        view: View,
        viewModel: ProductSearchViewModel?,
        analyticsViewModel: ProductSearchAnalyticsViewModel?
    ) {
        view.setOnClickListener {
            viewModel?.goToScan()
            analyticsViewModel?.onScanButtonClicked()
        }
    }

    @BindingAdapter(
        "app:topSearchClickListener",
        "app:analyticsViewModel",
        requireAll = true
    )
    /**
     * Attributes map in order here too: topSearchClickListener carries the search view model.
     */
    @JvmStatic
    fun topSearchClickListener(
        view: View,
        viewModel: ProductSearchViewModel?,
        analyticsViewModel: ProductSearchAnalyticsViewModel?
    ) {
        view.setOnClickListener {
            viewModel?.requestAllTopClicked()
            analyticsViewModel?.onShowMostWantedClicked()
        }
    }

    @BindingAdapter(
        "app:onSearchInputFocusListener",
        requireAll = true
    )
    @JvmStatic
    fun onSearchInputFocusListener(
        view: EditText,
        viewModel: ProductSearchViewModel
    ) {
        // Suggestions show only while the field is focused and holds text. For example, losing
        // focus with "shoe" typed hides them, and so does focusing an empty field.
        view.setOnFocusChangeListener { focusedView, hasFocus ->
            viewModel.showSuggestionList((focusedView as EditText).text.toString().isNotEmpty() && hasFocus)
        }
    }
}
